/*
 * Shows one free-text question, keeps the typed value and an unknown flag in step with the view
 * model, and navigates to other questions through the base class. extractArguments reads the
 * field, template, survey and container arguments. onCreateView creates the view model and the
 * binding. onViewCreated wires the buttons, the text watcher and the unknown checkbox, then
 * restores any saved response. Every edit re-validates the input and updates the error message and
 * next button through setQuestionState, and input for which validateUserInput returns null is
 * saved at once. Ticking unknown clears and disables the text field.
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

import androidx.lifecycle.ViewModelProvider;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionShortTextBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyResponse;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.navigation.NavDirections;

import java.util.Objects;
import java.util.Optional;

@AndroidEntryPoint
public class QuestionShortTextFragment extends Hilt_QuestionShortTextFragment {

    private QuestionShortTextModel viewModel;
    private FragmentQuestionShortTextBinding viewBinding;
    /**
     * True while the answer is marked unknown; onViewCreated resets it and then restores it from
     * the saved response, and validation and every save read it.
     */
    private boolean unknownSelected;

    /**
     * When no response is stored this does nothing, so the field stays empty and the unknown flag
     * stays false.
     */
    private void setCurrentValue() {
        SurveyResponse response = viewModel.getSurveyResponse();
        if (Objects.nonNull(response)) {
            unknownSelected = response.isUnknownFlag();
            toggleUnknown(unknownSelected, response.getValue());
        }
    }

    private void toggleUnknown(boolean unknownSelected, String value) {

        int resourceId = unknownSelected
            ? R.drawable.checkbox_checked_100x100
            : R.drawable.checkbox_empty_100x100;

        viewBinding.unknownCheckbox.setImageResource(resourceId);

        // Once the text watcher is attached, these setText calls also run it, so a restored value
        // is re-validated and saved again when validation returns null.
        if (unknownSelected) {
            viewBinding.responseField.setEnabled(false);
            viewBinding.responseField.setText("");
        } else {
            viewBinding.responseField.setEnabled(true);
            viewBinding.responseField.setText(value);
        }

        // Runs after the text change so the error message and next button reflect the new state.
        setQuestionState(validateUserInput());
    }

    /**
     * Returns validateResponseValue's result for the trimmed input. The exception is an optional
     * question with no text and no unknown flag, which returns null without validation. Required
     * questions are always validated, including empty input.
     */
    private String validateUserInput() {

        String userInput = trimTextValueOrEmpty(viewBinding.responseField);

        // Question is required - return validated userInput
        if (viewModel.getField().isRequired()) {
            return validateResponseValue(userInput, unknownSelected);
        }

        // Question is not required and nothing (value or unknown) is selected
        if (!unknownSelected && userInput.length() == 0) {
            return null;
        }
        return validateResponseValue(userInput, unknownSelected);
    }

    @Override
    protected void extractArguments() {
        fieldUid = QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        surveyTemplateId = QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        surveyId = QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        // An argument of 0 means no container and becomes null, mirroring questionActionArguments,
        // which sends null as 0; a value such as 3 is kept as 3.
        containerSeqNo = QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() == 0
            ? null
            : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        containerLabel = QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider(this), so the same model is returned
        // for as long as the fragment's ViewModelStore lives.
        viewModel = new ViewModelProvider(this).get(QuestionShortTextModel.class);
        viewBinding = FragmentQuestionShortTextBinding.inflate(getLayoutInflater());
        // The callback is tied to the view lifecycle owner, so the back handler is removed when
        // this view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), getOnBackPressedCallback());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Field field = viewModel.getField();
        viewBinding.questionText.setText(field.getName());
        Optional.ofNullable(field.getUnknownLabel())
            .ifPresent(label -> viewBinding.unknownLabel.setText(label));
        viewBinding.prevButton.setOnClickListener(v -> navigateToPreviousQuestion());
        // Saves the trimmed text and the unknown flag before moving on.
        viewBinding.nextButton.setOnClickListener(v -> {
            saveResponseInput(trimTextValueOrEmpty(viewBinding.responseField), unknownSelected);
            navigateToNextQuestion();
        });

        // Set the input type for the EditText field
        if (field.getFieldType().equals("INTEGER")) {
            viewBinding.responseField.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (field.getFieldType().equals("DECIMAL")) {
            // A missing minimum counts as 0, so a sign is allowed only when the minimum is below
            // zero; for example, a minimum of -2.5 allows "-", while a minimum of 0 or none does
            // not. Field types other than INTEGER and DECIMAL keep the layout's input type.
            if (Optional.ofNullable(field.getMinValue()).orElse(0d) < 0) {
                viewBinding.responseField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                viewBinding.responseField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }

        // With no saved response, the field takes focus and the soft keyboard is requested so
        // typing can start at once.
        if (viewModel.getSurveyResponse() == null) {
            viewBinding.responseField.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewBinding.responseField, InputMethodManager.SHOW_IMPLICIT);
        }

        viewBinding.responseField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the error message and next button on every keystroke, before any save.
                setQuestionState(validateUserInput());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String userInput = trimTextValueOrEmpty(viewBinding.responseField);
                String validatedInput = validateUserInput();
                // Only input for which validation returns null is stored; text with a non-null
                // result stays on screen but is not saved.
                if (Objects.isNull(validatedInput)) {
                    saveResponseInput(userInput, unknownSelected);
                }
                setQuestionState(validatedInput);
            }
        });

        // Flips the flag and refreshes the view with a null value, so unticking leaves the field
        // empty. Unticking on a required question deletes the stored response; every other change
        // saves the flag with no value.
        viewBinding.unknownCheckbox.setOnClickListener(v -> {
            unknownSelected = !unknownSelected;
            toggleUnknown(unknownSelected, null);
            if (!unknownSelected && field.isRequired()) {
                viewModel.deleteResponseCascade(null);
            } else {
                saveResponseInput(null, unknownSelected);
            }
        });

        toggleNextButton(viewBinding.nextButton);
        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);
        toggleProgressLabel(viewBinding.progressLabel, viewBinding.progressView, viewBinding.contextLabel, viewBinding.contextContainerLabel);
        // The flag is cleared before setCurrentValue so that a value from an earlier view of this
        // fragment does not remain when no response is stored.
        unknownSelected = false; // reset unknown state
        // INVISIBLE rather than GONE keeps the checkbox's space in the layout when the field does
        // not allow unknown.
        int visibilityState = field.allowsUnknown() ? View.VISIBLE : View.INVISIBLE;
        viewBinding.unknownCheckbox.setVisibility(visibilityState);
        viewBinding.unknownLabel.setVisibility(visibilityState);
        setCurrentValue();
        // Validates again so the error message and next button match the restored state, including
        // when nothing was restored.
        setQuestionState(validateUserInput());
    }

    /**
     * Gives the base class this screen's model as a BaseQuestionViewModel.
     */
    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Routes the validation result to this screen's error message and next button.
     */
    private void setQuestionState(String validatedUserInput) {
        setQuestionState(viewBinding.errorMessage, viewBinding.nextButton, validatedUserInput);
    }

    /**
     * The action to the recording list carries no arguments.
     */
    @Override
    protected NavDirections navigateToRecordingList() {
        return QuestionShortTextFragmentDirections.questionShortTextToRecordingList();
    }

    /**
     * This and the following overrides build the action from this screen to the named screen,
     * passing the field uid, template id, survey id, container sequence number and label from
     * args.
     */
    @Override
    protected NavDirections navigateToShortTextQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionShortText(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToLongTextQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionLongText(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionSingleSelect(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionFilterSelect(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionFilterSelectOption(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionHorizontalText(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments args) {
        return QuestionShortTextFragmentDirections.questionShortTextToQuestionContainerSummary(args.getField().getUid(), args.getSurveyTemplate().getId(), args.getSurvey().getId(), args.getContainerSeqNo(), args.getContainerLabel());
    }

}
