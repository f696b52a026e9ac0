/*
 * Shows one long free-text survey question, saves the answer after each valid edit, and moves to
 * the next or previous question. onCreateView obtains the fragment-scoped QuestionLongTextModel
 * and the view binding, which onViewCreated needs to read the field, wire the buttons, the text
 * watcher and the optional "unknown" checkbox, and attach any stored response. The unknownSelected
 * flag is shared by the checkbox, validation and every save, so it must be set before text is
 * validated. The navigateTo overrides turn QuestionActionArguments into navigation directions
 * leaving this screen for each question type, and extractArguments copies this screen's navigation
 * arguments into inherited fields.
 */
package com.brarinor.recorder.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionLongTextBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyResponse;

import java.util.Objects;

public class QuestionLongTextFragment extends Hilt_QuestionLongTextFragment {

    private QuestionLongTextModel viewModel;
    private FragmentQuestionLongTextBinding viewBinding;
    /**
     * Whether the answer is marked unknown; reset to false in onViewCreated, overwritten from a
     * stored response in setCurrentValue, and flipped on every checkbox click.
     */
    private boolean unknownSelected;

    // region View Initializers

    /**
     * Creates the view model and the view binding and registers the back press callback.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {
        // Must run before onViewCreated, which reads the field and response from this model;
        // ViewModelProvider(this) scopes it to the fragment so it outlives view recreation.
        viewModel = new ViewModelProvider(this).get(QuestionLongTextModel.class);
        viewBinding = FragmentQuestionLongTextBinding.inflate(getLayoutInflater());

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // recreated views do not stack duplicate back handlers.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(),  getOnBackPressedCallback());

        return viewBinding.getRoot();
    }

    /**
     * Configures the visibility and initial state of View components.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Field field = viewModel.getField();
        viewBinding.questionText.setText(field.getName());
        viewBinding.prevButton.setOnClickListener(v -> navigateToPreviousQuestion());
        // Unlike afterTextChanged, this saves without checking validation and then navigates, so
        // the text on screen is stored even if the watcher skipped it as invalid.
        viewBinding.nextButton.setOnClickListener(v -> {
            saveResponseInput(trimTextValueOrEmpty(viewBinding.responseField), unknownSelected);
            navigateToNextQuestion();
        });

        /*
          Pop up keyboard when no existing response in the form.
         */
        if (Objects.isNull(viewModel.getSurveyResponse())) {
            viewBinding.responseField.requestFocus();
            InputMethodManager imm = (InputMethodManager)requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(viewBinding.responseField, InputMethodManager.SHOW_IMPLICIT);
        }

