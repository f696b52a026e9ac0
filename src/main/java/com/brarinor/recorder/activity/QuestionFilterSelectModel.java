/*
 * View model for the filter-select question. It is built by injection with the three survey
 * services, which it hands to BaseQuestionViewModel, and with the screen's SavedStateHandle, which
 * it keeps.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

public class QuestionFilterSelectModel extends BaseQuestionViewModel {

    private final SavedStateHandle savedStateHandle;

    /**
     * Marks this as the constructor the injection factory calls.
     */
    @Inject
    public QuestionFilterSelectModel(
            SurveyService surveyService,
            SurveyResponseService surveyResponseService,
            SurveyTemplateService surveyTemplateService,
            SavedStateHandle savedStateHandle) {

        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = savedStateHandle;
    }
}
