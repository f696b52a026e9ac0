/*
 * Assigns the two DAO fields of an existing SurveyServiceImpl, either from stored providers
 * through injectMembers or from DAOs the caller passes to the static setters.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyServiceImpl_MembersInjector implements MembersInjector<SurveyServiceImpl> {
  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  public SurveyServiceImpl_MembersInjector(Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
  }

  public static MembersInjector<SurveyServiceImpl> create(Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    return new SurveyServiceImpl_MembersInjector(surveyDaoProvider, surveyResponseDaoProvider);
  }

  @Override
  public void injectMembers(SurveyServiceImpl instance) {
    // Fetches one DAO from each provider per call, survey DAO first, and assigns them through the
    // same setters the factory uses.
    injectSurveyDao(instance, surveyDaoProvider.get());
    injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
  }

  // Writes straight into the package-private field, so this class has to stay in the service's
  // package.
  public static void injectSurveyDao(SurveyServiceImpl instance, SurveyDao surveyDao) {
    instance.surveyDao = surveyDao;
  }

  public static void injectSurveyResponseDao(SurveyServiceImpl instance,
      SurveyResponseDao surveyResponseDao) {
    instance.surveyResponseDao = surveyResponseDao;
  }
}
