/*
 * Dagger Provider that builds a new QuestionFilterSelectOptionModel each time get is called. It
 * holds one provider per constructor dependency: the three services and the SavedStateHandle. get
 * pulls a value from each provider at call time and hands the four results to newInstance, which
 * calls the constructor directly. The static create method is only a shorthand for the constructor
 * that stores the providers. Because nothing is cached, two get calls produce two separate models,
 * each built from whatever the providers return then. The providers are stored untouched and are
 * only asked for values inside get.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionFilterSelectOptionModel_Factory implements Provider<QuestionFilterSelectOptionModel> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionFilterSelectOptionModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionFilterSelectOptionModel get() {
    // Asks each provider once per call, in constructor-argument order, and passes the results
    // straight through.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static QuestionFilterSelectOptionModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionFilterSelectOptionModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the model from ready values without any providers, and is the only place the
   * constructor is called.
   */
  public static QuestionFilterSelectOptionModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionFilterSelectOptionModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
