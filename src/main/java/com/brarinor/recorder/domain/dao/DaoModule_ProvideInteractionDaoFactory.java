/*
 * Adapts DaoModule.provideInteractionDao to Provider<InteractionDao>. The helper provider given to
 * the constructor or to create is read lazily at each get(), and the helper it returns goes
 * through the static provideInteractionDao, which calls the module method and passes its result
 * through Dagger's null check.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.InteractionDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideInteractionDaoFactory implements Provider<InteractionDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideInteractionDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public InteractionDao get() {
    return provideInteractionDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideInteractionDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideInteractionDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static InteractionDao provideInteractionDao(OrmLiteSqliteOpenHelper helper) {
    // checkNotNull throws NullPointerException if the module returns null, so callers never
    // receive a null InteractionDao.
    return Preconditions.checkNotNull(
        DaoModule.provideInteractionDao(helper));
  }
}
