/*
 * View model for a container summary screen that passes container edits to SurveyResponseService.
 * The injected constructor hands the three services to BaseQuestionViewModel and keeps the
 * SavedStateHandle. Each method reads the inherited survey and field, so both must be set before
 * any call, and passes survey's id and field to the service.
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

public class QuestionContainerSummaryModel extends BaseQuestionViewModel {
  private final SavedStateHandle savedStateHandle;

  @Inject
  public QuestionContainerSummaryModel(SurveyService surveyService,
      SurveyResponseService responseService,
      SurveyTemplateService templateService, SavedStateHandle savedStateHandle) {
    super(surveyService, responseService, templateService);
    this.savedStateHandle = savedStateHandle;
  }

  /**
   * Passes a new ArrayList holding field.findContainerFields(), so the service receives its own
   * list.
   */
  protected void deleteContainerResponses(Integer seqNo) {
    surveyResponseService.deleteContainerResponses(survey.getId(), field, new ArrayList<>(field.findContainerFields()), seqNo);
  }

  protected void updateContainerResponses(Integer oldSeqNo, Integer newSeqNo) {
    surveyResponseService.updateContainerResponses(survey.getId(), field, oldSeqNo, newSeqNo);
  }

  public void deleteContainerIfEmpty(List<Integer> emptyFieldIds, Integer deletedSeqNo) {
    surveyResponseService.deleteContainerIfEmpty(survey.getId(), field, emptyFieldIds, deletedSeqNo);
  }

  /**
   * Reads responses from the in-memory survey by field uid instead of going through the service.
   */
  protected List<SurveyResponse> getContainerResponses() {
    return survey.getContainerResponses(field.getUid());
  }
}
