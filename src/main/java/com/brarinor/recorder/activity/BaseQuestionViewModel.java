package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * View-model for questions.
 */
public abstract class BaseQuestionViewModel extends ViewModel {

    /**
     * The container label for a question.
     */
    protected String containerLabel;

    /**
     * The container sequence number for a question.
     */
    protected Integer containerSeqNo;

    /**
     * The question field.
     */
    protected Field field;

    /**
     * The current survey.
     */
    protected Survey survey;

    /**
     * The current survey template.
     */
    protected SurveyTemplate surveyTemplate;

    /**
     * A survey response service.
     */
    protected final SurveyResponseService surveyResponseService;

    /**
     * A survey service.
     */
    protected final SurveyService surveyService;

    /**
     * A survey template service.
     */
    protected final SurveyTemplateService surveyTemplateService;

    public BaseQuestionViewModel(
            SurveyService surveyService,
            SurveyResponseService surveyResponseService,
            SurveyTemplateService surveyTemplateService) {
        this.surveyService = surveyService;
        this.surveyResponseService = surveyResponseService;
        this.surveyTemplateService = surveyTemplateService;
    }

    /**
     * Deletes dependent responses for a field.
     *
     * @param fieldUid The field UID.
     */
    private void deleteDependentResponses(Integer fieldUid) {
        // The dependents must form a tree with no cycles, or this recursion never ends. The whole
        // subtree under fieldUid is cleared depth-first before the field's own responses.
        surveyTemplate.getFieldDependents(fieldUid).forEach(dependent -> deleteDependentResponses(dependent.getUid()));
        deleteResponses(fieldUid);
    }

    /**
     * Deletes responses for a field.
     *
     * @param fieldUid The field UID.
     */
    private void deleteResponses(Integer fieldUid) {
        // A null containerSeqNo means the question is not inside a container, so every response
        // for the field goes. Otherwise only the responses for the current container row are
        // deleted.
        if (Objects.isNull(containerSeqNo)) {
            surveyResponseService.deleteResponses(survey.getId(), fieldUid);
        } else {
            surveyResponseService.deleteByContainerSeqNo(survey.getId(), fieldUid, containerSeqNo);
        }
    }

    /**
     * Deletes cascading responses.
     * If all is true then the responses of every dependent field are deleted.
     *
     * @param values The selected answers.
     * @param all    Whether the responses of all dependent fields are deleted.
     */
    private void deleteResponsesCascade(List<String> values, boolean all) {
        // The stored responses are read before deleteResponses at the end clears them. Deleting
        // first would leave nothing to compare the new selection against.
        List<SurveyResponse> responses = survey.getSurveyResponses(field.getUid(), containerSeqNo);
        // If nothing was stored, no dependent is touched. The field's own responses are still
        // deleted below.
        if (!responses.isEmpty()) {
            if (all) {
                field.getDependents().forEach(dependent -> deleteDependentResponses(dependent.getUid()));
            } else {
                // Only dependents keyed to a value that was stored but is no longer selected are
                // cleared. Example: stored A and B, new values [B, C]: dependents whose master
                // value is A are cleared, while those keyed to B keep their answers.
                List<Field> fieldsToDelete = new ArrayList<>();
                for (SurveyResponse response : responses) {
                    // With values null and all false, no dependent is cleared.
                    if (Objects.nonNull(values) && !values.contains(response.getValue())) {
                        for (Field dependent : field.getDependents()) {
                            String masterFieldValue = dependent.getMasterFieldValue();
                            if (Objects.nonNull(masterFieldValue) && masterFieldValue.equals(response.getValue())) {
                                fieldsToDelete.add(dependent);
                            }
                        }
                    }
                }
                fieldsToDelete.forEach(dependent -> deleteDependentResponses(dependent.getUid()));
            }
        }
        // The field's own responses are always cleared so the caller can write the new set.
        deleteResponses(field.getUid());
    }

