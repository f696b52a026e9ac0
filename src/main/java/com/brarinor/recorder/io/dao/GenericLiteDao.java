/*
 * Wraps ORMLite's BaseDaoImpl so that the common operations throw an unchecked DaoException
 * carrying the SQLException instead of the checked one. Each override calls the superclass method
 * and rethrows on failure. Concrete DAOs extend this class, pass their entity class through the
 * protected constructor, and build their own queries with the inherited builders.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class GenericLiteDao<E, ID> extends BaseDaoImpl<E, ID> implements GenericDao<E, ID> {
  protected interface LiteCallback<T> {
    public T execute();
  }

  @Override
  public int create(final E data) {
    try {
      int numCreated = super.create(data);
      return numCreated;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  /**
   * Inserts one entity at a time through create, and an empty list does nothing. If one insert
   * fails, the DaoException ends the loop and the rows already created stay, since this method
   * opens no transaction.
   */
  @Override
  public void createAll(List<E> entities) {
    for (E instance : entities) {
      create(instance);
    }
  }

  @Override
  public CreateOrUpdateStatus createOrUpdate(final E data) {
    try {
      // The returned status tells whether a row was created or updated and how many rows changed.
      Dao.CreateOrUpdateStatus status = super.createOrUpdate(data);
      return status;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public int delete(final E data) {
    try {
      return super.delete(data);
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public ID extractId(final E data) {
    try {
      return super.extractId(data);
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<E> queryForAll() {
    try {
      return super.queryForAll();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<E> queryForEq(final String fieldName, final Object value) {
    try {
      return super.queryForEq(fieldName, value);
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public E queryForId(final ID id) {
    try {
      return super.queryForId(id);
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public int refresh(final E data) {
    try {
      return super.refresh(data);
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public int update(final E data) {
    try {
      int numUpdated = super.update(data);
      return numUpdated;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  /**
   * ORMLite sets up the table mapping for dataType during this call, which is why construction can
   * throw SQLException.
   */
  protected GenericLiteDao(ConnectionSource connectionSource, Class<E> dataType) throws SQLException {
    super(connectionSource, dataType);
  }
}
