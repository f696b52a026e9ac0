/*
 * View model for choosing a filter option on a question. Its three services go to
 * BaseQuestionViewModel, and it keeps the SavedStateHandle. It reads the current field's responses
 * for one container sequence number, and it deletes the responses of every container field under
 * the field's parent. Both methods dereference the inherited survey and field, so these must be
 * set before either is called.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class QuestionFilterSelectOptionModel extends BaseQuestionViewModel {

    private final SavedStateHandle savedStateHandle;

    @Inject
    public QuestionFilterSelectOptionModel(SurveyService surveyService, SurveyResponseService surveyResponseService,
                                           SurveyTemplateService surveyTemplateService,
                                           SavedStateHandle savedStateHandle) {
        super(surveyService, surveyResponseService, surveyTemplateService);
        this.savedStateHandle = savedStateHandle;
    }

    public List<SurveyResponse> getSurveyResponses() {
        // Looks responses up by the field's uid together with containerSeqNo, so only responses
        // for that one container instance are returned.
        return survey.getSurveyResponses(field.getUid(), containerSeqNo);
    }

    public void deleteContainerResponses() {
        // Passes a fresh ArrayList built from the parent's container fields, so the service
        // receives its own list.
        surveyResponseService.deleteContainerResponses(survey.getId(), field.getParent(),
                new ArrayList<>(field.getParent().findContainerFields()), containerSeqNo, true);
    }
}
