/*
 * Supplies QuestionContainerSummaryModel instances from four providers, one per constructor
 * parameter. Each get call asks every provider for a value and passes them to newInstance, so each
 * call builds a new model. create is a static form of the constructor, and newInstance builds a
 * model directly from ready values without providers.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionContainerSummaryModel_Factory implements Provider<QuestionContainerSummaryModel> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionContainerSummaryModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionContainerSummaryModel get() {
    // Provider order must match the constructor's parameter order: survey, response, template,
    // then SavedStateHandle.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as calling the constructor; it only stores the providers, asking none of them for a
   * value.
   */
  public static QuestionContainerSummaryModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionContainerSummaryModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight to the model's constructor in the same order.
   */
  public static QuestionContainerSummaryModel newInstance(SurveyService surveyService,
      SurveyResponseService responseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionContainerSummaryModel(surveyService, responseService, surveyTemplateService, savedStateHandle);
  }
}
