/*
 * Wraps DaoModule.provideSurveyTemplateDao in Provider<SurveyTemplateDao>. A helper provider is
 * stored once; every get() asks it for an OrmLiteSqliteOpenHelper and passes that to the static
 * provideSurveyTemplateDao, which returns the module's DAO only after Dagger's null check
 * succeeds.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSurveyTemplateDaoFactory
    implements Provider<SurveyTemplateDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideSurveyTemplateDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public SurveyTemplateDao get() {
    return provideSurveyTemplateDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideSurveyTemplateDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideSurveyTemplateDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  /**
   * The null check throws NullPointerException, so a failure surfaces at injection instead of at
   * first use of the DAO.
   */
  public static SurveyTemplateDao provideSurveyTemplateDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideSurveyTemplateDao(helper));
  }
}
