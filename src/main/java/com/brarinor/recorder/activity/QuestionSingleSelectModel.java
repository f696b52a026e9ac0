/*
 * View model for the single-select question screen that hands the survey, response and template
 * services to BaseQuestionViewModel and keeps its own SavedStateHandle. All four are supplied
 * through the injected constructor.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

public class QuestionSingleSelectModel extends BaseQuestionViewModel {
    private final SavedStateHandle savedStateHandle;

    @Inject
    public QuestionSingleSelectModel(
            SurveyService surveyService,
            SurveyResponseService surveyResponseService,
            SurveyTemplateService surveyTemplateService,
            SavedStateHandle savedStateHandle) {
        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = savedStateHandle;
    }
}
