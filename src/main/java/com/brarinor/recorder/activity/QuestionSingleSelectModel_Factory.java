/*
 * Builds QuestionSingleSelectModel instances from four providers, one for each constructor
 * argument. get asks every provider for a value on each call, then passes the four to newInstance,
 * so each call yields a new model rather than a cached one. create wraps given providers, and
 * newInstance builds directly from ready values without any providers.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionSingleSelectModel_Factory implements Provider<QuestionSingleSelectModel> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionSingleSelectModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are read in constructor-argument order: survey service, response service, template
   * service, saved state handle.
   */
  @Override
  public QuestionSingleSelectModel get() {
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no state between calls.
   */
  public static QuestionSingleSelectModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionSingleSelectModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  public static QuestionSingleSelectModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionSingleSelectModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
