/*
 * Carries a field together with its survey template, its survey, and the sequence number and label
 * of its container, so they can be handed on as one value. All fields are final and are set only
 * in the constructor. Nothing is validated, so a null argument comes back unchanged from its
 * getter.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyTemplate;

public class QuestionActionArguments {
    private final Field field;
    private final SurveyTemplate surveyTemplate;
    private final Survey survey;
    private final int containerSeqNo;
    private final String containerLabel;

    public QuestionActionArguments(Field field, SurveyTemplate surveyTemplate, Survey survey, int containerSeqNo, String containerLabel) {
        this.field = field;
        this.surveyTemplate = surveyTemplate;
        this.survey = survey;
        this.containerSeqNo = containerSeqNo;
        this.containerLabel = containerLabel;
    }

    public String getContainerLabel() {
        return containerLabel;
    }

    public int getContainerSeqNo() {
        return containerSeqNo;
    }

    public Field getField() {
        return field;
    }

    public Survey getSurvey() {
        return survey;
    }

    public SurveyTemplate getSurveyTemplate() {
        return surveyTemplate;
    }
}
