package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import f2.c_2;

/**
 * Builds the view model from four providers, passed to the constructor in this order: survey,
 * survey response, survey template, and saved-state handle.
 */
public final class QuestionFilterSelectModel_Factory implements c_2<QuestionFilterSelectModel> {
  private final c_2<SurveyService> surveyServiceProvider;

  private final c_2<SurveyResponseService> surveyResponseServiceProvider;

  private final c_2<SurveyTemplateService> surveyTemplateServiceProvider;

  private final c_2<SavedStateHandle> savedStateHandleProvider;

  public QuestionFilterSelectModel_Factory(c_2<SurveyService> surveyServiceProvider,
      c_2<SurveyResponseService> surveyResponseServiceProvider,
      c_2<SurveyTemplateService> surveyTemplateServiceProvider,
      c_2<SavedStateHandle> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionFilterSelectModel get() {
    // Calls get() on every provider each time, so whether dependencies are shared depends on the
    // providers.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching here.
   */
  public static QuestionFilterSelectModel_Factory create(
      c_2<SurveyService> surveyServiceProvider,
      c_2<SurveyResponseService> surveyResponseServiceProvider,
      c_2<SurveyTemplateService> surveyTemplateServiceProvider,
      c_2<SavedStateHandle> savedStateHandleProvider) {
    return new QuestionFilterSelectModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  public static QuestionFilterSelectModel newInstance(SurveyService surveyService,
      SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService,
      SavedStateHandle savedStateHandle) {
    return new QuestionFilterSelectModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
  }
}
