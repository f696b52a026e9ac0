/*
 * View model for the horizontal text question. It hands the injected survey, response and template
 * services to BaseQuestionViewModel and keeps the SavedStateHandle. It adds one operation that
 * removes the stored answers for the current field and its dependents.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

import java.util.ArrayList;

public class QuestionHorizontalTextModel extends BaseQuestionViewModel {
    private final SavedStateHandle savedStateHandle;

    @Inject
    public QuestionHorizontalTextModel(SurveyService surveyService, SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService, SavedStateHandle savedStateHandle) {
        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Relies on survey and field already being loaded through the superclass. The dependents are
     * copied into a new list before being passed to the service.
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
