package com.motiftech.common.db.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's framework com.motiftech.common, which cannot be had: the plain
 * operations every DAO of this library inherits.
 */
public interface GenericDao<T, ID extends Serializable> {

	public T get(ID id);

	public List<T> getAll();

	public T save(T object);

	/**
	 * Inserts or updates the object and returns it.
	 */
	public T saveOrUpdate(T object);

	/**
	 * Removes the row with this key; a key that matches nothing is ignored.
	 */
	public void delete(ID id);
}
