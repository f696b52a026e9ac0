/*
 * Shows a survey question whose answer is a set of options picked on a separate screen, and
 * summarises the choice already made. onCreateView gets the fragment-scoped view model and the
 * view binding, and registers the back-press callback. onViewCreated then reads the field, wires
 * the previous, next and select buttons, caches the options and calls setCurrentValues. After
 * that, the info message, count, list, select-button label and error state are all derived from
 * the inherited selection state. The select button opens the option picker, and the navigateTo
 * overrides map each kind of question to a destination reachable from this screen.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionFilterSelectBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyTemplate;

import androidx.navigation.NavDirections;

import java.util.List;
import java.util.Objects;

public class QuestionFilterSelectFragment extends Hilt_QuestionFilterSelectFragment {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives a re-creation of the
     * view while the fragment itself remains.
     */
    private QuestionFilterSelectModel viewModel;
    private FragmentQuestionFilterSelectBinding viewBinding;

    /**
     * Filled from the view model in onViewCreated; getOptions returns it, so it is null before the
     * view exists.
     */
    private List<Option> options;

    /**
     * Reads the five navigation values; fromBundle throws IllegalArgumentException if any key is
     * absent. A containerSeqNo of 0 is stored as null, so 0 stands for no container.
     */
    @Override
    protected void extractArguments() {
        fieldUid = QuestionFilterSelectFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        surveyTemplateId = QuestionFilterSelectFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        surveyId = QuestionFilterSelectFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        containerSeqNo = QuestionFilterSelectFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() != 0 ? QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() : null;
        containerLabel = QuestionFilterSelectFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(QuestionFilterSelectModel.class);
        viewBinding = FragmentQuestionFilterSelectBinding.inflate(getLayoutInflater());

        // Tying the callback to the view lifecycle removes it when the view is destroyed, so a
        // re-created view does not register a second callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), getOnBackPressedCallback());

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Used without a null check below, so the view model must already hold the field when the
        // view is created.
        final Field field = viewModel.getField();
        viewBinding.questionText.setText(field.getName());
        viewBinding.infoMessage.setText(R.string.response_info);

        viewBinding.prevButton.setOnClickListener(v -> navigateToPreviousQuestion());
        // For an optional field the current selection is saved before moving on; for a required
        // one this handler saves nothing and only navigates.
        viewBinding.nextButton.setOnClickListener(v -> {
            if (!field.isRequired()) {
                saveSelectedResponses();
            }
            navigateToNextQuestion();
        });
        viewBinding.selectButton.setOnClickListener(v -> {
            // The picker arguments take the container values held by the view model, not the ones
            // this fragment extracted from its own arguments.
            final SurveyTemplate surveyTemplate = viewModel.getSurveyTemplate();
            final Survey survey = viewModel.getSurvey();
            final QuestionActionArguments arguments =
                    questionActionArguments(field, surveyTemplate, survey, viewModel.containerSeqNo, viewModel.containerLabel);
            navController.navigate(navigateToFilterSelectOptionQuestion(arguments));
        });

        toggleNextButton(viewBinding.nextButton);

        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);
        toggleProgressLabel(
                viewBinding.progressLabel,
                viewBinding.progressView,
                viewBinding.contextLabel,
                viewBinding.contextContainerLabel);

        // Everything below reads the selection state, so it runs after setCurrentValues; options
        // are cached first so getOptions already returns them if that call uses it.
        options = viewModel.getOptions();
        setCurrentValues();

        // The hint shows only for an optional field with nothing chosen. A required field gives
        // INVISIBLE whatever is selected, an optional field with one row gives INVISIBLE, and an
        // optional field with nothing chosen gives VISIBLE.
        viewBinding.infoMessage.setVisibility(field.isRequired() || !nothingSelected() ? View.INVISIBLE : View.VISIBLE);

        viewBinding.selectedCount.setText(getItemsSelectedCountText());
        viewBinding.selectedList.setText(getItemsSelectedList());

        // Any entry in selectedOptions, even a lone leading other option that rowsSelected counts
        // as zero, switches the label to the edit wording.
        viewBinding.selectButton.setText(
                selectedOptions.size() > 0 ?
                        R.string.response_edit_selection :
                        R.string.response_make_selection
        );

        // Runs last so the error message and next button reflect the selection just restored.
        setQuestionState(validateUserSelection());
    }

    // An "other" option at the head of the selection is not counted as a selected row.
    private int rowsSelected() {
        // Worked through: [other, A, B] gives 2, [A, B] gives 2, [other] gives 0, and a null or
        // empty list gives 0.
        final boolean includesUnknown =
                Objects.isNull(selectedOptions) || selectedOptions.isEmpty()
                        ? false
                        : selectedOptions.get(0).isOther();
        return Objects.isNull(selectedOptions) ?
                0 :
                includesUnknown ? selectedOptions.size() - 1 : selectedOptions.size();
    }

    /**
     * True only when unknown is not set, no rows are counted and the specify text is null or
     * empty. For example, a selection of just [other] with empty text counts as nothing selected.
     */
    private boolean nothingSelected() {
        return !unknownSelected && rowsSelected() == 0 && (Objects.isNull(otherSpecifyValue) || otherSpecifyValue.length() == 0);
    }

    private void setQuestionState(boolean isValid) {
        setQuestionState(viewBinding.errorMessage, viewBinding.nextButton, isValid);
    }

    /**
     * A required field always goes through validateItemsSelected. An optional one passes without
     * checks when nothing is selected and otherwise gets the same check, so an empty optional
     * answer is valid.
     */
    private boolean validateUserSelection() {
        final int rows_selected = rowsSelected();
        if (viewModel.getField().isRequired()) {
            return validateItemsSelected(rows_selected, otherSpecifyValue, unknownSelected);
        }
        else if (nothingSelected()) {
            return true;
        }
        else {
            return validateItemsSelected(rows_selected, otherSpecifyValue, unknownSelected);
        }
    }

    /**
     * Returns the cache set in onViewCreated rather than reading the view model again.
     */
    @Override
    protected List<Option> getOptions() {
        return options;
    }

    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each of these overrides returns the directions from this screen to one kind of question
     * screen, passing field uid, template id, survey id, container number and label in that order.
     */
    @Override
    protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionContainerSummary(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    /**
     * Also used directly by the select button to open the option picker.
     */
    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionFilterSelectOption(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    /**
     * Leads to another instance of this same kind of screen.
     */
    @Override
    protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionFilterSelect(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionHorizontalText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToLongTextQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionLongText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    /**
     * The recording list takes no arguments, so nothing from the current survey is carried over.
     */
    @Override
    protected NavDirections navigateToRecordingList() {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToRecordingList();
    }

    @Override
    protected NavDirections navigateToShortTextQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionShortText(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments arguments) {
        return QuestionFilterSelectFragmentDirections.questionFilterSelectToQuestionSingleSelect(
                arguments.getField().getUid(),
                arguments.getSurveyTemplate().getId(),
                arguments.getSurvey().getId(),
                arguments.getContainerSeqNo(),
                arguments.getContainerLabel());
    }
}
