/*
 * Lets the user answer a survey question by picking from a searchable option list, with an
 * optional free-text "other" row and an optional "unknown" checkbox. Options from the view model
 * are wrapped into wrappedOptions, and a copy becomes filteredOptions, which the adapter shows and
 * the search listener rebuilds in place on each query change. selectedOptions and
 * otherSpecifyValue hold the current answer. A SelectionTracker reports taps as item activations:
 * in multi-select fields they toggle a row's highlight, and in single-select fields they replace
 * the answer and finish the question at once. Finishing may clear a container's responses when the
 * answer changed, calls saveSelectedResponses, and then navigates.
 */
package com.brarinor.recorder.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionFilterSelectOptionBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyTemplate;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

public class QuestionFilterSelectOptionFragment extends Hilt_QuestionFilterSelectOptionFragment {

    private QuestionFilterSelectOptionModel viewModel;
    private FragmentQuestionFilterSelectOptionBinding viewBinding;
    private OptionAdapter optionAdapter;
    /**
     * Raw options read from the view model in onViewCreated and handed back by getOptions.
     */
    private List<Option> options;
    /**
     * Master list of wrapped options, with an "other" row at index 0 when other text was recorded
     * at load time. Search filtering reads from it, and the single-select search path replaces its
     * index 0.
     */
    private List<BaseQuestionFragment.OptionWrapper> wrappedOptions;
    /**
     * The adapter keeps this exact list, so after setupAndApplyAdapter it is only cleared and
     * refilled in place and never reassigned. A new list would leave the adapter showing the old
     * one.
     */
    private List<BaseQuestionFragment.OptionWrapper> filteredOptions;
    /**
     * True only while clearSearchBar runs; it tells onQueryTextChange to skip refiltering.
     */
    private boolean clearQueryOnSelected;

    /**
     * Holds the other-specify value as it was when the current values were set.
     */
    private String oldOtherSpecifyValue;

    /**
     * Maps a touch to the item details of the row under it, so the tracker knows which option was
     * touched. It returns null over empty space or a holder of another type, which the tracker
     * reads as no item.
     */
    private static class OptionListDetailsLookup extends ItemDetailsLookup<Long> {

        private final RecyclerView recyclerView;

        public OptionListDetailsLookup(RecyclerView recyclerView){
            super();
            this.recyclerView = recyclerView;
        }

