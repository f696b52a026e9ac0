/*
 * Wraps DaoModule.provideFieldDao as a javax.inject Provider of FieldDao. The constructor or
 * create stores a helper provider, and each get() pulls a helper from it and hands it to the
 * static provideFieldDao, which forwards to the module and rejects a null result.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.FieldDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFieldDaoFactory implements Provider<FieldDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideFieldDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public FieldDao get() {
    // Asks the helper provider on every call, so no FieldDao is cached here.
    return provideFieldDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideFieldDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideFieldDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static FieldDao provideFieldDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(DaoModule.provideFieldDao(helper));
  }
}