        /*
          Configure behaviour when text is mutated. AfterTextChanged fires when attaching a response.
         */
        viewBinding.responseField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void afterTextChanged(Editable editable) {
                        final String inputText = trimTextValueOrEmpty(viewBinding.responseField);
                        final String errorMessage = validateUserInput();

                        /*
                           Save input with domain rules in place.
                           When attaching an existing response to the form,
                           updating the document value triggers this code block.
                         */
                        if (Objects.isNull(errorMessage)) saveResponseInput(inputText, unknownSelected);

                        // Runs even when the save was skipped, so an invalid edit shows its
                        // message while the last valid value stays stored.
                        setQuestionState(errorMessage);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Validating here as well means each edit updates the error state twice;
                        // the later call from afterTextChanged is the one left on screen.
                        setQuestionState(validateUserInput());
                    }
                }
        );

        // Example of ticking: the flag becomes true, toggleUnknown disables the field and its
        // setText("") goes through the watcher, then (null, true) is saved below; unticking an
        // optional field saves (null, false).
        viewBinding.unknownCheckbox.setOnClickListener(v -> {
            unknownSelected = !unknownSelected;
            toggleUnknown(unknownSelected, null);

            /*
              If deselected and field is required, then delete cascade.
              Otherwise the unknown state is saved as the response.
             */
            if (!unknownSelected && field.isRequired()) {
                viewModel.deleteResponseCascade(null);
            } else {
                saveResponseInput(null, unknownSelected);
            }
        });

        toggleNextButton(viewBinding.nextButton);

        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);
        toggleProgressLabel(viewBinding.progressLabel, viewBinding.progressView,
                viewBinding.contextLabel, viewBinding.contextContainerLabel);

        // Reset here so a reused fragment instance starts unticked; setCurrentValue below
        // overwrites it when a response is stored.
        unknownSelected = false;
        // INVISIBLE rather than GONE keeps the checkbox and label's space in the layout when the
        // field disallows unknown.
        final int invisible = field.allowsUnknown() ? View.VISIBLE: View.INVISIBLE;
        viewBinding.unknownCheckbox.setVisibility(invisible);
        viewBinding.unknownLabel.setVisibility(invisible);

        /*
          Attach response to fragment after initializing.
         */
        setCurrentValue();
        // Sets the initial error text and button state even when setCurrentValue found no response
        // and changed nothing.
        setQuestionState(validateUserInput());
    }

    /**
     * Changes the checkbox image and the enabled state of the text field to reflect the current unknown state.
     */
    private void toggleUnknown(boolean selected, String value) {
        int icon = selected ? R.drawable.checkbox_checked_100x100 : R.drawable.checkbox_empty_100x100;
        viewBinding.unknownCheckbox.setImageResource(icon);

        if (selected) {
            viewBinding.responseField.setEnabled(false);
            viewBinding.responseField.setText("");
        } else {
            viewBinding.responseField.setEnabled(true);
            viewBinding.responseField.setText(value);
        }

        final String errorMessage = validateUserInput();
        setQuestionState(errorMessage);
    }

    /**
     * Returns the validation error for the current input, or null if there is none.
     */
    private String validateUserInput() {
        final String inputText = trimTextValueOrEmpty(viewBinding.responseField);
        if (viewModel.getField().isRequired()) {
            return validateResponseValue(inputText, unknownSelected);
        } else {
            /*
              An optional field left empty and not marked unknown has no error.
             */
            if (!unknownSelected && inputText.length() == 0) {
                return null;
            } else {
                return validateResponseValue(inputText, unknownSelected);
            }
        }
    }

    /**
     * Attaches an existing SurveyResponse document to this view.
     */
    private void setCurrentValue() {
        final SurveyResponse response = viewModel.getSurveyResponse();

        if (Objects.nonNull(response)) {
            unknownSelected = response.isUnknownFlag();
            toggleUnknown(unknownSelected, response.getValue());
        }
    }
    // endregion

    // region Error Setters

    private void setQuestionState(String errorMessage) {
        setQuestionState(viewBinding.errorMessage, viewBinding.nextButton, errorMessage);
    }

    // endregion

    @Override
    protected void extractArguments() {
        fieldUid = QuestionLongTextFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        surveyTemplateId = QuestionLongTextFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        surveyId = QuestionLongTextFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        containerSeqNo = QuestionLongTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo()
                == 0 ? null : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        containerLabel = QuestionLongTextFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    /**
     * Gives the base class the fragment-scoped model created in onCreateView; the field is still
     * null before that runs.
     */
    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each navigateTo override below builds a directions action from this screen to one question
     * type, passing field uid, template id, survey id, container sequence number and label in that
     * order; only the destination differs.
     */
    @Override
    protected NavDirections navigateToShortTextQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionShortText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionHorizontalText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToLongTextQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionLongText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionSingleSelect(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionFilterSelect(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionFilterSelectOption(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    /**
     * The recording list is the only destination here that takes no arguments.
     */
    @Override
    protected NavDirections navigateToRecordingList() {
        return QuestionLongTextFragmentDirections.questionLongTextToRecordingList();
    }

    @Override
    protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments arguments) {
        return QuestionLongTextFragmentDirections.questionLongTextToQuestionContainerSummary(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }
}
