/*
 * Creates QuestionShortTextModel instances from four providers, one for each constructor argument.
 * get asks every provider for a value on each call and passes the values to newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get call builds a new model.
 * create is a static shortcut for the constructor.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionShortTextModel_Factory implements Provider<QuestionShortTextModel> {
  /**
   * The providers are held without being resolved; no value is fetched until get runs.
   */
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionShortTextModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionShortTextModel get() {
    // Arguments are passed in constructor order: survey service, response service, template
    // service, then the saved state handle.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static QuestionShortTextModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionShortTextModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the four values build a model without wrapping them in
   * providers.
   */
  public static QuestionShortTextModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionShortTextModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
