/*
 * Turns DaoModule.provideOptionDescriptorDao into a Provider<OptionDescriptorDao>. Calling get()
 * reads a helper from the stored provider and passes it to the static provideOptionDescriptorDao,
 * which calls the module and throws NullPointerException on a null result.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOptionDescriptorDaoFactory
    implements Provider<OptionDescriptorDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideOptionDescriptorDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public OptionDescriptorDao get() {
    return provideOptionDescriptorDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideOptionDescriptorDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideOptionDescriptorDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  /**
   * Callable without an instance, so code that already holds a helper can build the DAO directly,
   * with the same null check that get() applies.
   */
  public static OptionDescriptorDao provideOptionDescriptorDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideOptionDescriptorDao(helper));
  }
}
