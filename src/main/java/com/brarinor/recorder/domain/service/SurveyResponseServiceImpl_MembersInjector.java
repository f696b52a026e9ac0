/*
 * Fills the DAO field of an existing SurveyResponseServiceImpl, either from the stored provider
 * through injectMembers or from a DAO the caller passes to the static setter.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.SurveyResponseDao;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyResponseServiceImpl_MembersInjector implements MembersInjector<SurveyResponseServiceImpl> {
  private final Provider<SurveyResponseDao> surveyResponseDaoProvider;

  public SurveyResponseServiceImpl_MembersInjector(
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    this.surveyResponseDaoProvider = surveyResponseDaoProvider;
  }

  public static MembersInjector<SurveyResponseServiceImpl> create(
      Provider<SurveyResponseDao> surveyResponseDaoProvider) {
    return new SurveyResponseServiceImpl_MembersInjector(surveyResponseDaoProvider);
  }

  @Override
  public void injectMembers(SurveyResponseServiceImpl instance) {
    // Requests a DAO on every call and delegates to the static setter, so both paths assign the
    // field the same way.
    injectSurveyResponseDao(instance, surveyResponseDaoProvider.get());
  }

  public static void injectSurveyResponseDao(SurveyResponseServiceImpl instance,
      SurveyResponseDao surveyResponseDao) {
    instance.surveyResponseDao = surveyResponseDao;
  }
}
