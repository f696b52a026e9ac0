/*
 * Base for survey question screens: a subclass supplies the view model and reads its navigation
 * arguments, and onViewCreated then loads the survey template, current field, survey and container
 * position into that view model. Input is checked by validators that return null when valid or a
 * localized error message, which setQuestionState turns into a visible error label and a disabled
 * Next button. Save helpers store either the answer or an unanswered marker for optional fields.
 * Navigation asks the template for the next or previous field and goes to the recording list when
 * there is none. Every time the fragment stops, it refreshes the survey status from the next
 * unanswered field.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyTemplate;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

public abstract class BaseQuestionFragment extends QuestionNavAwareFragment {

    /**
     * Pairs a display label with a stored value for list-style questions, and also represents the
     * synthetic Other, Unknown and empty entries that have no Option behind them.
     */
    protected static class OptionWrapper {
        private final String label;
        private final String value;
        private final boolean isOther;
        private final boolean isUnknown;
        private final boolean isEmpty;

        /**
         * Options built from an Option copy its sort order. Synthetic entries get negative values:
         * -1 for Other, -2 for Unknown and -3 otherwise, so they sort below any option whose order
         * is zero or more.
         */
        private final long sortOrder;

        /**
         * Set to zero by the single-argument Option constructor and to the given index by the
         * positional constructors. The five-argument synthetic constructor leaves it null.
         */
        private Integer position;

        public OptionWrapper(Option option) {
            this.label     = option.getLabel();
            this.value     = option.getValue();
            this.isOther   = false;
            this.isUnknown = false;
            this.isEmpty   = false;

            this.position = 0;

            this.sortOrder = option.getSortOrder();
        }

        public OptionWrapper(Option option, int position) {
            this.label     = option.getLabel();
            this.value     = option.getValue();
            this.isOther   = false;
            this.isUnknown = false;
            this.isEmpty   = false;

            this.position = position;

            this.sortOrder = option.getSortOrder();
        }

        /**
         * Builds a synthetic entry; position stays null here, so callers that read getPosition
         * must allow for that.
         */
        public OptionWrapper(String label, String value, boolean isOther, boolean isUnknown, boolean isEmpty) {
            this.label     = label;
            this.value     = value;
            this.isOther   = isOther;
            this.isUnknown = isUnknown;
            this.isEmpty   = isEmpty;

            this.sortOrder = isOther ? -1 : (isUnknown ? -2 : -3);
        }

        public OptionWrapper(String label, String value, boolean isOther, boolean isUnknown, boolean isEmpty, int position) {
            this.label     = label;
            this.value     = value;
            this.isOther   = isOther;
            this.isUnknown = isUnknown;
            this.isEmpty   = isEmpty;

            this.position = position;

            this.sortOrder = isOther ? -1 : (isUnknown ? -2 : -3);
        }

        public String getLabel() {
            return label;
        }

        public Integer getPosition() { return position; }

        public long getSortOrder() {
            return sortOrder;
        }

        public String getValue() {
            return value;
        }

        /**
         * Hash and equality use only the value, so an Other entry and a template option with the
         * same value count as equal; equals requires this wrapper's value to be non-null.
         */
        @Override
        public int hashCode() {
            return Objects.hash(value);
        }

        public boolean isEmpty() {
            return isEmpty;
        }

        public boolean isOther() {
            return isOther;
        }

        public boolean isUnknown() {
            return isUnknown;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OptionWrapper that = (OptionWrapper) o;

            return value.equals(that.value);
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Valid when an item is selected. When Other is chosen, the free-text value must also be
     * non-null and non-empty, so Other with "" fails.
     */
    protected boolean validateItemSelected(OptionWrapper selectedItem, String otherValue, boolean isOther) {
        boolean valid = Objects.nonNull(selectedItem);

        // If Other field is selected, then verify input is not empty
        if (isOther) {
            valid = valid && Objects.nonNull(otherValue) && (otherValue.length() > 0);
        }
        return valid;
    }

    /**
     * Length is checked first and its message wins. The range check runs only when the length
     * passes or does not apply.
     */
    private String validateLengthAndRange(String input, Field field) {
        String response = validateLength(input, field);

        if (Objects.nonNull(response)) {
            return response;
        }

        return validateRange(input, field);
    }

    /**
     * Applies only to CHARACTER fields; every other type gets null here. The limit is the field's
     * maxLength if set, else 4000 for TEXT_AREA input, else 255.
     */
    private String validateLength(String input, Field field) {
        String response = null;

        if (!("CHARACTER".equals(field.getFieldType()))) {
            return response;
        }

        int maxLength = 255;

        if (Objects.nonNull(field.getMaxLength())) {
            maxLength = field.getMaxLength();
        }
        else if ("TEXT_AREA".equals(field.getInputType())) {
            maxLength = 4000;
        }

        // The limit is inclusive, as the message says, and empty input also fails with the
        // max-chars message. With the default 255, 1 to 255 characters pass.
        boolean valid = (input.length() > 0) && (input.length() <= maxLength);

        if (!valid) {
            response = getString(R.string.valid_max_chars, maxLength);
        }

        return response;
    }

    /**
     * Runs only when both minValue and maxValue are set; otherwise any input passes. Parsing uses
     * the US format, so a period is the decimal mark and commas are grouping separators.
     */
    private String validateRange(String input, Field field) {
        String response = null;

        if (Objects.nonNull(field.getMinValue()) && Objects.nonNull(field.getMaxValue())) {

            NumberFormat format = NumberFormat.getInstance(Locale.US);
            Number number;

            try {
                number = format.parse(input);

                if (Objects.isNull(number)) {
                    response = getString(R.string.valid_number);
                }
                else {
                    boolean decimalDetected = input.contains(",");
                    boolean periodDetected  = input.contains(".");

                    // INTEGER input may contain neither a comma nor a period, so "1,000" and "5.0"
                    // both get the number message before any bounds check.
                    if ("INTEGER".equals(field.getFieldType())) {
                        if (decimalDetected || periodDetected) {
                            response = getString(R.string.valid_number);
                        }
                        else {
                            // Example: with min 1 and max 10, input "12" parses to 12, fails the
                            // upper bound and shows the integer range message with 1 and 10.
                            boolean valid = (number.intValue() >= field.getMinValue().intValue())
                                    && (number.intValue() <= field.getMaxValue().doubleValue());

                            if (!valid) {
                                response = getString(R.string.valid_range_int, field.getMinValue().intValue(),
                                        field.getMaxValue().intValue());
                            }
                        }
                    }
                    else if ("DECIMAL".equals(field.getFieldType())) {
                        // A missing maxDecimalLength counts as zero allowed decimals. The message
                        // variant is chosen by whether the precision is exactly 2.
                        int maxPrecision = Optional.ofNullable(field.getMaxDecimalLength()).orElse(0);

                        int rangeStringId = maxPrecision == 2 ? R.string.valid_range_double_2 : R.string.valid_range_double_1;

                        // Builds the regex \. so the split is on a literal period; for example,
                        // "3.145" gives ["3", "145"].
                        String[] parts = input.split(String.format("%c%s", '\\', "."));

                        // A trailing period or too many fraction digits fails with the range
                        // message. With maxPrecision 2, "3.145" fails because "145" has three
                        // digits, while "3.14" goes on to the bounds check.
                        if (input.endsWith(".") || ((parts.length > 1) && (parts[1].length() > maxPrecision))) {
                            response = getString(rangeStringId, field.getMinValue(), field.getMaxValue());
                        }
                        else {
                            boolean valid = (number.doubleValue() >= field.getMinValue().doubleValue())
                                    && (number.doubleValue() <= field.getMaxValue().doubleValue());

                            if (!valid) {
                                response = getString(rangeStringId, field.getMinValue(), field.getMaxValue());
                            }
                        }
                    }
                }
            }
            catch (ParseException ignored) {
                // Input that cannot be parsed at all, such as "abc", gets the generic number
                // message.
                response = getString(R.string.valid_number);
            }
        }

        return response;
    }

    /**
     * Returns true whenever Other is not selected, whatever the text. Otherwise the text must be
     * non-null and non-empty.
     */
    private boolean validateOtherSpecifyValue(String otherValue, boolean otherIsSelected) {
        return otherIsSelected ? (Objects.nonNull(otherValue) && (otherValue.length() > 0)) : true;
    }

    private boolean validatePositiveValue(int position) {
        return position > 0;
    }

    protected abstract void extractArguments();

    /**
     * Delegates to the template, which picks the next unanswered field from the survey's answers;
     * onStop passes the result on as the status input.
     */
    private Field getNextUnansweredField() {
        Survey survey = getViewModel().getSurvey();
        SurveyTemplate surveyTemplate = getViewModel().getSurveyTemplate();
        return surveyTemplate.getNextUnansweredField(survey);
    }

    /**
     * Returns an enabled callback, so the system back action moves to the previous question
     * instead of using the default back handling.
     */
    protected OnBackPressedCallback getOnBackPressedCallback() {
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToPreviousQuestion();
            }
        };
    }

    protected abstract BaseQuestionViewModel getViewModel();

    /**
     * Uses the container sequence number and label held by the view model, so a question inside a
     * container stays in the same container instance.
     */
    protected void navigateToNextQuestion() {
        SurveyTemplate surveyTemplate = getViewModel().getSurveyTemplate();
        Survey survey = getViewModel().getSurvey();
        Field currentField = getViewModel().getField();
        Integer containerSeqNo = getViewModel().getContainerSeqNo();
        String containerLabel = getViewModel().getContainerLabel();

        Field nextField = surveyTemplate.getNextField(currentField, containerSeqNo, survey);
        Log.d(getClass().getName(),
                String.format("Attempting to navigate to view for previous field [%d] for container seq [%d] label [%s] survey [%d] from field [%d]",
                        Optional.ofNullable(nextField).map(Field::getUid).orElse(null),
                        containerSeqNo,
                        containerLabel,
                        survey.getId(),
                        currentField.getUid()));

        // Inside a container, fall back to the container field instead of leaving the survey
        Field destinationField = (Objects.isNull(nextField) && currentField.isContainerChild())
                ? currentField.getContainerField()
                : nextField;

        // destinationField is null only when there is no next field and the current field is not a
        // container child; navigateToQuestion then goes to the recording list.
        navigateToQuestion(destinationField, currentField, containerSeqNo, containerLabel);
    }

    /**
     * Takes the container position from the caller rather than the view model. Unlike the
     * no-argument version, it has no fallback to the container field, so a null next field ends at
     * the recording list.
     */
    protected void navigateToNextQuestion(Integer containerSeqNo, String containerLabel) {
        SurveyTemplate surveyTemplate = getViewModel().getSurveyTemplate();
        Survey survey = getViewModel().getSurvey();
        Field currentField = getViewModel().getField();

        Field nextField = surveyTemplate.getNextField(currentField, containerSeqNo, survey);
        navigateToQuestion(nextField, currentField, containerSeqNo, containerLabel);
    }

    /**
     * Back navigation within the same container position. A null previous field also leads to the
     * recording list through navigateToQuestion.
     */
    protected void navigateToPreviousQuestion() {
        SurveyTemplate surveyTemplate = getViewModel().getSurveyTemplate();
        Survey survey = getViewModel().getSurvey();
        Field currentField = getViewModel().getField();
        Integer containerSeqNo = getViewModel().getContainerSeqNo();
        String containerLabel = getViewModel().getContainerLabel();

        Field previousField = surveyTemplate.getPreviousField(currentField, containerSeqNo, survey);
        Log.d(getClass().getName(),
                String.format("Attempting to navigate to view for field [%d] for container seq [%d] label [%s] survey [%d] from field [%d]",
                        Optional.ofNullable(previousField).map(Field::getUid).orElse(null),
                        containerSeqNo,
                        containerLabel,
                        survey.getId(),
                        currentField.getUid()));

        navigateToQuestion(previousField, currentField, containerSeqNo, containerLabel);
    }

    /**
     * The caller's container label is replaced by getNewContainerLabel for the destination before
     * logging and building the navigation directions.
     */
    protected void navigateToQuestion(Field destinationField, Field currentField, Integer containerSeqNo, String containerLabel) {
        containerLabel = getNewContainerLabel(containerLabel, destinationField);

        Log.d(getClass().getName(),
                String.format("Pushing view controller with destination field [%d] current field [%d] and container seq [%d] label [%s]",
                        Optional.ofNullable(destinationField).map(Field::getUid).orElse(null),
                        currentField.getUid(),
                        containerSeqNo, containerLabel));

        Survey survey = getViewModel().getSurvey();
        SurveyTemplate surveyTemplate = getViewModel().getSurveyTemplate();

        // A null destination means there is no further question in that direction, so the
        // recording list is shown.
        if (Objects.isNull(destinationField)) {
            navController.navigate(R.id.recordingListFragment);
        }
        else {
            navController.navigate(
                    getNavDirections(destinationField, surveyTemplate, survey, containerSeqNo, containerLabel));
        }
    }

    /**
     * Returns "" both for a null response and for a response whose value is null, since
     * Optional.map yields empty on a null result.
     */
    protected String nullProtectResponseValue(SurveyResponse response) {
        return Optional.ofNullable(response).map(SurveyResponse::getValue).orElse("");
    }

    /**
     * Each stop recomputes the next unanswered field from the current survey and hands it to the
     * view model's status update.
     */
    @Override
    public void onStop() {
        super.onStop();
        getViewModel().updateSurveyStatus(getNextUnansweredField());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is tied to the view lifecycle and active only while RESUMED, so it goes
        // away with the view. It shows the exit item, and every selected item is handled by
        // navigating to the recording list.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menu.findItem(R.id.exit).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                navController.navigate(navigateToRecordingList());
                return true;
            }
        }, getViewLifecycleOwner() , Lifecycle.State.RESUMED);

        // Runs before the argument values below are logged and passed to the view model.
        extractArguments();

        Log.d(getClass().getName(),
                String.format(Locale.US,
                        "Args: field uid [%d] survey template id [%d] survey id [%d] container seq no [%s] container label [%s]",
                        fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel));

        BaseQuestionViewModel viewModel = getViewModel();

        // The template is set before the field is looked up by uid. The log that follows
        // dereferences the field, template, survey and the survey's recording, so each lookup must
        // find its record.
        viewModel.setSurveyTemplateById(surveyTemplateId);
        viewModel.setFieldByUid(fieldUid);
        viewModel.setSurveyById(surveyId);
        viewModel.setContainerSeqNo(containerSeqNo);
        viewModel.setContainerLabel(containerLabel);

        Log.d(getClass().getName(),
                String.format(Locale.US,
                        "Args: field [%s] survey template [%s] survey [%d] with recording [%d] container seq no [%s] container label [%s]",
                        viewModel.getField().getName(), viewModel.getSurveyTemplate().getName(), surveyId,
                        viewModel.getSurvey().getRecording().getId(), containerSeqNo, containerLabel));

    }

    /**
     * Validation decides the route only for optional fields. An optional field whose input fails
     * validation, such as an empty CHARACTER answer, is saved as unanswered. A required field
     * always goes to saveResponse with the raw input, valid or not.
     */
    protected void saveResponseInput(String inputValue, boolean isUnknown) {
        BaseQuestionViewModel viewModel = getViewModel();
        Field field = viewModel.getField();

        boolean isRequired   = field.isRequired();

        // Route this response to different function of service based on validity of the value
        if (!isRequired && Objects.nonNull(validateResponseValue(inputValue, isUnknown))) {
            viewModel.saveUnanswered(false);
        }
        else {
            viewModel.saveResponse(inputValue, false, isUnknown);
        }
    }

    /**
     * The string parameter decides emptiness. An optional field with no choice and unknown not
     * chosen is saved as unanswered.
     */
    protected void saveResponseSelected(String position, boolean isOther, boolean isUnknown) {
        // Example: for an optional field, position "" with isUnknown false is saved as unanswered.
        // The same input with isUnknown true goes to saveResponse with an empty value.
        BaseQuestionViewModel viewModel = getViewModel();
        Field field = viewModel.getField();

        boolean isRequired = field.isRequired();

        // Route this response to different function of service based on presence of empty value
        if (!isRequired && (!isUnknown && (Objects.isNull(position) || (position.length() == 0)))) {
            viewModel.saveUnanswered(false);
        }
        else {
            viewModel.saveResponse(position, isOther, isUnknown);
        }
    }

    /**
     * Unlike the single-value savers, this passes true to saveUnanswered. An optional field counts
     * as unanswered only when Other is off, the list is null or empty, and the Other text is null
     * or empty; otherwise all three values go to saveResponses.
     */
    protected void saveSelectedResponses(List<String> selectedResponses, String otherValue, boolean isOther) {
        BaseQuestionViewModel viewModel = getViewModel();
        Field field = viewModel.getField();

        boolean isRequired = field.isRequired();

        // Route this response to different function of service based on presence of empty value
        if (!isRequired && !isOther && (Objects.isNull(selectedResponses) || selectedResponses.isEmpty())
                && (Objects.isNull(otherValue) || (otherValue.length() == 0))) {
            viewModel.saveUnanswered(true);
        }
        else {
            viewModel.saveResponses(selectedResponses, otherValue, isOther);
        }
    }

    /**
     * Only enables or disables Next and leaves any error label untouched.
     */
    protected void setQuestionState(Button nextButton, boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    /**
     * When disabled, the boolean form always shows the fixed response-required message.
     */
    protected void setQuestionState(TextView errorField, Button nextButton, boolean enabled) {
        if (enabled) {
            errorField.setVisibility(View.INVISIBLE);
            nextButton.setEnabled(true);
        }
        else {
            errorField.setVisibility(View.VISIBLE);
            errorField.setText(getString(R.string.response_required));
            nextButton.setEnabled(false);
        }
    }

    /**
     * Pairs with the validators: a null message means valid and hides the label, while any message
     * is shown and disables Next.
     */
    protected void setQuestionState(TextView errorField, Button nextButton, String message) {
        if (Objects.isNull(message)) {
            errorField.setVisibility(View.INVISIBLE);
            nextButton.setEnabled(true);
        }
        else {
            errorField.setVisibility(View.VISIBLE);
            errorField.setText(message);
            nextButton.setEnabled(false);
        }
    }

    /**
     * Sort order is zero-based, so the button reads Done when sortOrder + 1 equals the template's
     * top question count, for example order 9 of 10; otherwise it reads Next. A null order is
     * taken as 0.
     */
    protected void toggleNextButton(Button nextButton) {
        Field field = getViewModel().getField();
        SurveyTemplate template = getViewModel().getSurveyTemplate();

        nextButton.setText(
                getString(((template.getTopQuestionCount()) ==
                        (Optional.ofNullable(field.getSortOrder()).orElse(0) + 1)) ? R.string.btn_done : R.string.btn_next));
    }

    /**
     * Both context views are hidden first. The first child of a container hides the progress
     * widgets and shows no context. A later question with a containerLabel swaps the progress
     * widgets for the context title and label. Otherwise the progress widgets keep their
     * visibility.
     */
    protected void toggleProgressLabel(TextView label, ProgressBar progressBar, TextView contextTitle, TextView contextLabel) {
        Field field = getViewModel().getField();

        contextTitle.setVisibility(View.GONE);
        contextLabel.setVisibility(View.GONE);

        if (field.isContainerFirstChild()) {
            label.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            contextTitle.setText(null);
            contextLabel.setText(null);
        }
        else if (Objects.nonNull(containerLabel)){
            label.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

            contextTitle.setVisibility(View.VISIBLE);
            contextLabel.setVisibility(View.VISIBLE);

            contextTitle.setText(R.string.context_label);
            contextLabel.setText(containerLabel);
        }
    }

    /**
     * Only a container child with containerOrder 1, reached with a sequence number, names the
     * container. Typed Other text takes priority over the chosen item's label.
     */
    protected void updateContainerLabel(OptionWrapper selectedItem, String selectedOtherValue )
    {
        Field field = getViewModel().getField();

        if (Objects.nonNull(containerSeqNo)
                && field.isContainerChild()
                && Objects.nonNull(field.getContainerOrder())
                && field.getContainerOrder().equals(1)) {
            getViewModel().setContainerLabel(Objects.isNull(selectedOtherValue) ? selectedItem.getLabel() : selectedOtherValue);
        }
    }

    /**
     * Example: sortOrder 2 with 12 questions displays 3 of 12 and sets progress to (3 / 12) * 100
     * = 25. A field without a sort order leaves both widgets unchanged.
     */
    protected void updateProgressLabel(TextView label, ProgressBar progressBar) {
        if (Objects.nonNull(getViewModel().getField().getSortOrder())) {
            int sortOrder = getViewModel().getField().getSortOrder() + 1;
            int questionCount = getViewModel().getSurveyTemplate().getTopQuestionCount();

            label.setText(getString(R.string.progress_label, sortOrder, questionCount));
            progressBar.setProgress((int) (((float)sortOrder / (float)questionCount) * 100));
        }
    }

    /**
     * A count of zero makes the Other text decisive. The answer is valid when at least one item is
     * checked, or when nothing is checked but the Other text is non-empty. If the field allows
     * unknown, a true third argument also makes it valid, even with count 0 and "" text.
     */
    protected boolean validateItemsSelected(int selectedItemsCount, String otherValue, boolean otherIsSelected) {
        boolean otherValueSelected = selectedItemsCount == 0;

        boolean responseIsValid = validatePositiveValue(selectedItemsCount)
                || validateOtherSpecifyValue(otherValue, otherValueSelected);

        if (getViewModel().getField().allowsUnknown()) {
            responseIsValid = responseIsValid || otherIsSelected;
        }

        return responseIsValid;
    }

    protected String validateResponseValue(String input, boolean isUnknown) {
        return validateResponseValue(input, isUnknown, getViewModel().getField());
    }

    /**
     * Returns null when valid. allowsUnknown is read from the view model's field, not the passed
     * field, and when it holds, an unknown answer skips every check.
     */
    protected String validateResponseValue(String input, boolean isUnknown, Field field) {
        if (getViewModel().getField().allowsUnknown()) {
            return isUnknown ? null : validateLengthAndRange(input, field);
        }
        else {
            return validateLengthAndRange(input, field);
        }
    }
}
