/*
 * Extends BaseQuestionViewModel through an @Inject constructor that passes the survey, survey
 * response and survey template services to the superclass, and keeps the SavedStateHandle it is
 * given in a field of its own.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import javax.inject.Inject;

public class QuestionShortTextModel extends BaseQuestionViewModel {
	private final SavedStateHandle savedStateHandle;

	@Inject
	public QuestionShortTextModel(SurveyService surveyService, SurveyResponseService surveyResponseService, SurveyTemplateService surveyTemplateService, SavedStateHandle savedStateHandle) {
		super(surveyService, surveyResponseService, surveyTemplateService);
		this.savedStateHandle = savedStateHandle;
	}
}