        @Nullable
        @Override
        public ItemDetails<Long> getItemDetails(@NonNull MotionEvent e) {
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (nonNull(view)){
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder instanceof OptionAdapter.OptionViewHolder){
                    return ((OptionAdapter.OptionViewHolder)viewHolder).getItemDetails();
                }
            }
            return null;
        }
    }

    /**
     * Shows each wrapper's label and highlights the rows found in selectedOptions using the
     * wrapper's equals. It uses the sort order as the stable id, so ids line up with the long keys
     * from getSelectionKey.
     */
    private class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

        private final List<BaseQuestionFragment.OptionWrapper> options;

        public OptionAdapter(List<BaseQuestionFragment.OptionWrapper> options){

            this.options = options;
            setHasStableIds(true);
        }

        private class OptionViewHolder extends RecyclerView.ViewHolder {

            private final View view;

            public OptionViewHolder(View view) {
                super(view);
                this.view = view;
            }

            public View getView() {
                return view;
            }

            /**
             * Returns null when the holder is not bound to an adapter position, for example while
             * it is being removed, so the lookup reports no item instead of reading a stale index.
             */
            public OptionListDetails getItemDetails(){

                int position = this.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return null;
                }
                return new OptionAdapter.OptionListDetails(position,
                    options.get(position), getView());
            }
        }

        /**
         * Carries the touched wrapper and its row view into the activation listener, which casts
         * the tracker's details back to this type to reach them.
         */
        private class OptionListDetails extends ItemDetailsLookup.ItemDetails<Long> {

            private final int position;
            private final BaseQuestionFragment.OptionWrapper option;
            private final View view;

            public OptionListDetails(int position, BaseQuestionFragment.OptionWrapper option, View view) {
                this.position = position;
                this.option = option;
                this.view = view;
            }

            public BaseQuestionFragment.OptionWrapper getOption(){

                return this.option;
            }

            public View getView(){

                return this.view;
            }

            @Override
            public int getPosition() {
                return this.position;
            }

            // used to match item details
            @Nullable
            @Override
            public Long getSelectionKey() {
                // This is the same value getItemId returns for the row, so tracker keys and
                // adapter ids agree.
                return this.option.getSortOrder();
            }
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            return new OptionViewHolder(inflater.inflate(R.layout.option_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {

            View view = holder.getView();
            TextView itemView = view.findViewById(R.id.optionName);

            // Rows are rebound on every notifyDataSetChanged, so both branches set colours
            // explicitly; a recycled view would otherwise keep the previous row's highlight.
            BaseQuestionFragment.OptionWrapper option = options.get(position);
            itemView.setText(option.getLabel());

            if (selectedOptions.contains(option)){
                // apply the highlight to the view to show that it has been previously selected
                view.setBackgroundColor(view.getResources().getColor(R.color.brand_primary,null));
                itemView.setTextColor(view.getResources().getColor(android.R.color.white, null));
            }
            else{

                // restore the unselected color
                view.setBackgroundColor(Color.TRANSPARENT);
                itemView.setTextColor(view.getResources().getColor(R.color.brand_text, null));
            }
        }

        @Override
        public int getItemCount() {

            return options.size();
        }

        @Override
        public long getItemId(int position) {

            // Stable ids come from the sort order rather than the position, so an option keeps its
            // id when filtering shifts its position.
            return this.options.get(position).getSortOrder();
        }
    }

    /**
     * Drops the free-text "other" answer: the text, the "other" wrapper in selectedOptions and the
     * one in filteredOptions. It checks only index 0 of each list, so it finds the "other" wrapper
     * only when that wrapper sits first.
     */
    private void clearOtherSpecify(){

        otherSpecifyValue = null;

        if (isOtherSelected()){
            this.selectedOptions.remove(this.selectedOptions.get(0));
            optionAdapter.notifyItemRemoved(0);
        }

        // filteredOptions is still null when setCurrentValues reaches this through toggleUnknown
        // during onViewCreated.
        if (nonNull(this.filteredOptions) && !this.filteredOptions.isEmpty()
                && this.filteredOptions.get(0).isOther()){
            this.filteredOptions.remove(this.filteredOptions.get(0));
        }
    }

    private boolean isOtherSelected(){
        // An answer counts as "other" only when the first selected wrapper is the "other" row.
        return !this.selectedOptions.isEmpty() && this.selectedOptions.get(0).isOther();
    }

    /**
     * The flag makes the next onQueryTextChange skip refiltering once, so clearing the query here
     * does not rebuild the list the caller is about to change. It is reset afterwards, also when
     * the query was already empty and no change event came.
     */
    private void clearSearchBar(){
        clearQueryOnSelected = true;
        this.viewBinding.searchFilter.setQuery("", false);
        clearQueryOnSelected = false;
    }

    /**
     * Decides whether the first saved response differs from the current answer. An empty answer,
     * or no saved response, counts as different. With other text set, that text is compared;
     * otherwise only the first selected value is compared. Example: saved "A" and selected [A, B]
     * gives false, because only index 0 is checked.
     */
    private boolean isResponseDifferent(){

        if (selectedOptions.isEmpty() && isNull(otherSpecifyValue)) return true;

        List<SurveyResponse> responses = viewModel.getSurveyResponses();
        if (responses.isEmpty()) return true;

        SurveyResponse response = responses.get(0);
        if (nonNull(otherSpecifyValue)){

            // check against the "other" text
            return !otherSpecifyValue.equals(response.getValue());
        }
        else{

            // check against the selected option from the dialog
            List<String> saved = selectedOptions.stream().map(BaseQuestionFragment.OptionWrapper::getValue)
                    .collect(Collectors.toList());
            return !saved.get(0).equals(response.getValue());
        }
    }

    private boolean allowsMultipleSelections(){
        // Only these two input types allow several answers. Every other type takes the
        // single-select path, where one tap finishes the question.
        Field field = this.viewModel.getField();
        return "CHECKBOX_GROUP".equals(field.getInputType())
                || "MULTIVALUE_AUTOCOMPLETE".equals(field.getInputType());
    }

    /**
     * Binds a new adapter over filteredOptions and builds a tracker whose activation listener
     * applies each tap. The built tracker is not stored. Highlighting comes from selectedOptions,
     * not from tracker selection state.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupAndApplyAdapter(){

        this.optionAdapter = new OptionAdapter(this.filteredOptions);
        this.viewBinding.optionsRecyclerView.setAdapter(this.optionAdapter);

        // The key provider and the details lookup both read the same recycler view, and long
        // storage matches the sort-order keys.
        new SelectionTracker.Builder<>("option-selection-id",
        this.viewBinding.optionsRecyclerView,
        new RecorderItemKeyProvider(this.viewBinding.optionsRecyclerView),
        new OptionListDetailsLookup(this.viewBinding.optionsRecyclerView),
        StorageStrategy.createLongStorage())
        .withOnItemActivatedListener((selectionDetails, onMouseAction) -> {

            OptionAdapter.OptionListDetails details = (OptionAdapter.OptionListDetails) selectionDetails;

            BaseQuestionFragment.OptionWrapper option = details.getOption();
            View view = details.getView();
            TextView itemName = view.findViewById(R.id.optionName);

            // Multi-select recolours the tapped row's view directly instead of rebinding it,
            // except when the "other" row changes the list.
            if (allowsMultipleSelections()){

                if (this.selectedOptions.contains(option)) {
                    this.selectedOptions.remove(option);

                    // restore the color scheme to the default and remove the highlighting
                    view.setBackgroundColor(Color.TRANSPARENT);
                    itemName.setTextColor(view.getResources().getColor(R.color.brand_text, null));
                    // Deselecting the "other" row removes it from both lists and forgets its text,
                    // so the row disappears instead of staying unhighlighted.
                    if (option.isOther()){
                        this.otherSpecifyValue = null;
                        this.wrappedOptions.remove(option);
                        this.filteredOptions.remove(option);
                        this.optionAdapter.notifyDataSetChanged();
                    }
                } else {
                    // apply the highlight to the view to show that it has been selected
                    this.selectedOptions.add(option);
                    view.setBackgroundColor(view.getResources().getColor(R.color.brand_primary, null));
                    itemName.setTextColor(view.getResources().getColor(android.R.color.white, null));
                    // Selecting an "other" row empties the search without refiltering, then
                    // appends the master list after the current rows. Example: typing "xy" with no
                    // match leaves [Other: xy]; tapping it records "xy", and the list becomes
                    // [Other: xy, A, B, ...].
                    if (option.isOther()){
                        clearSearchBar();
                        this.otherSpecifyValue = option.getValue();
                        this.filteredOptions.addAll(this.wrappedOptions);
                        this.optionAdapter.notifyDataSetChanged();
                    }
                }
            }
            else{
                // Single select: a tap replaces any previous answer and completes the question
                // going forward (goBack false).
                this.selectedOptions.clear();
                if (option.isOther()){
                    clearSearchBar();
                    this.otherSpecifyValue = option.getValue();
                }
                else{
                    otherSpecifyValue = null;
                }
                this.selectedOptions.add(option);
                onUserCompletedSelections(false);
            }

            // Refreshes the count, the selected-label text and the clear button after either path.
            updateItemsSelected();

            // Returning true tells the tracker the activation was handled.
            return true;
        }).build();
    }

    /**
     * Finishes the question and navigates. A field that is a container's first child goes back
     * when Done was pressed, or forward after a single-select tap. Any other field navigates to
     * the filter-select question screen, built from the current field, template, survey, container
     * number and label.
     */
    private void onUserCompletedSelections(boolean goBack){

        Field field = this.viewModel.getField();

        // Container responses are cleared only when the answer changed, so an unchanged answer
        // keeps the rest of the container's data.
        if (field.isContainerFirstChild() && this.isResponseDifferent()){
            this.viewModel.deleteContainerResponses();
        }

        saveSelectedResponses();

        // The container label is updated only when something is selected. When "unknown" is chosen
        // the list is empty and the label is left alone.
        if (!selectedOptions.isEmpty()){

            OptionWrapper selected = selectedOptions.get(0);
            updateContainerLabel(selected, otherSpecifyValue);
        }

        if (field.isContainerFirstChild()){

            if (goBack){
                navigateToPreviousQuestion();
            }
            else{
                navigateToNextQuestion();
            }
        }
        else{
            SurveyTemplate surveyTemplate = this.viewModel.getSurveyTemplate();
            Survey survey = this.viewModel.getSurvey();

            QuestionActionArguments args = questionActionArguments(field, surveyTemplate, survey,
                    this.viewModel.containerSeqNo, this.viewModel.containerLabel);

            this.navController.navigate(navigateToFilterSelectQuestion(args));

        }
    }

    private void updateItemsSelected(){
        this.viewBinding.selectedCount.setText(getItemsSelectedCountText());
        this.viewBinding.selectedList.setText(getItemsSelectedList());
        // The clear button is enabled and link-coloured only while at least one option is
        // selected.
        if (this.selectedOptions.size() > 0){
            this.viewBinding.clearButton.setEnabled(true);
            this.viewBinding.clearButton.setTextColor(getResources().getColor(R.color.brand_text_link, null));
        }
        else{
            this.viewBinding.clearButton.setEnabled(false);
            this.viewBinding.clearButton.setTextColor(getResources().getColor(R.color.brand_text_disabled, null));
        }
    }

    /**
     * Builds the "other" row, labelled with the field's other label (or the default string) plus
     * ": " and the text. Example: other label "Specify" and value "blue" give "Specify: blue". In
     * multi-select, already recorded other text wins over the argument, so refiltering keeps the
     * recorded text. Single select always uses the argument.
     */
    private BaseQuestionFragment.OptionWrapper otherSpecifyWrapper(final String value){

        Field field = this.viewModel.getField();
        String prependLabel = Optional.ofNullable(field.getOtherLabel()).orElse(getString(R.string.other)).concat(": %s");
        String otherVal = allowsMultipleSelections() ? Optional.ofNullable(this.otherSpecifyValue).orElse(value) : value;

        return new BaseQuestionFragment.OptionWrapper(String.format(prependLabel, otherVal),
                otherVal, true, false, false);
    }

    /**
     * Rebuilds wrappedOptions, putting an "other" row first when other text is set. It returns a
     * separate copy, so changing the returned list leaves the master list intact.
     */
    private List<OptionWrapper> wrapOptions(final List<Option> options){

        this.wrappedOptions = new ArrayList<>();

        if (nonNull(otherSpecifyValue)){
            this.wrappedOptions.add(this.otherSpecifyWrapper(otherSpecifyValue));
        }

        this.wrappedOptions.addAll(options.stream().map(BaseQuestionFragment.OptionWrapper::new).collect(Collectors.toList()));

        return new ArrayList<>(this.wrappedOptions);
    }

    /**
     * Switches "unknown" on or off. On wipes the search, the other text and the selections, resets
     * filteredOptions to the master list, covers the list with an overlay and hides the search.
     * Off only restores visibility; earlier selections are not brought back.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void toggleUnknown(boolean active){

        int image = active ? R.drawable.checkbox_checked_100x100 : R.drawable.checkbox_empty_100x100;
        this.viewBinding.unknownCheckbox.setImageResource(image);

        if (active){
            clearSearchBar();
            clearOtherSpecify();
            selectedOptions.clear();
            // filteredOptions and optionAdapter are both still null when this runs from
            // setCurrentValues in onViewCreated, hence both guards.
            if (nonNull(filteredOptions)){

                this.filteredOptions.clear();
                // The leading "other" row is also dropped from the master list, so later refilters
                // do not bring it back.
                if (!wrappedOptions.isEmpty() && wrappedOptions.get(0).isOther()){
                    wrappedOptions.remove(0);
                }
                this.filteredOptions.addAll(wrappedOptions);
            }

            Optional.ofNullable(this.optionAdapter).ifPresent(OptionAdapter::notifyDataSetChanged);
            viewBinding.searchFilter.setVisibility(View.INVISIBLE);
            viewBinding.disabledOverlay.setVisibility(View.VISIBLE);
        }
        else{
            viewBinding.searchFilter.setVisibility(View.VISIBLE);
            viewBinding.disabledOverlay.setVisibility(View.GONE);
        }

        updateItemsSelected();
    }

    @Override
    protected void extractArguments() {

        this.fieldUid = QuestionFilterSelectOptionFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        this.surveyTemplateId = QuestionFilterSelectOptionFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        this.surveyId = QuestionFilterSelectOptionFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        // A container sequence number of 0 means no container and is stored as null.
        this.containerSeqNo = (QuestionFilterSelectOptionFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() == 0) ?
                null : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        this.containerLabel = QuestionFilterSelectOptionFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    @Override
    protected void setCurrentValues(){

        // toggleUnknown runs before the snapshot. When "unknown" is set, the other text is cleared
        // first, so the snapshot is null. The snapshot lets the single-select search restore the
        // "other" row when the query is emptied.
        super.setCurrentValues();
        this.toggleUnknown(this.unknownSelected);
        this.oldOtherSpecifyValue = this.otherSpecifyValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view model is scoped to this fragment.
        this.viewModel = new ViewModelProvider(this).get(QuestionFilterSelectOptionModel.class);
        this.viewBinding = FragmentQuestionFilterSelectOptionBinding.inflate(getLayoutInflater());

        return viewBinding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Field field = this.viewModel.getField();

        // prepare the unknown checkbox based on if option is available
        if (field.allowsUnknown()){
            this.viewBinding.unknownSelectionRow.setVisibility(View.VISIBLE);
            this.viewBinding.unknownLabel.setText(field.getUnknownLabel());
            this.viewBinding.unknownCheckbox.setOnClickListener(view1 -> {

                this.unknownSelected = !this.unknownSelected;
                this.toggleUnknown(this.unknownSelected);
            });
        }
        else{
            this.viewBinding.unknownSelectionRow.setVisibility(View.INVISIBLE);
        }

        this.options = this.viewModel.getOptions();

        // Current values must load before wrapping, because wrapOptions adds the "other" row only
        // when otherSpecifyValue is already set.
        setCurrentValues();

        updateItemsSelected();

        this.filteredOptions = this.wrapOptions(this.options);

        setupAndApplyAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.viewBinding.optionsRecyclerView.getContext(),
                layoutManager.getOrientation());
        this.viewBinding.optionsRecyclerView.addItemDecoration(dividerItemDecoration);
        this.viewBinding.optionsRecyclerView.setLayoutManager(layoutManager);

        if(!allowsMultipleSelections()){

            // scroll to the selected option if single select
            if (!this.selectedOptions.isEmpty()){
                // Scrolls using the first selected wrapper's own getPosition value.
                this.viewBinding.optionsRecyclerView.scrollToPosition(this.selectedOptions.get(0).getPosition());
            }
        }

        // The SearchView's close button is re-wired to empty the query with submit enabled and
        // drop focus.
        ImageView searchCloseButton = this.viewBinding.searchFilter.findViewById(R.id.search_close_btn);
        searchCloseButton.setOnClickListener(view1 -> {

            this.viewBinding.searchFilter.setQuery("", true);
            this.viewBinding.searchFilter.clearFocus();
        });
        this.viewBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener(){

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public boolean onQueryTextChange(String newText) {

            // Null or whitespace-only text counts as an empty query.
            String filter = Optional.ofNullable(newText).map(String::trim).orElse("");

            // Skipped once after clearSearchBar, and the flag is reset in the else branch so the
            // next change refilters.
            if(!clearQueryOnSelected)
            {
                filteredOptions.clear();
                if (filter.length() == 0){

                    // restore to fullList
                    if (allowsMultipleSelections()){

                        if (field.allowsOtherSpecify() && nonNull(otherSpecifyValue)){
                            if (wrappedOptions.stream().noneMatch(OptionWrapper::isOther)){

                                // add back the "other" if missing
                                filteredOptions.add(otherSpecifyWrapper(otherSpecifyValue));
                            }
                        }
                    }
                    else{

                        // Single select restores the snapshot taken in setCurrentValues: it
                        // replaces index 0 of the master list and makes that row the only
                        // selection. The wrapper is built even when the snapshot is null but is
                        // used only when it is not.
                        OptionWrapper newWrapper = otherSpecifyWrapper(oldOtherSpecifyValue);

                        // restore the previous "other" value and select it
                        if (nonNull(oldOtherSpecifyValue)){
                            selectedOptions.clear();
                            selectedOptions.add(newWrapper);
                            wrappedOptions.set(0, newWrapper);
                            updateItemsSelected();
                        }
                    }

                    filteredOptions.addAll(wrappedOptions);
                }
                else{

                    // The "other" row always passes, so it stays visible whatever is typed. Other
                    // rows match when the label contains the query, ignoring case. Example: the
                    // query "Re" keeps "Red" and "Green".
                    List<OptionWrapper> filteredList = wrappedOptions.stream()
                            .filter(option -> option.isOther() || option.getLabel().toLowerCase().contains(filter.toLowerCase())).collect(Collectors.toList());

                    if (allowsMultipleSelections()){

                        // Multi-select offers the query as a new "other" row at the head when
                        // nothing matches or other text is already recorded, but only if the
                        // master list has no "other" row. Recorded text takes precedence inside
                        // otherSpecifyWrapper.
                        if (field.allowsOtherSpecify() &&
                                (filteredList.isEmpty() || nonNull(otherSpecifyValue))){

                            // no match "other" is prefilled on the view
                            if (wrappedOptions.stream().noneMatch(OptionWrapper::isOther)){ // insert "other" if not there already
                                filteredOptions.add(otherSpecifyWrapper(filter));
                            }
                        }
                    }
                    else{

                        OptionWrapper newWrapper = otherSpecifyWrapper(filter);
                        // When other text is recorded, the query retitles the row at index 0 of
                        // both lists and makes it the only selection, so typing edits the "other"
                        // answer as the user types.
                        if (nonNull(otherSpecifyValue)){

                            // replace the "other" entry with the current query and select it
                            filteredList.set(0, newWrapper);

                            selectedOptions.clear();
                            selectedOptions.add(newWrapper);
                            wrappedOptions.set(0, newWrapper);
                            updateItemsSelected();

                        }
                        else if (filteredList.isEmpty()){
                            // nothing matches, offer the query as an "other" value
                            filteredOptions.add(newWrapper);
                        }
                    }

                    // Matches follow any "other" row added above.
                    filteredOptions.addAll(filteredList);
                }

                // The whole list is rebound, because rows can be inserted, removed or retitled
                // anywhere.
                optionAdapter.notifyDataSetChanged();
            }
            else{
                clearQueryOnSelected = false;
            }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                Log.d(getClass().getName(), String.format("onQueryTextSubmit [%s]", query));

                // Submitting only logs; returning false leaves the SearchView's default handling
                // in place.
                return false;
            }
        });

        this.viewBinding.doneButton.setOnClickListener(view1 -> {

            // Done finishes going back (goBack true). In single select the same button is labelled
            // Back.
            onUserCompletedSelections(true);
        });

        // Only multi-select shows the clear button. It drops the other text and every selection
        // and rebinds the list, but leaves the search query as typed.
        if (allowsMultipleSelections()){
            this.viewBinding.clearButton.setText(getString(R.string.clear_all_selected));
            this.viewBinding.clearButton.setVisibility(View.VISIBLE);
            this.viewBinding.clearButton.setOnClickListener(view1 -> {

                if (nonNull(otherSpecifyValue)){

                    clearOtherSpecify();
                }

                this.selectedOptions.clear();
                this.optionAdapter.notifyDataSetChanged();
                updateItemsSelected();
            });
            this.viewBinding.doneButton.setText(R.string.done);
        }
        else{

            this.viewBinding.clearButton.setVisibility(View.INVISIBLE);
            this.viewBinding.doneButton.setText(R.string.btn_back);
        }
    }

    @NonNull
    @Override
    protected List<Option> getOptions() {
        return this.options;
    }

    @NonNull
    @Override
    protected BaseQuestionViewModel getViewModel() {
        return this.viewModel;
    }

    @Nullable
    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(@NonNull QuestionActionArguments args) {
        // No direction is given for this target; the method returns null.
        return null;
    }

    @Nullable
    @Override
    protected NavDirections navigateToSingleSelectQuestion(@NonNull QuestionActionArguments args) {
        // Each direction passes the same five values from args: field uid, template id, survey id,
        // container sequence number and container label.
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionSingleSelect(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }

    @Nullable
    @Override
    protected NavDirections navigateToFilterSelectQuestion(@NonNull QuestionActionArguments args) {
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionFilterSelect(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }

    @Nullable
    @Override
    protected NavDirections navigateToShortTextQuestion(@NonNull QuestionActionArguments args) {
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionShortText(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }

    @Nullable
    @Override
    protected NavDirections navigateToLongTextQuestion(@NonNull QuestionActionArguments args) {
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionLongText(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }

    @Nullable
    @Override
    protected NavDirections navigateToRecordingList() {
        // The recording list takes no arguments.
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToRecordingList();
    }

    @Nullable
    @Override
    protected NavDirections navigateToHorizontalTextQuestion(@NonNull QuestionActionArguments args) {
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionHorizontalText(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }

    @Nullable
    @Override
    protected NavDirections navigateToContainerSummaryQuestion(@NonNull QuestionActionArguments args) {
        return QuestionFilterSelectOptionFragmentDirections.
                questionFilterSelectOptionToQuestionContainerSummary(
                        args.getField().getUid(),
                        args.getSurveyTemplate().getId(),
                        args.getSurvey().getId(),
                        args.getContainerSeqNo(),
                        args.getContainerLabel());
    }
}
