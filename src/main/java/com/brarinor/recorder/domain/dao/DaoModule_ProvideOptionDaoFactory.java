/*
 * Exposes DaoModule.provideOptionDao as a Provider<OptionDao>. get() resolves the stored helper
 * provider and calls the static provideOptionDao, which returns the module's OptionDao after
 * Dagger's Preconditions.checkNotNull confirms it is not null.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.OptionDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOptionDaoFactory implements Provider<OptionDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideOptionDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public OptionDao get() {
    return provideOptionDao(ormLiteSqliteOpenHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only keep the helper provider for later get()
   * calls.
   */
  public static DaoModule_ProvideOptionDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideOptionDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static OptionDao provideOptionDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideOptionDao(helper));
  }
}
