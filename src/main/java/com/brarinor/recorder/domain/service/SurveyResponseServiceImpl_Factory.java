/*
 * Provider that builds SurveyResponseServiceImpl with its no-argument constructor and then sets
 * the DAO through the members injector's static setter.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.SurveyResponseDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyResponseServiceImpl_Factory implements Provider<SurveyResponseServiceImpl> {
  // A DAO is requested from this provider on each get(), so whether services share one DAO depends
  // on that provider.
  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  public SurveyResponseServiceImpl_Factory(Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
  }

  @Override
  public SurveyResponseServiceImpl get() {
    SurveyResponseServiceImpl instance = newInstance();
    SurveyResponseServiceImpl_MembersInjector.injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
    return instance;
  }

  public static SurveyResponseServiceImpl_Factory create(
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    return new SurveyResponseServiceImpl_Factory(surveyResponseDaoProvider);
  }

  // Returns a service whose DAO is still null; get() is the path that fills it.
  public static SurveyResponseServiceImpl newInstance() {
    return new SurveyResponseServiceImpl();
  }
}