    /**
     * Deletes cascading responses.
     * Dependent responses are deleted if the value is NULL or differs from the stored response.
     *
     * @param value The value selected.
     */
    protected void deleteResponseCascade(String value) {
        if (Objects.nonNull(field.getDependents()) && field.getDependents().size() > 0) {
            SurveyResponse response = survey.getSurveyResponse(field.getUid(), containerSeqNo);
            // && binds tighter than ||. Dependents are cleared when value is null, or when a
            // stored plain answer exists and differs from value. A stored other-specify or unknown
            // answer, or no stored answer, keeps the dependents.
            if (Objects.isNull(value) || Objects.nonNull(response) && !response.isOtherSpecifyFlag() && !response.isUnknownFlag() && !value.equals(response.getValue())) {
                field.getDependents().forEach(dependent -> deleteDependentResponses(dependent.getUid()));
            }
        }
        // Runs even when there are no dependents, so only one response per field and container
        // remains once saveResponse writes its own.
        deleteResponses(field.getUid());
    }

    /**
     * Gets the field options.
     *
     * @return the field options.
     */
    public List<Option> getOptions() {
        String key = field.getOptionKey();
        // The time is in milliseconds and is used only for the debug log.
        long startTime = System.currentTimeMillis();
        List<Option> options = surveyTemplate.getOptions(key);
        long stopTime = System.currentTimeMillis();
        long runTime = stopTime - startTime;
        Log.d(getClass().getName(), String.format("Getting options took [%d] for [%s]", runTime, key));
        return options;
    }

    /**
     * Gets a survey response for a question.
     *
     * @return A survey response for a question.
     */
    public SurveyResponse getSurveyResponse() {
        return getSurveyResponse(field, containerSeqNo);
    }

    /**
     * Saves a container response.
     *
     * @param seqNo The sequence number.
     */
    protected void saveContainerResponse(Integer seqNo) {
        // Only the row with this seqNo is replaced, so other container rows are kept. The
        // container's own response has no containerSeqNo; its seqNo identifies the row.
        deleteContainerResponse(seqNo);
        SurveyResponse response = new SurveyResponse();
        response.setSurvey(survey);
        response.setFieldUid(field.getUid());
        response.setSeqNo(seqNo);
        response.setValue(null);
        response.setContainerSeqNo(null);
        response.setOtherSpecifyFlag(false);
        response.setUnknownFlag(false);
        response.setUnitOfMeasurement(field.getUnitOfMeasurement());
        response.setAnswered(true);
        response.setRequired(false);
        surveyResponseService.save(response);
    }

    /**
     * Saves a container response for an unanswered question.
     */
    protected void saveContainerUnanswered() {
        // The delete is scoped by the current containerSeqNo, while the new response is stored
        // with containerSeqNo null.
        deleteResponses(field.getUid());
        SurveyResponse response = new SurveyResponse();
        response.setSurvey(survey);
        response.setFieldUid(field.getUid());
        response.setSeqNo(1);
        response.setValue(null);
        response.setContainerSeqNo(null);
        response.setOtherSpecifyFlag(false);
        response.setUnknownFlag(false);
        response.setUnitOfMeasurement(field.getUnitOfMeasurement());
        response.setAnswered(false);
        response.setRequired(false);
        surveyResponseService.save(response);
    }

    /**
     * Saves a response.
     *
     * @param value            The response value.
     * @param otherSpecifyFlag The OTHER_SPECIFY indicator.
     * @param unknownFlag      The NA (unknown) indicator.
     */
    protected void saveResponse(String value, boolean otherSpecifyFlag, boolean unknownFlag) {
        // Delete before insert, so the field keeps a single response with seqNo 1.
        deleteResponseCascade(value);
        SurveyResponse response = new SurveyResponse();
        response.setSurvey(survey);
        response.setFieldUid(field.getUid());
        response.setSeqNo(1);
        response.setValue(value);
        response.setContainerSeqNo(containerSeqNo);
        response.setOtherSpecifyFlag(otherSpecifyFlag);
        response.setUnknownFlag(unknownFlag);
        response.setUnitOfMeasurement(field.getUnitOfMeasurement());
        response.setAnswered(true);
        response.setRequired(field.isRequired());
        surveyResponseService.save(response);
    }

