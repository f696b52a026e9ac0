package com.brarinor.recorder.activity;

import androidx.lifecycle.z_2;

import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import f2.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Container-specific operations for BaseQuestionViewModel. Each call relies on the survey and
 * field that the base class holds.
 */
public class QuestionContainerSummaryModel extends BaseQuestionViewModel {
  private final z_2 savedStateHandle;

  @a_2
  public QuestionContainerSummaryModel(SurveyService surveyService,
      SurveyResponseService responseService,
      SurveyTemplateService templateService, z_2 savedStateHandle) {
    super(surveyService, responseService, templateService);
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  protected void deleteContainerResponses(Integer seqNo) {
    // Passes a fresh list of the field's container fields, so the service gets its own list rather
    // than the field's collection.
    surveyResponseService.deleteContainerResponses(survey.getId(), field, new ArrayList<>(field.findContainerFields()), seqNo);
  }

  @Override
  protected void updateContainerResponses(Integer oldSeqNo, Integer newSeqNo) {
    surveyResponseService.updateContainerResponses(survey.getId(), field, oldSeqNo, newSeqNo);
  }

  public void deleteContainerIfEmpty(List<Integer> emptyFieldIds, Integer deletedSeqNo) {
    surveyResponseService.deleteContainerIfEmpty(survey.getId(), field, emptyFieldIds, deletedSeqNo);
  }

  @Override
  protected List<SurveyResponse> getContainerResponses() {
    return survey.getContainerResponses(field.getUid());
  }
}
