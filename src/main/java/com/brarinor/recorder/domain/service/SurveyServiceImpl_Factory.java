/*
 * Provider that constructs SurveyServiceImpl with its no-argument constructor and then sets both
 * DAO fields through the members injector's static setters, survey DAO first.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyServiceImpl_Factory implements Provider<SurveyServiceImpl> {
  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  public SurveyServiceImpl_Factory(Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
  }

  @Override
  public SurveyServiceImpl get() {
    // Each call returns a new service and asks both providers again; the bare newInstance result
    // would have both DAO fields null.
    SurveyServiceImpl instance = newInstance();
    SurveyServiceImpl_MembersInjector.injectSurveyDao(instance, surveyDaoProvider.get());
    SurveyServiceImpl_MembersInjector.injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
    return instance;
  }

  // Only stores the two providers, and no DAO is requested until get() runs.
  public static SurveyServiceImpl_Factory create(Provider<SurveyDao> surveyDaoProvider,
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    return new SurveyServiceImpl_Factory(surveyDaoProvider, surveyResponseDaoProvider);
  }

  public static SurveyServiceImpl newInstance() {
    return new SurveyServiceImpl();
  }
}
