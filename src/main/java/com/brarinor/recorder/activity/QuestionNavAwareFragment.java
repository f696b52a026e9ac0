/*
 * Shared base for question screens that chooses the next navigation destination from a field's
 * input type and works out the label for a container. Subclasses fill the protected survey fields
 * from their arguments and implement one abstract method per destination, each returning the
 * NavDirections for their own navigation graph. getNavDirections wraps its inputs into
 * QuestionActionArguments and dispatches on the input type; a null field or an unmatched type
 * leads to the recording list. navController is assigned in onViewCreated and is null before then.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.view.View;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyTemplate;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.util.Objects;
import java.util.Optional;

public abstract class QuestionNavAwareFragment extends RecorderFragment {

    /**
     * Filled by subclasses in extractArguments; QuestionShortTextFragment stores null in
     * containerSeqNo when its argument is 0.
     */
    protected int surveyTemplateId;
    protected int surveyId;
    protected Integer containerSeqNo;
    protected String containerLabel;
    protected int fieldUid;

    protected NavController navController;

    protected QuestionActionArguments questionActionArguments(Field field, SurveyTemplate surveyTemplate, Survey survey, Integer containerSeqNo, String label) {
        // A null sequence number is sent as 0, and QuestionShortTextFragment.extractArguments
        // turns 0 back into null, so 0 means no container.
        return new QuestionActionArguments(field, surveyTemplate, survey, Optional.ofNullable(containerSeqNo).orElse(0), label);
    }

    protected NavDirections getNavDirections(Field field, SurveyTemplate surveyTemplate, Survey survey, Integer containerSeqNo, String label) {
        return getNavDirections(questionActionArguments(field, surveyTemplate, survey, containerSeqNo, label));
    }

    protected NavDirections getNavDirections(QuestionActionArguments args) {

        Field field = args.getField();

        if (Objects.isNull(field)) {
            return navigateToRecordingList();
        }

        String inputType = field.getInputType();
        if ("SINGLE_LINE_TEXT".equals(inputType)) {
            return navigateToShortTextQuestion(args);
        } else if ("TEXT_AREA".equals(inputType)) {
            return navigateToLongTextQuestion(args);
        } else if ("SINGLE_SELECT_DROPDOWN".equals(inputType) || "OPTION_GROUP".equals(inputType)) {
            return navigateToSingleSelectQuestion(args);
        } else if ("CHECKBOX_GROUP".equals(inputType) || "AUTOCOMPLETE".equals(inputType)
                || "MULTIVALUE_AUTOCOMPLETE".equals(inputType)) {
            // For the checkbox and autocomplete types, the first child of a container goes to the
            // option variant of the filter-select screen.
            if (field.isContainerFirstChild()) {
                return navigateToFilterSelectOptionQuestion(args);
            }
            return navigateToFilterSelectQuestion(args);
        } else if ("CONTAINER".equals(inputType)) {
            // Horizontal containers go to the horizontal text screen; all other containers go to
            // the container summary.
            if (field.isHorizontalContainer()) {
                return navigateToHorizontalTextQuestion(args);
            }
            return navigateToContainerSummaryQuestion(args);
        }

        return navigateToRecordingList();
    }

    protected abstract NavDirections navigateToRecordingList();

    protected abstract NavDirections navigateToShortTextQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToLongTextQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToSingleSelectQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToFilterSelectQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments args);

    protected abstract NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments args);


    /**
     * For a dependent field, returns the translated master value when no label exists yet or when
     * the master value differs from the current label; otherwise returns null. Example: master
     * value "2" with label "1" gives "2", while master value "1" with label "1" gives null. A
     * non-dependent field, or a null master value alongside a label, also gives null.
     */
    protected String getNewContainerLabel(String containerLabel, Field field) {
        // no field or a container child: keep the existing label
        if (Objects.isNull(field) || field.isContainerChild()) {
            return containerLabel;
        }

        String masterValue = field.getMasterFieldValue();
        if (field.isDependent() && (Objects.isNull(containerLabel) || (Objects.nonNull(masterValue) && !masterValue.equals(containerLabel)))) {
            return translateLabel(field);
        }
        return null;
    }

    private String translateLabel(Field field) {
        // For a BOOLEAN parent, the master values "1" and "0" become the localised yes and no
        // texts; any other value or parent type is returned unchanged.
        if ("BOOLEAN".equals(field.getParent().getFieldType())) {
            String masterValue = field.getMasterFieldValue();
            if ("1".equals(masterValue)) {
                return getString(R.string.btn_yes);
            } else if ("0".equals(masterValue)) {
                return getString(R.string.btn_no);
            }
        }
        return field.getMasterFieldValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is looked up from the view, so subclasses must call super before they
        // navigate.
        navController = Navigation.findNavController(view);
    }
}
