package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import f2.a_2;

import java.util.ArrayList;

public class QuestionHorizontalTextModel extends BaseQuestionViewModel {
    private final SavedStateHandle savedStateHandle;

    @a_2
    public QuestionHorizontalTextModel(SurveyService surveyService, SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService, SavedStateHandle savedStateHandle) {
        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Removes the container responses of the question's field together with all its dependents.
     * The dependents are passed as a fresh list.
     */
    public void deleteContainerResponses() {
        this.surveyResponseService.deleteContainerResponses(
                survey.getId(),
                field,
                new ArrayList<>(field.getDependents()),
                Integer.valueOf(1)
        );
    }
}
