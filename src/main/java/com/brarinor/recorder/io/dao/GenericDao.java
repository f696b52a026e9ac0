/*
 * Declares the common ORMLite operations without checked exceptions, so callers holding this type
 * need no try/catch around them.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.dao.Dao;

import java.util.List;

public interface GenericDao <E, ID> extends Dao<E,ID> {
  int create(E data);
  void createAll(List<E> data);
  CreateOrUpdateStatus createOrUpdate(E data);
  int delete(E data);
  ID extractId(E data);
  List<E> queryForAll();
  List<E> queryForEq(String fieldName, Object value);
  E queryForId(ID id);
  int refresh(E data);
  int update(E data);
}
