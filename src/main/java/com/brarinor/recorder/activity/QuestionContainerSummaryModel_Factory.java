package com.brarinor.recorder.activity;

import androidx.lifecycle.z_2;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import f2.c_2;

/**
 * Builds QuestionContainerSummaryModel from four providers. get() asks every provider again, so
 * each call creates a new model.
 */
public final class QuestionContainerSummaryModel_Factory implements c_2<QuestionContainerSummaryModel> {
  private final c_2<SurveyService> surveyServiceProvider;

  private final c_2<SurveyResponseService> surveyResponseServiceProvider;

  private final c_2<SurveyTemplateService> surveyTemplateServiceProvider;

  private final c_2<z_2> savedStateHandleProvider;

  public QuestionContainerSummaryModel_Factory(c_2<SurveyService> surveyServiceProvider,
      c_2<SurveyResponseService> surveyResponseServiceProvider,
      c_2<SurveyTemplateService> surveyTemplateServiceProvider,
      c_2<z_2> savedStateHandleProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.surveyResponseServiceProvider = surveyResponseServiceProvider;
    this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuestionContainerSummaryModel get() {
    // Provider order must match the constructor's parameter order: survey, response, template,
    // then z_2.
    return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static QuestionContainerSummaryModel_Factory create(
      c_2<SurveyService> surveyServiceProvider,
      c_2<SurveyResponseService> surveyResponseServiceProvider,
      c_2<SurveyTemplateService> surveyTemplateServiceProvider,
      c_2<z_2> savedStateHandleProvider) {
    return new QuestionContainerSummaryModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the model directly from ready values, without going through providers.
   */
  public static QuestionContainerSummaryModel newInstance(SurveyService surveyService,
      SurveyResponseService responseService, SurveyTemplateService surveyTemplateService,
      z_2 savedStateHandle) {
    return new QuestionContainerSummaryModel(surveyService, responseService, surveyTemplateService, savedStateHandle);
  }
}
