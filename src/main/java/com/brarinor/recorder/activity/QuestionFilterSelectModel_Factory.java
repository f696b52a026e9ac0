/*
 * Supplies QuestionFilterSelectModel instances for dependency injection by holding one Provider
 * per constructor parameter. On each get it asks every provider for a value and passes the results
 * to the constructor. create wraps four providers in a new factory, while newInstance calls the
 * constructor directly with values already in hand.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionFilterSelectModel_Factory implements Provider<QuestionFilterSelectModel> {
  /**
   * Providers are stored as given and queried on every get, so whether a service instance is
   * shared between view models depends on each provider's own scope.
   */
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionFilterSelectModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionFilterSelectModel get() {
    // Arguments follow the constructor's order: survey service, response service, template
    // service, then the saved state handle.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static QuestionFilterSelectModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionFilterSelectModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers, so the caller is responsible for supplying all four values.
   */
  public static QuestionFilterSelectModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionFilterSelectModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
