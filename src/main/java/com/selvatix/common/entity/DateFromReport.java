/*
 * Maps the DATE_FROM_REPORT table, whose single column REPORT_DATE is both its only value and its
 * key.
 */
package com.selvatix.common.entity;

import com.motiftech.common.db.IEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "DATE_FROM_REPORT")
public class DateFromReport implements Serializable, IEntity {

	private static final long serialVersionUID = 292874410279228673L;
	
	@Id
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "REPORT_DATE", nullable = true)
	private Date reportDate;

	public Date getReportDate() {
		return reportDate;
	}

	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}


	@Override
	public Serializable getId() {
		// Returns the date as epoch milliseconds in a Long rather than the Date itself, and
		// returns null while no date is set.
		return  reportDate != null ? reportDate.getTime() : null;
	}

}
