/*
 * Builds QuestionHorizontalTextModel instances from four providers: the survey, survey-response
 * and survey-template services plus a SavedStateHandle. The providers are fixed at construction,
 * either directly or through the static create method. get resolves them only when an instance is
 * requested. get and newInstance both end in the model's public constructor, so the argument order
 * here has to match that constructor's parameter order.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

public final class QuestionHorizontalTextModel_Factory implements Provider<QuestionHorizontalTextModel> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SurveyResponseService> surveyResponseServiceProvider;

  private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuestionHorizontalTextModel_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionHorizontalTextModel get() {
    // Each call asks every provider again, so whether two models share a service depends on what
    // that provider hands out on each call.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static QuestionHorizontalTextModel_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SurveyResponseService> surveyResponseServiceProvider,
      Provider<SurveyTemplateService> surveyTemplateServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionHorizontalTextModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold resolved dependencies use this to skip the providers; it adds no
   * checks of its own, so null arguments reach the constructor unchanged.
   */
  public static QuestionHorizontalTextModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionHorizontalTextModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