    /**
     * Saves multiple responses.
     *
     * @param values           The response values.
     * @param otherSpecify     The OTHER_SPECIFY value.
     * @param unknownFlag      the NA (unknown) indicator.
     */
    protected void saveResponses(List<String> values, String otherSpecify, boolean unknownFlag) {
        // unknownFlag is passed as "all": choosing NA clears every dependent. Otherwise only the
        // dependents of deselected values are cleared.
        deleteResponsesCascade(values, unknownFlag);
        int seqNo = 1;
        // NA replaces the whole selection, so values and otherSpecify are ignored.
        if (unknownFlag) {
            SurveyResponse response = new SurveyResponse();
            response.setSurvey(survey);
            response.setFieldUid(field.getUid());
            response.setSeqNo(seqNo++);
            response.setValue(null);
            response.setContainerSeqNo(containerSeqNo);
            response.setOtherSpecifyFlag(false);
            response.setUnknownFlag(true);
            response.setUnitOfMeasurement(field.getUnitOfMeasurement());
            response.setAnswered(true);
            response.setRequired(field.isRequired());
            surveyResponseService.save(response);
        } else {
            // values must not be null here. Numbering example: values [A, B] plus an other-specify
            // text gives seqNo 1, 2 and 3.
            for (String value : values) {
                SurveyResponse response = new SurveyResponse();
                response.setSurvey(survey);
                response.setFieldUid(field.getUid());
                response.setSeqNo(seqNo++);
                response.setValue(value);
                response.setContainerSeqNo(containerSeqNo);
                response.setOtherSpecifyFlag(false);
                response.setUnknownFlag(false);
                response.setUnitOfMeasurement(field.getUnitOfMeasurement());
                response.setAnswered(true);
                response.setRequired(field.isRequired());
                surveyResponseService.save(response);
            }
            if (Objects.nonNull(otherSpecify)) {
                SurveyResponse response = new SurveyResponse();
                response.setSurvey(survey);
                response.setFieldUid(field.getUid());
                // This is the last response, so seqNo is not incremented.
                response.setSeqNo(seqNo);
                response.setValue(otherSpecify);
                response.setContainerSeqNo(containerSeqNo);
                response.setOtherSpecifyFlag(true);
                response.setUnknownFlag(false);
                response.setUnitOfMeasurement(field.getUnitOfMeasurement());
                response.setAnswered(true);
                response.setRequired(field.isRequired());
                surveyResponseService.save(response);
            }
        }
    }

    /**
     * Saves a response for an unanswered question.
     *
     * @param containerResponse the container response indicator.
     */
    protected void saveUnanswered(boolean containerResponse) {
        // A container response clears every dependent, whatever was stored.
        if (containerResponse) {
            deleteResponsesCascade(null, true);
        } else {
            deleteResponseCascade(null);
        }
        SurveyResponse response = new SurveyResponse();
        response.setSurvey(survey);
        response.setFieldUid(field.getUid());
        response.setSeqNo(1);
        response.setValue(null);
        response.setContainerSeqNo(containerSeqNo);
        response.setOtherSpecifyFlag(false);
        response.setUnknownFlag(false);
        response.setUnitOfMeasurement(field.getUnitOfMeasurement());
        response.setAnswered(false);
        response.setRequired(field.isRequired());
        surveyResponseService.save(response);
    }

    /**
     * Sets field by UID.
     *
     * @param uid The UID.
     */
    public void setFieldByUid(Integer uid) {
        // A null template yields a null field instead of throwing, so setSurveyTemplateById must
        // run first.
        field = Optional.ofNullable(surveyTemplate)
                .map(template -> template.getFieldByUid(uid))
                .orElse(null);
    }

    /**
     * Updates the survey status.
     *
     * @param field The next field in the survey control sequence.
     */
    protected void updateSurveyStatus(Field field) {
        // A null next field means no question follows, so the survey is complete.
        survey.setStatus(Objects.isNull(field) ? SurveyStatus.COMPLETE : SurveyStatus.IN_PROGRESS);
        surveyService.update(survey);
    }

    /**
     * Gets the survey response for a question.
     *
     * @param field The field.
     * @param containerSeqNo The container sequence number.
     * @return The survey response for a question.
     */
    public SurveyResponse getSurveyResponse(Field field, Integer containerSeqNo) {
        return survey.getSurveyResponse(field.getUid(), containerSeqNo);
    }

