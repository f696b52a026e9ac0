/*
 * Shows a question answered by two entry boxes side by side, bound to the first and second
 * dependents of the question's field, plus an optional unknown checkbox. onCreateView creates the
 * view model and binding. onViewCreated then wires the buttons, keyboards, text watchers and
 * checkbox, restores any stored answer through setCurrentValue and validates. Every edit sends
 * both boxes through validateUserInput, which stops at the first message, and a valid pair is
 * saved as one container response. The unknownSelected flag is shared by the checkbox handler, the
 * restore step, validation and saving.
 */
package com.brarinor.recorder.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionHorizontalTextBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyResponse;

import androidx.navigation.NavDirections;

import java.util.Objects;
import java.util.Optional;

public class QuestionHorizontalTextFragment extends Hilt_QuestionHorizontalTextFragment {
    private FragmentQuestionHorizontalTextBinding viewBinding;
    private QuestionHorizontalTextModel viewModel;
    /**
     * Dependents of order 1 and 2, set in onViewCreated; validation and saving both read them, so
     * neither may run before that.
     */
    private Field leftField;
    private Field rightField;
    /**
     * Mirrors the checkbox. Validation and every save use it, so it must be updated before the
     * boxes are revalidated.
     */
    private boolean unknownSelected;

    /**
     * Restores an answer only when the view model holds one for the question. The unknown flag
     * comes from that response, and each box's text comes from its own dependent's response,
     * fetched with the argument 1. The flag is set first because toggleUnknown revalidates with
     * it, and its setText calls fire the text watchers, which may save the restored values again.
     */
    private void setCurrentValue() {
        Optional.ofNullable(viewModel.getSurveyResponse()).ifPresent(r -> {
            SurveyResponse leftResponse = viewModel.getSurveyResponse(leftField, 1);
            SurveyResponse rightResponse = viewModel.getSurveyResponse(rightField, 1);
            this.unknownSelected = r.isUnknownFlag();
            toggleUnknown(unknownSelected, nullProtectResponseValue(leftResponse), nullProtectResponseValue(rightResponse));
        });
    }

