/*
 * Maps a CMN_MS_SCREEN row to a bean keyed by a sequence id that carries a screen code and a type
 * code, with no audit columns or deleted flag.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Screen of CMN_MS_SCREEN; screenType "1" is a menu, "2" a tab.
 */
@Entity
@Table(name="CMN_MS_SCREEN")
public class Screen implements Serializable, IEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from CMN_MS_SCREEN_SEQ one per insert (allocationSize=1), and screenId stays null
	 * until the screen is persisted.
	 */
	@Id
	@SequenceGenerator(name="screenSeq",sequenceName="CMN_MS_SCREEN_SEQ", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.AUTO,generator="screenSeq")
	@Column(name="SCREEN_ID",nullable=false, insertable=true, updatable=true)
	private Long screenId;

	@Column(name="SCREEN_CODE",nullable=true, length=20)
	private String screenCode;

	/**
	 * The generated column holds at most two characters, but the setter stores any string,
	 * including null, without checking the type.
	 */
	@Column(name="SCREEN_TYPE",nullable=true, length=2)
	private String screenType;

	@Override
	public Serializable getId() {
		return screenId;
	}

	public Long getScreenId() {
		return screenId;
	}

	public void setScreenId(Long screenId) {
		this.screenId = screenId;
	}

	public String getScreenCode() {
		return screenCode;
	}

	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}

	public String getScreenType() {
		return screenType;
	}

	public void setScreenType(String screenType) {
		this.screenType = screenType;
	}

}
