package com.motiftech.common.db;

import java.io.Serializable;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: an entity that
 * names its own key.
 */
public interface IEntity {

	public Serializable getId();
}
