/*
 * Supplies an ORMLite DAO on demand: get asks the database helper for the DAO of the stored entity
 * class and rethrows SQLException as DaoException. createForDao works out that entity class from a
 * DAO class's generic superclass.
 */
package com.brarinor.recorder.io.dao;

import javax.inject.Provider;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.lang.reflect.ParameterizedType;
import java.sql.SQLException;

/**
 * A {@link Provider} that obtains the ORMLite DAO for a persisted class from the database
 * helper.
 */
public class DaoProvider<T> implements Provider<T> {
  private final Class persistedClass;
  private final OrmLiteSqliteOpenHelper databaseHelper;

  public DaoProvider(Class persistedClass, OrmLiteSqliteOpenHelper databaseHelper) {
    this.persistedClass = persistedClass;
    this.databaseHelper = databaseHelper;
  }

  @Override
  public T get() {
    try {
      // The cast is unchecked, so a T that differs from the DAO the helper returns only fails
      // where the caller uses the result.
      T dao = (T) databaseHelper.getDao(persistedClass);
      return dao;
    } catch (SQLException e) {
      throw new DaoException("Unable to create DAO", e);
    }
  }

  public static <D> DaoProvider<D> createForDao(Class<D> daoClass, OrmLiteSqliteOpenHelper databaseHelper) {
    Class persistedClass = getFirstTypeArgument(daoClass);
    return new DaoProvider<D>(persistedClass, databaseHelper);
  }

  private static Class getFirstTypeArgument(Class klass) {
    // For example, FieldLiteDao extends GenericLiteDao<Field, Integer>, which yields Field.class.
    // The direct superclass must be parameterized with a class as its first argument, or a cast
    // here throws ClassCastException.
    ParameterizedType genericSuperclass = (ParameterizedType) klass.getGenericSuperclass();
    return (Class) genericSuperclass.getActualTypeArguments()[0];
  }
}
