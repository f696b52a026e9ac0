/*
 * Supplies SurveyResponseDao objects as a javax.inject Provider, backed by
 * DaoModule.provideSurveyResponseDao. The class keeps only the helper provider; get() resolves it
 * at call time and routes the helper through the static provideSurveyResponseDao, where the
 * module's result is checked for null before it is returned.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.SurveyResponseDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSurveyResponseDaoFactory
    implements Provider<SurveyResponseDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideSurveyResponseDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public SurveyResponseDao get() {
    return provideSurveyResponseDao(ormLiteSqliteOpenHelperProvider.get());
  }

  /**
   * Same effect as the constructor; get() calls the stored provider without a check, so it must
   * not be null.
   */
  public static DaoModule_ProvideSurveyResponseDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideSurveyResponseDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static SurveyResponseDao provideSurveyResponseDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideSurveyResponseDao(helper));
  }
}
