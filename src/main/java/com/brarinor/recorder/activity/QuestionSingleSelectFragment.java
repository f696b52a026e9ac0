/*
 * Shows one survey question as a dropdown of answer options and records the chosen answer. The
 * list always starts with a blank entry, then the field's options, then optional "other" and
 * "unknown" entries built from the field's labels. Selecting an entry or typing into the "other"
 * text box updates three shared pieces of state (the selected entry and the other/unknown flags),
 * checks them, toggles the error message and next button, and saves the response when the check
 * passes. On start, a previously saved response is put back into the spinner and text box. The
 * remaining overrides tell the shared question base which navigation action leads from here to
 * each kind of question screen.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionSingleSelectBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.SurveyResponse;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@AndroidEntryPoint
public class QuestionSingleSelectFragment extends Hilt_QuestionSingleSelectFragment {

    private QuestionSingleSelectModel viewModel;
    private FragmentQuestionSingleSelectBinding viewBinding;
    private List<OptionWrapper> optionWrappers;
    private OptionWrapper selectedOption;
    private boolean otherSelected;
    private boolean unknownSelected;

    @Override
    protected void extractArguments() {
        fieldUid = QuestionSingleSelectFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        surveyTemplateId = QuestionSingleSelectFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        surveyId = QuestionSingleSelectFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        // A container sequence number of 0 is stored as null instead of 0.
        containerSeqNo = QuestionSingleSelectFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() == 0 ? null : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        containerLabel = QuestionSingleSelectFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    /**
     * Inflates question layout and registers the back press callback
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(QuestionSingleSelectModel.class);
        viewBinding = FragmentQuestionSingleSelectBinding.inflate(getLayoutInflater());
        // Tying the back callback to the view lifecycle owner removes it when this fragment's view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), getOnBackPressedCallback());
        return viewBinding.getRoot();
    }

    /**
     * Sets questions, response options, enables/disables layout components and sets event listeners
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        var currentField = viewModel.getField();
        // The list is a mutable ArrayList with the blank entry at index 0, so the "other" and
        // "unknown" entries can be appended after the real options.
        optionWrappers = wrapOptions(viewModel.getOptions());
        var otherLabel = currentField.getOtherLabel();
        if (Objects.nonNull(otherLabel))
            optionWrappers.add(new OptionWrapper(otherLabel, otherLabel, true, false, false));
        var unknownLabel = currentField.getUnknownLabel();
        if (Objects.nonNull(unknownLabel))
            optionWrappers.add(new OptionWrapper(unknownLabel, unknownLabel, false, true, false));
        viewBinding.questionText.setText(currentField.getName());
        viewBinding.prevButton.setOnClickListener(listener -> navigateToPreviousQuestion());
        // The answer is saved again before moving on, using the same value and flags that the
        // spinner and text listeners save.
        viewBinding.nextButton.setOnClickListener(listener -> {
            saveResponseSelected(responseValue(), otherSelected, unknownSelected);
            navigateToNextQuestion();
        });
        var spinnerAdapter = new ArrayAdapter<OptionWrapper>(getContext(), R.layout.support_simple_spinner_dropdown_item, optionWrappers);
        viewBinding.responseSpinner.setAdapter(spinnerAdapter);
        viewBinding.responseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The flags are cleared and the "other" box is hidden on every selection, so at
                // most one of otherSelected and unknownSelected is true afterwards, and the box
                // shows only while "other" is chosen.
                selectedOption = (OptionWrapper) adapterView.getSelectedItem();
                otherSelected = false; // reset other selection
                unknownSelected = false; // reset unknown selection
                toggleOtherSpecify(View.INVISIBLE);
                if (selectedOption.isOther()) {
                    toggleOtherSpecify(View.VISIBLE);
                    otherSelected = true;
                }
                else if (selectedOption.isUnknown()) {
                    unknownSelected = true;
                }
                else if (selectedOption.isEmpty()) {
                    // Choosing the blank entry counts as no answer: selectedOption becomes null,
                    // so responseValue returns null and validation treats the question as
                    // unanswered.
                    selectedOption = null;
                }
                // The response is saved only when the new selection passes validation; otherwise
                // only the error message and next button state change.
                var valid = validateUserSelection();
                setQuestionState(valid);
                if (valid) {
                    saveResponseSelected(responseValue(), otherSelected, unknownSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedOption = null;
                otherSelected = false; 
                unknownSelected = false; 
            }
        });
        viewBinding.otherSpecifyField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // intentionally empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed text is saved as an "other" response with the unknown flag off. The stored
                // value is the trimmed text, read from the field itself rather than from the
                // callback arguments.
                var otherValue = trimTextValueOrEmpty(viewBinding.otherSpecifyField);
                var valid = validateUserSelection();
                setQuestionState(valid);
                if (valid) {
                    saveResponseSelected(otherValue, true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The state is checked again after the edit is applied to the field, so the error
                // message and next button reflect the final text.
                setQuestionState(validateUserSelection());
            }
        });
        toggleNextButton(viewBinding.nextButton);
        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);
        toggleProgressLabel(viewBinding.progressLabel, viewBinding.progressView, viewBinding.contextLabel, viewBinding.contextContainerLabel);
        // The "other" box starts hidden; setCurrentValue shows it again if the saved response used
        // "other".
        viewBinding.otherSpecifyLabel.setVisibility(View.INVISIBLE);
        viewBinding.otherSpecifyField.setVisibility(View.INVISIBLE);
        // The saved answer is restored before the final check, so the error message and next
        // button match the restored answer rather than the empty start state.
        setCurrentValue();
        setQuestionState(validateUserSelection());
    }

    /**
     * Set question state
     */
    private void setQuestionState(boolean valid) {
        setQuestionState(viewBinding.errorMessage, viewBinding.nextButton,valid);
    }

    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    private String responseValue() {
        // Resolves in priority order. Unknown gives null, other gives the trimmed text from the
        // box, no selection gives null, and otherwise the chosen option's value. For example, with
        // "other" chosen and "  abc " typed, the result is "abc".
        return unknownSelected ? null : otherSelected ? trimTextValueOrEmpty(viewBinding.otherSpecifyField) : Objects.isNull(selectedOption) ? null : selectedOption.getValue();
     }

     /**
      * Each navigation override builds the action from this screen to one question type. Every one
      * passes the target field's uid, the template id, the survey id, the container sequence
      * number and the container label from the parameters.
      */
     @Override
     protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionSingleSelect(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionFilterSelect(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionFilterSelectOption(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToShortTextQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionShortText(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToLongTextQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionLongText(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments params) {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionHorizontalText(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     @Override
     protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments params) {
        return QuestionSingleSelectFragmentDirections.questionSingleSelectToQuestionContainerSummary(
            params.getField().getUid(), params.getSurveyTemplate().getId(), params.getSurvey().getId(),
            params.getContainerSeqNo(), params.getContainerLabel());
     }

     /**
      * Unlike the question actions, the route back to the recording list takes no arguments.
      */
     @Override
     protected NavDirections navigateToRecordingList() {
         return QuestionSingleSelectFragmentDirections.questionSingleSelectToRecordingList();
     }

    /**
     * Restores current value of question
     */
    private void setCurrentValue() {
        // With no saved response, the spinner keeps its default first entry, the blank one.
        var surveyResponse = viewModel.getSurveyResponse();
        if (Objects.isNull(surveyResponse)) return;
        unknownSelected = surveyResponse.isUnknownFlag();
        // The unknown flag is checked first. If the list has no "unknown" entry, the loop finds
        // nothing and restoring falls through to the "other" and plain-value checks.
        if (unknownSelected) {
            for (var optionIndex = 0; optionIndex < optionWrappers.size(); optionIndex++) {
                if (optionWrappers.get(optionIndex).isUnknown()) {
                    selectedOption = optionWrappers.get(optionIndex);
                    viewBinding.responseSpinner.setSelection(optionIndex);
                    return;
                }
            }
        }
        var currentValue = surveyResponse.getValue();
        otherSelected = surveyResponse.isOtherSpecifyFlag();
        if (otherSelected) {
            for (var optionIndex = 0; optionIndex < optionWrappers.size(); optionIndex++) {
                if (optionWrappers.get(optionIndex).isOther()) {
                    selectedOption = optionWrappers.get(optionIndex);
                    viewBinding.responseSpinner.setSelection(optionIndex);
                    viewBinding.otherSpecifyLabel.setVisibility(View.VISIBLE);
                    viewBinding.otherSpecifyField.setVisibility(View.VISIBLE);
                    // Setting the text fires the text watcher, which validates the restored text
                    // and may save it again.
                    viewBinding.otherSpecifyField.setText(currentValue);
                    return;
                }
            }
        }
        for (var optionIndex = 0; optionIndex < optionWrappers.size(); optionIndex++) {
            // Matching is by value. The "other" and "unknown" entries use their label as their
            // value, so a saved plain value equal to one of those labels selects that entry. A
            // null saved value matches nothing and leaves the spinner unchanged.
            if (optionWrappers.get(optionIndex).getValue().equals(currentValue)) {
                selectedOption = optionWrappers.get(optionIndex);
                viewBinding.responseSpinner.setSelection(optionIndex);
                return;
            }
        }
    }

    /**
     * Toggles other specify field
     */
    private void toggleOtherSpecify(int toggle) {
        viewBinding.otherSpecifyLabel.setVisibility(toggle);
        viewBinding.otherSpecifyField.setVisibility(toggle);
    }

    private boolean validateUserSelection() {
        if (viewModel.getField().isRequired()) {
            // A required question always defers to validateItemSelected, so a blank selection goes
            // through that check too.
            return validateItemSelected(selectedOption, trimTextValueOrEmpty(viewBinding.otherSpecifyField), otherSelected);
        }
        // An optional question is valid with nothing chosen. Once an entry is chosen, it must pass
        // the same check as a required one, so "other" with its text included in the check.
        return Objects.isNull(selectedOption) || validateItemSelected(selectedOption, trimTextValueOrEmpty(viewBinding.otherSpecifyField), otherSelected);
    }

    /**
     * Wraps options, provides empty option at the beginning of the list
     */
    private List<OptionWrapper> wrapOptions(List<Option> options) {
        var wrappedOptions = new ArrayList<OptionWrapper>();
        // The blank first entry has every flag except the last set to false; that flag marks it as
        // the entry onItemSelected turns into a null selection.
        wrappedOptions.add(new OptionWrapper("", "", false, false, true));
        wrappedOptions.addAll(options.stream().map(OptionWrapper::new).collect(Collectors.toList()));
        return wrappedOptions;
    }
}
