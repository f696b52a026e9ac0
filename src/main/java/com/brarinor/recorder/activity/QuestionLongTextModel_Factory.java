/*
 * Creates QuestionLongTextModel instances from four dependencies: a survey service, a survey
 * response service, a survey template service and a SavedStateHandle. The four providers are
 * stored at construction, either directly or through the static create method. Each call to get
 * asks every provider for its current value and passes the results to newInstance, which calls the
 * model constructor. Because the providers are queried on every get, each call yields a new model
 * rather than a cached one.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Provider;

/**
 * Builds a QuestionLongTextModel from the four Provider fields given at construction.
 */
public final class QuestionLongTextModel_Factory implements Provider {
    /**
     * Held for the factory's lifetime and read on every get; the four fields follow the order of
     * the model constructor's parameters.
     */
    private final Provider<SurveyService> surveyServiceProvider;

    private final Provider<SurveyResponseService> surveyResponseServiceProvider;

    private final Provider<SurveyTemplateService> surveyTemplateServiceProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public QuestionLongTextModel_Factory(Provider<SurveyService> surveyServiceProvider,
            Provider<SurveyResponseService> surveyResponseServiceProvider,
            Provider<SurveyTemplateService> surveyTemplateServiceProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.surveyServiceProvider = surveyServiceProvider;
        this.surveyResponseServiceProvider = surveyResponseServiceProvider;
        this.surveyTemplateServiceProvider = surveyTemplateServiceProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public QuestionLongTextModel get() {
        // Values are fetched in constructor-parameter order, so if a provider throws, the
        // exception propagates and no model is built.
        return newInstance(surveyServiceProvider.get(), surveyResponseServiceProvider.get(), surveyTemplateServiceProvider.get(), savedStateHandleProvider.get());
    }

    public static QuestionLongTextModel_Factory create(
            Provider<SurveyService> surveyServiceProvider,
            Provider<SurveyResponseService> surveyResponseServiceProvider,
            Provider<SurveyTemplateService> surveyTemplateServiceProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new QuestionLongTextModel_Factory(surveyServiceProvider, surveyResponseServiceProvider, surveyTemplateServiceProvider, savedStateHandleProvider);
    }

    /**
     * Builds the model straight from ready values, for callers that already hold the dependencies
     * and need no providers.
     */
    public static QuestionLongTextModel newInstance(SurveyService surveyService,
            SurveyResponseService surveyResponseService,
            SurveyTemplateService surveyTemplateService, SavedStateHandle savedStateHandle) {
        return new QuestionLongTextModel(surveyService, surveyResponseService, surveyTemplateService, savedStateHandle);
    }
}
