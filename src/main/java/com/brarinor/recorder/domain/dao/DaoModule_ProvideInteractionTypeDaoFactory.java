/*
 * Supplies InteractionTypeDao objects through the javax.inject Provider interface by delegating to
 * DaoModule.provideInteractionTypeDao. Construction, directly or via create, only stores the
 * helper provider; nothing touches the database until get() runs, which fetches a helper and
 * passes it through the static method that forwards to the module and null-checks.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.InteractionTypeDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideInteractionTypeDaoFactory
    implements Provider<InteractionTypeDao> {
  /**
   * Held rather than resolved, so each get() may see a different helper.
   */
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideInteractionTypeDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public InteractionTypeDao get() {
    return provideInteractionTypeDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideInteractionTypeDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideInteractionTypeDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static InteractionTypeDao provideInteractionTypeDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideInteractionTypeDao(helper));
  }
}
