/*
 * View model for the long-text question screen: it forwards the survey, survey-response and
 * survey-template services to BaseQuestionViewModel, from which the fragment reads its field and
 * stored response, and keeps the SavedStateHandle given at construction.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

public class QuestionLongTextModel extends BaseQuestionViewModel {

    private final SavedStateHandle savedStateHandle;

    @Inject
    public QuestionLongTextModel(SurveyService surveyService,
                                 SurveyResponseService surveyResponseService,
                                 SurveyTemplateService surveyTemplateService,
                                 SavedStateHandle handle) {
        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = handle;
    }
}
