/*
 * Provider<SurveyDao> over DaoModule.provideSurveyDao. It stores the helper provider on
 * construction, then on each get() fetches a helper and hands it to the static provideSurveyDao,
 * which forwards to the module and refuses a null DAO by throwing NullPointerException.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.SurveyDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSurveyDaoFactory implements Provider<SurveyDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideSurveyDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public SurveyDao get() {
    // No result is cached, so two get() calls make two separate module calls.
    return provideSurveyDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideSurveyDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideSurveyDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static SurveyDao provideSurveyDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideSurveyDao(helper));
  }
}