    /**
     * Saves a question as a container response.
     */
    protected void saveContainerResponse(String masterFieldValue, Field masterField, String minorFieldValue, Field minorField, boolean naSelected) {
        // The container row is fixed at 1, so this path keeps a single container row.
        Integer seqNo = 1;
        surveyResponseService.deleteContainerResponses(survey.getId(), field, new ArrayList<>(field.getDependents()), seqNo);
        SurveyResponse response = new SurveyResponse();
        response.setSurvey(survey);
        response.setFieldUid(field.getUid());
        response.setSeqNo(seqNo);
        response.setValue(null);
        response.setContainerSeqNo(null);
        response.setOtherSpecifyFlag(false);
        // NA is recorded on the container response itself, and then no child responses are
        // written.
        response.setUnknownFlag(naSelected);
        response.setUnitOfMeasurement(field.getUnitOfMeasurement());
        response.setAnswered(true);
        response.setRequired(field.isRequired());
        surveyResponseService.save(response);
        if (!naSelected) {
            saveContainerResponse(masterFieldValue, masterField);
            saveContainerResponse(minorFieldValue, minorField);
        }
    }

    /**
     * Saves a question as a container response.
     */
    private void saveContainerResponse(String value, Field f) {
        // The child is stored under container row 1, matching the container response written by
        // the caller.
        Integer seqNo = 1;
        surveyResponseService.deleteByContainerSeqNo(survey.getId(), f.getUid(), seqNo);
        SurveyResponse dependentResponse = new SurveyResponse();
        dependentResponse.setSurvey(survey);
        dependentResponse.setFieldUid(f.getUid());
        dependentResponse.setSeqNo(seqNo);
        dependentResponse.setValue(value);
        dependentResponse.setContainerSeqNo(seqNo);
        dependentResponse.setOtherSpecifyFlag(false);
        dependentResponse.setUnknownFlag(false);
        dependentResponse.setUnitOfMeasurement(f.getUnitOfMeasurement());
        dependentResponse.setAnswered(true);
        // The required flag comes from the container field, not from f.
        dependentResponse.setRequired(field.isRequired());
        surveyResponseService.save(dependentResponse);
    }

    /**
     * Deletes a container response.
     *
     * @param seqNo The sequence number.
     */
    private void deleteContainerResponse(Integer seqNo) {
        // This deletes by seqNo, whatever the current containerSeqNo is.
        surveyResponseService.deleteResponses(survey.getId(), field.getUid(), seqNo);
    }

    /**
     * Gets the container label.
     */
    public String getContainerLabel() {
        return containerLabel;
    }

    /**
     * Gets the container sequence number.
     */
    public Integer getContainerSeqNo() {
        return containerSeqNo;
    }

    /**
     * Gets the field.
     */
    public Field getField() {
        return this.field;
    }

    /**
     * Gets the survey.
     *
     * @return the survey.
     */
    public Survey getSurvey() {
        return survey;
    }

    /**
     * Gets a survey template.
     *
     * @return a survey template.
     */
    public SurveyTemplate getSurveyTemplate() {
        return surveyTemplate;
    }

    /**
     * Sets the container label.
     */
    public void setContainerLabel(String containerLabel) {
        this.containerLabel = containerLabel;
    }

    /**
     * Sets the container sequence number.
     */
    public void setContainerSeqNo(Integer containerSeqNo) {
        this.containerSeqNo = containerSeqNo;
    }

    /**
     * Sets a survey by ID.
     *
     * @param id The ID.
     */
    public void setSurveyById(Integer id) {
        // Together with setSurveyTemplateById, this must run before any save or delete, since
        // those read survey and surveyTemplate.
        survey = surveyService.getBySurveyId(id);
    }

    /**
     * Sets the survey by template ID.
     *
     * @param surveyTemplateId The template ID.
     */
    public void setSurveyTemplateById(Integer surveyTemplateId) {
        surveyTemplate = surveyTemplateService.getBySurveyTemplateId(surveyTemplateId);
    }
}