    /**
     * Only INTEGER and DECIMAL change the keyboard; any other type keeps the layout's input type.
     * A minimum of -5.0 gives a signed decimal keyboard, while 0.0 or no minimum (read as 0.0)
     * gives an unsigned one.
     */
    private void setInputType(Field field, TextInputEditText responseField) {
        if (field.getFieldType().equals("INTEGER")) {
            responseField.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (field.getFieldType().equals("DECIMAL")) {
            // Use the min value to determine whether we should allow negative number entry
            Optional<Double> minValue = Optional.ofNullable(field.getMinValue());
            if (minValue.orElse(0.0) < 0) {
                responseField.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            }
            else {
                responseField.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    /**
     * Because setText notifies the text watchers, both clearing and restoring trigger validation
     * and possibly a save.
     */
    private void toggleUnknown(boolean isChecked, EditText field, String fieldValue) {
        if (isChecked) {
            field.setEnabled(false);
            field.setText("");
        }
        else {
            field.setEnabled(true);
            field.setText(fieldValue);
        }
    }

    /**
     * The right box is checked only when the left one yields no message, so at most one message
     * comes back. If the left box is rejected, that message is returned and the right box is never
     * examined; null means both passed.
     */
    private String validateUserInput() {
        String response;
        response = validateUserInput(leftField, viewBinding.responseLeftField);
        return !Objects.nonNull(response) ? validateUserInput(rightField, viewBinding.responseRightField) : response;
    }

    /**
     * The bundle is parsed again for each argument, and a container sequence number of 0 is stored
     * as null.
     */
    @Override
    protected void extractArguments() {
        this.fieldUid = QuestionHorizontalTextFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        this.surveyTemplateId = QuestionHorizontalTextFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        this.surveyId = QuestionHorizontalTextFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        this.containerSeqNo = QuestionHorizontalTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() == 0 ? null : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        this.containerLabel = QuestionHorizontalTextFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    /**
     * The view model is scoped to this fragment, and the back-press callback is tied to the view's
     * lifecycle, so it is removed when the view is destroyed.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(QuestionHorizontalTextModel.class);
        viewBinding = FragmentQuestionHorizontalTextBinding.inflate(getLayoutInflater());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.getOnBackPressedCallback());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Field field = viewModel.getField();
        leftField = field.getDependentByOrder(1);
        rightField = field.getDependentByOrder(2);
        viewBinding.questionText.setText(field.getName());
        viewBinding.prevButton.setOnClickListener(v -> navigateToPreviousQuestion());
        viewBinding.nextButton.setOnClickListener(v -> navigateToNextQuestion());
        setInputType(leftField, viewBinding.responseLeftField);
        setInputType(rightField, viewBinding.responseRightField);
        // Watchers are attached before setCurrentValue runs, so restoring stored text below passes
        // through them.
        viewBinding.responseLeftField.addTextChangedListener(new HorizontalTextWatcher());
        viewBinding.responseRightField.addTextChangedListener(new HorizontalTextWatcher());
        // Focus and an implicit keyboard request happen only for a question with no stored answer
        // yet.
        if (viewModel.getSurveyResponse() == null) {
            viewBinding.responseLeftField.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewBinding.responseLeftField, InputMethodManager.SHOW_IMPLICIT);
        }
        // Each click flips the flag and clears both boxes. Unticking a required question deletes
        // the stored container responses. Any other click saves a response with no texts and the
        // new flag, so ticking records unknown, and unticking an optional question records an
        // answer that is neither filled nor unknown.
        viewBinding.unknownCheckbox.setOnClickListener(v -> {
                    this.unknownSelected = !unknownSelected;
                    toggleUnknown(unknownSelected, "", "");

                    if (!unknownSelected && field.isRequired()) {
                        this.viewModel.deleteContainerResponses();
                    }
                    else {
                            this.viewModel.saveContainerResponse(null, leftField, null, rightField, unknownSelected);
                    }
                }
        );
        toggleNextButton(viewBinding.nextButton);
        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);
        toggleProgressLabel(viewBinding.progressLabel, viewBinding.progressView, viewBinding.contextLabel, viewBinding.contextContainerLabel);
        // Cleared before setCurrentValue, which replaces it with the stored response's flag when
        // one exists; with no stored answer the question starts unticked.
        unknownSelected = false;
        // INVISIBLE rather than GONE keeps the checkbox's space in the layout when unknown is not
        // allowed.
        int visibility = field.allowsUnknown() ? View.VISIBLE : View.INVISIBLE;
        viewBinding.unknownCheckbox.setVisibility(visibility);
        viewBinding.unknownLabel.setVisibility(visibility);
        viewBinding.separator.setText(field.getRenderSeparator());
        setCurrentValue();
        setQuestionState(validateUserInput());

    }

    /**
     * Whether input is required is read from the question's field, not from the dependent being
     * checked. For an optional question, an empty box with unknown unticked returns null and is
     * accepted. Once there is text or unknown is ticked, the value goes through
     * validateResponseValue just as for a required question.
     */
    private String validateUserInput(@NonNull Field field, EditText editText) {
        String textValue = trimTextValueOrEmpty(editText);
        if (viewModel.getField().isRequired()) {
            return validateResponseValue(textValue, unknownSelected, field);
        }
        else if (!(unknownSelected || textValue.length() > 0)) {
            return null;
        }
        else {
            return validateResponseValue(textValue, unknownSelected, field);
        }
    }

    private void toggleUnknown(boolean isSelected, String leftFieldValue, String rightFieldValue) {
        int resourceId = (isSelected ? R.drawable.checkbox_checked_100x100 : R.drawable.checkbox_empty_100x100);
        viewBinding.unknownCheckbox.setImageResource(resourceId);
        toggleUnknown(isSelected, viewBinding.responseLeftField,leftFieldValue);
        toggleUnknown(isSelected, viewBinding.responseRightField,rightFieldValue);
        setQuestionState(validateUserInput());
    }

    private void setQuestionState(String validationMessage) {
        setQuestionState(viewBinding.errorMessage, viewBinding.nextButton, validationMessage);
    }

    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each navigateTo method builds the action from this screen to one question type. It passes
     * the field uid, template id, survey id, container sequence number and label taken from
     * questionActionArguments.
     */
    @Override
    protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionContainerSummary(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionFilterSelectOption(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    @Override
    protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionFilterSelect(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    @Override
    protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionHorizontalText(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    @Override
    protected NavDirections navigateToLongTextQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionLongText(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    /**
     * Of the routes in this class, this is the only one that needs no arguments.
     */
    @Override
    protected NavDirections navigateToRecordingList() {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToRecordingList();
    }

    @Override
    protected NavDirections navigateToShortTextQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionShortText(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    @Override
    protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments questionActionArguments) {
        return QuestionHorizontalTextFragmentDirections.questionHorizontalTextToQuestionSingleSelect(
                questionActionArguments.getField().getUid(),
                questionActionArguments.getSurveyTemplate().getId(),
                questionActionArguments.getSurvey().getId(),
                questionActionArguments.getContainerSeqNo(),
                questionActionArguments.getContainerLabel()
        );
    }

    /**
     * One instance is attached to each box. Both validate and save the pair together, so an edit
     * in either box stores both values.
     */
    private class HorizontalTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setQuestionState(validateUserInput());
        }

        /**
         * Saves only when validation returns null, writing both box values, both dependents and
         * the unknown flag as one container response. An invalid edit leaves the stored answer
         * untouched, and the message is shown either way.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String response = validateUserInput();
            if (!Objects.nonNull(response)) {
                viewModel.saveContainerResponse(
                        trimTextValueOrEmpty(viewBinding.responseLeftField),
                        leftField,
                    trimTextValueOrEmpty(viewBinding.responseRightField),
                    rightField,
                    unknownSelected);
            }
            setQuestionState(response);
        }
    }
}
