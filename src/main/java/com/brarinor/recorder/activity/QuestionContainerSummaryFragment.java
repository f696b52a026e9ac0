/*
 * Shows a summary of the repeated containers recorded for one container field and lets the user
 * add, open or swipe away entries. On view creation, containers with no answers inside them are
 * deleted first, then the remaining container responses are read into a shared list of
 * ContainerItem rows. Each row gets a display label and a completion flag. Taps go through a
 * SelectionTracker and swipes go through an ItemTouchHelper to the adapter. Deleting a row
 * renumbers the later containers so their sequence numbers stay 1-based and match row order. The
 * navigation overrides build the destinations the base class uses to move between questions.
 */
package com.brarinor.recorder.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentQuestionContainerSummaryBinding;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class QuestionContainerSummaryFragment extends Hilt_QuestionContainerSummaryFragment {
    private QuestionContainerSummaryModel viewModel;
    private FragmentQuestionContainerSummaryBinding viewBinding;
    /**
     * Row models shared by reference with the adapter and its view holders, so clearing or
     * removing here changes what the adapter shows.
     */
    private List<ContainerItem> containerItems;
    /**
     * The sequence number the add button gives a new container; it is always one more than the
     * number of rows.
     */
    private int nextSequenceNo;

    @Override
    protected void extractArguments() {
        // fieldUid, surveyTemplateId, surveyId, containerSeqNo and containerLabel are inherited
        // fields, filled here from the navigation arguments.
        fieldUid = QuestionContainerSummaryFragmentArgs.fromBundle(requireArguments()).getFieldUid();
        surveyTemplateId = QuestionContainerSummaryFragmentArgs.fromBundle(requireArguments()).getSurveyTemplateId();
        surveyId = QuestionContainerSummaryFragmentArgs.fromBundle(requireArguments()).getSurveyId();
        // An argument of 0 means no container is selected, so it is stored as null rather than as
        // sequence number 0.
        containerSeqNo = (QuestionContainerSummaryFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo() == 0) ?
                null : QuestionShortTextFragmentArgs.fromBundle(requireArguments()).getContainerSeqNo();
        containerLabel = QuestionContainerSummaryFragmentArgs.fromBundle(requireArguments()).getContainerLabel();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewModel = new ViewModelProvider(this).get(QuestionContainerSummaryModel.class);
        viewBinding = FragmentQuestionContainerSummaryBinding.inflate(getLayoutInflater());
        // Registering against the view lifecycle owner removes the back callback when this view is
        // destroyed, so a recreated view does not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),getOnBackPressedCallback());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Field field = viewModel.getField();

        containerItems = new ArrayList<>();
        // The view model's container sequence number and label are cleared before any container
        // responses are read or saved on this screen.
        viewModel.setContainerSeqNo(null);
        viewModel.setContainerLabel(null);

        // The adapter wraps containerItems while the list is still empty; setCurrentValues fills
        // that same list later.
        setupAndApplyAdapter();

        RecyclerView.LayoutManager linearLayout = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                viewBinding.containersRecyclerView.getContext(),
                ((LinearLayoutManager) linearLayout).getOrientation());
        viewBinding.containersRecyclerView.addItemDecoration(dividerItemDecoration);
        viewBinding.containersRecyclerView.setLayoutManager(linearLayout);

        viewBinding.questionText.setText(field.getName());

        // Setup prev button
        viewBinding.prevButton.setOnClickListener((View v) -> navigateToPreviousQuestion());

        // Setup next button.
        viewBinding.nextButton.setOnClickListener((View v) -> {
            // With no containers recorded, the field is saved as unanswered before moving on;
            // otherwise the existing container responses stand.
            if (containerItems.isEmpty()) {
                viewModel.saveContainerUnanswered();
            }
            navigateToNextQuestion();
        });

        // Setup the add question button.
        viewBinding.addButton.setOnClickListener((View v) -> {
            // A container response is stored under the next free sequence number before navigating
            // into that new container with no label. For example, with 2 rows the new container
            // gets 3.
            viewModel.saveContainerResponse(nextSequenceNo);
            navigateToNextQuestion(nextSequenceNo, null);
        });

        toggleNextButton(viewBinding.nextButton);

        updateProgressLabel(viewBinding.progressLabel, viewBinding.progressView);

        // Empty containers are removed before setCurrentValues reads the responses, so deleted
        // ones never become rows or count toward nextSequenceNo.
        removeEmptyContainers();

        setCurrentValues();
    }

    private void setCurrentValues() {
        // The hint shows the edit prompt when containers exist, and otherwise an empty-state
        // message that includes the field name.
        List<SurveyResponse> containerResponses = viewModel.getContainerResponses();
        if (!containerResponses.isEmpty()) {
            viewBinding.tableHint.setText(R.string.tap_to_edit);
            populateContainerItems(containerResponses);
        } else {
            viewBinding.tableHint.setText(getString(R.string.container_summary_empty,
                    viewModel.getField().getName()));
        }

        // The count is taken from the responses just read, so with 0 responses the next container
        // is number 1.
        nextSequenceNo = containerResponses.size() + 1;
        // Validity is recomputed from the rows; with no rows allMatch returns true, so an empty
        // container field counts as valid.
        setQuestionState(isContainerValid());
    }

    /**
     * For each stored container response of this field, the view model is asked to delete that
     * sequence number if it is empty. It is given the uids of every field inside the container to
     * check.
     */
    private void removeEmptyContainers() {
        Field field = viewModel.getField();
        Survey survey = viewModel.getSurvey();
        List<SurveyResponse> sequenceResponses = survey.getContainerResponses(field.getUid());
        List<Field> fields = field.findContainerFields();
        List<Integer> removableFieldsUid = fields.stream().map(Field::getUid).collect(Collectors.toList());
        sequenceResponses.forEach(containerResponse -> {
            viewModel.deleteContainerIfEmpty(removableFieldsUid, containerResponse.getSeqNo());
        });
    }

    /**
     * Builds one row per container response, in list order, from the answer to the container's
     * first field at the same sequence number.
     */
    private void populateContainerItems(List<SurveyResponse> containerResponses) {
        Field field = viewModel.getField();
        Survey survey = viewModel.getSurvey();
        SurveyTemplate surveyTemplate = viewModel.getSurveyTemplate();
        Field firstContainerField = surveyTemplate.getFirstContainerField(field);

        containerItems.clear();
        int otherIndex = 0;
        for (int i = 0; i < containerResponses.size(); i++) {
            SurveyResponse containerResponse = containerResponses.get(i);
            SurveyResponse surveyResponse = survey.getSurveyResponse(firstContainerField.getUid(), containerResponse.getSeqNo());

            ContainerItem containerItem = new ContainerItem();
            // An other-specify answer is free text, so it is used as the label directly and no
            // reference value is kept.
            String label = (surveyResponse.isOtherSpecifyFlag()) ? surveyResponse.getValue() : null;
            containerItem.setLabel(label);

            // A normal answer keeps its raw value as a reference, to be turned into an option
            // label below.
            String referenceValue = (surveyResponse.isOtherSpecifyFlag()) ? null : surveyResponse.getValue();
            containerItem.setReferenceValue(referenceValue);
            containerItem.setCompleted(surveyTemplate.isContainerAnswered(field, containerResponse));
            // Other-specify rows get decreasing negative indexes, so three such rows get -1, -2
            // and -3. These act as distinct ids where no reference value exists.
            if (surveyResponse.isOtherSpecifyFlag()) {
                --otherIndex;
                containerItem.setOtherIndex(otherIndex);
            }

            containerItems.add(containerItem);
        }

        // Option labels are fetched in one call for all non-null reference values, using the first
        // container field's option key.
        String optionKey = firstContainerField.getOptionKey();
        List<String> referenceValues = containerItems.stream()
                .map(ContainerItem::getReferenceValue)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        List<Option> options = surveyTemplate.getOptionsByValue(referenceValues, optionKey);

        // Prefer display label over raw value
        for (ContainerItem containerItem : containerItems) {
            for (Option option : options) {
                if (option.getValue().equals(containerItem.getReferenceValue())) {
                    containerItem.setLabel(option.getLabel());
                    break;
                }
            }
        }
    }

    private void setQuestionState(boolean isValid) {
        // Enables or disables the next button through the base class helper.
        setQuestionState(viewBinding.nextButton, isValid);
    }

    private boolean isContainerValid() {
        // A container counts as valid only when every row is completed.
        return containerItems.stream().allMatch(ContainerItem::isCompleted);
    }

    /**
     * Connects the adapter, swipe handling and tap selection to the recycler view. The touch
     * callback reports confirmed or canceled swipes back to the adapter.
     */
    private void setupAndApplyAdapter() {
        ContainerAdapter adapter = new ContainerAdapter(containerItems);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ContainerItemTouchCallback(adapter));
        itemTouchHelper.attachToRecyclerView(viewBinding.containersRecyclerView);
        viewBinding.containersRecyclerView.setAdapter(adapter);

        // The tracker is used only for its item-activated listener. Keys are longs, and the lookup
        // below returns details for the row under a touch.
        new SelectionTracker.Builder<>(
                "container-selection-id",
                viewBinding.containersRecyclerView,
                new RecorderItemKeyProvider(viewBinding.containersRecyclerView),
                new ContainerItemListDetailsLookup(viewBinding.containersRecyclerView),
                StorageStrategy.createLongStorage()
        ).withOnItemActivatedListener((item, e) -> {
            ContainerAdapter.ContainerListDetails details = (ContainerAdapter.ContainerListDetails) item;
            ContainerItem containerItem = details.getItem();
            // Rows are 1-based in sequence, so tapping the row at position 0 reopens container 1,
            // passing its label along.
            navigateToNextQuestion(details.getPosition() + 1, containerItem.getLabel());
            return true;
        }).build();
    }

    /**
     * Maps a touch point to the details of the row under it. It returns null when the touch is not
     * over a container row.
     */
    private static class ContainerItemListDetailsLookup extends ItemDetailsLookup<Long> {
        private final RecyclerView recyclerView;

        private ContainerItemListDetailsLookup(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public ItemDetails<Long> getItemDetails(@NonNull MotionEvent e) {
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder instanceof ContainerAdapter.ContainerViewHolder) {
                    return ((ContainerAdapter.ContainerViewHolder) viewHolder).getItemDetails();
                }
            }
            return null;
        }
    }

    private class ContainerAdapter extends RecyclerView.Adapter<ContainerAdapter.ContainerViewHolder>
        implements ListItemTouchHelperAdapter {
        private final List<ContainerItem> items;

        public ContainerAdapter(List<ContainerItem> items) {
            this.items = items;
            setHasStableIds(true);
        }

        /**
         * Stable ids reuse each row's key: the parsed reference value, or the negative other index
         * for free-text rows. Reference values must therefore parse as long.
         */
        @Override
        public long getItemId(int position) {
            ContainerItem item = items.get(position);
            return Objects.isNull(item.getReferenceValue()) ? item.getOtherIndex() :
                    Long.parseLong(item.getReferenceValue());
        }

        /**
         * Sets the name, a complete or incomplete status with a green or warning color, and the
         * pencil icon. Background and name color are reset on every bind because holders are
         * reused across rows.
         */
        @Override
        public void onBindViewHolder(ContainerViewHolder holder, int position) {
            View view = holder.getView();
            TextView containerNameView = view.findViewById(R.id.containerName);
            TextView containerStatusView = view.findViewById(R.id.containerStatus);
            ImageView editIconView = view.findViewById(R.id.editIcon);

            ContainerItem item = items.get(position);
            String containerStatus = (item.isCompleted()) ? getString(R.string.complete) :
                    getString(R.string.incomplete);
            int statusColor = ((item.isCompleted()) ? getResources().getColor(R.color.brand_green, null) :
                    getResources().getColor(R.color.brand_warn, null));
            containerNameView.setText(item.getLabel());
            containerStatusView.setText(containerStatus);
            containerStatusView.setTextColor(statusColor);
            editIconView.setImageDrawable(ResourcesCompat.getDrawable(
                    getResources(),
                    R.drawable.pencil_icon,
                    null));

            view.setBackgroundColor(Color.TRANSPARENT);
            containerNameView.setTextColor(view.getResources().getColor(R.color.brand_text, null));
        }

        @Override
        public ContainerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.container_item, parent, false);
            return new ContainerViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Runs after a swipe deletion is confirmed. Position p corresponds to sequence number p +
         * 1.
         */
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onItemDismissConfirmed(int position) {
            int seqNo = position + 1;
            // Responses for the removed container are deleted before the later containers are
            // renumbered, so no two containers share a number.
            viewModel.deleteContainerResponses(seqNo);
            items.remove(items.get(position));

            if (!items.isEmpty()) {
                int index = 0;
                // Renumbers every container after the deleted one down by one. For example, with 3
                // rows, deleting position 1 (seqNo 2) leaves 2 rows. The loop then reaches index 2
                // and moves 3 to 2, and index 1 is skipped because 1 < 2.
                while (index < items.size()) {
                    if (++index >= seqNo) {
                        int origSeqNo = index + 1;
                        int newSeqNo = index;
                        viewModel.updateContainerResponses(origSeqNo, newSeqNo);
                    }
                }
            } else {
                viewBinding.tableHint.setText(getString(R.string.container_summary_empty,
                        viewModel.getField().getName()));
            }

            // The whole list is redrawn because positions, and the sequence numbers tied to them,
            // have shifted.
            notifyDataSetChanged();
            setQuestionState(isContainerValid());
            // nextSequenceNo is kept equal to the row count plus one after the removal.
            QuestionContainerSummaryFragment.this.nextSequenceNo = items.size() + 1;
        }

        @Override
        public void onItemDismissCanceled(int position) {
            // Rebinding the row redraws its view at its current position after a swipe is
            // canceled.
            notifyItemChanged(position);
        }

        private class ContainerViewHolder extends RecyclerView.ViewHolder {
            private final View view;

            public ContainerViewHolder(View view) {
                super(view);
                this.view = view;
            }

            public View getView() {
                return view;
            }

            /**
             * Returns null while the holder has no adapter position, for example during layout
             * changes. It reads the row from the fragment's containerItems, which is the same list
             * the adapter holds.
             */
            public ContainerListDetails getItemDetails() {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return null;
                }
                return new ContainerListDetails(
                        position,
                        containerItems.get(position),
                        getView());
            }
        }

        /**
         * Carries a row's position and model to the activation listener, which needs the position
         * to work out the sequence number.
         */
        private class ContainerListDetails extends ItemDetailsLookup.ItemDetails<Long> {
            private final int position;
            private final ContainerItem item;
            private final View view;

            private ContainerListDetails(int position, ContainerItem item, View view) {
                this.position = position;
                this.item = item;
                this.view = view;
            }

            @Override
            public int getPosition() {
                return position;
            }

            @Nullable
            @Override
            public Long getSelectionKey() {
                return Objects.isNull(item.getReferenceValue()) ? item.getOtherIndex() :
                        Long.parseLong(item.getReferenceValue());
            }

            public ContainerItem getItem() {
                return item;
            }

            public View getView() {
                return view;
            }
        }
    }

    /**
     * Row model: label is the displayed text, and otherIndex is a negative key used only for
     * other-specify rows. referenceValue is an option value or null, and completed marks whether
     * every question in the container is answered.
     */
    private static class ContainerItem {
        private String label;
        private int otherIndex;
        private String referenceValue;
        private boolean completed;

        public ContainerItem() {

        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getOtherIndex() {
            return otherIndex;
        }

        public void setOtherIndex(int otherIndex) {
            this.otherIndex = otherIndex;
        }

        public String getReferenceValue() {
            return referenceValue;
        }

        public void setReferenceValue(String referenceValue) {
            this.referenceValue = referenceValue;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }
    }

    /**
     * Gives the base class this screen's view model for shared question handling.
     */
    @Override
    protected BaseQuestionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each override below builds the action from this screen to one question type. It passes the
     * field uid, template id, survey id, container sequence number and container label.
     */
    @Override
    protected NavDirections navigateToContainerSummaryQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionContainerSummary(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectOptionQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionFilterSelectOption(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToFilterSelectQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionFilterSelect(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToHorizontalTextQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionHorizontalText(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    @Override
    protected NavDirections navigateToLongTextQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionLongText(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    /**
     * Returning to the recording list needs no arguments.
     */
    @Override
    protected NavDirections navigateToRecordingList() {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToRecordingList();
    }

    @Override
    protected NavDirections navigateToShortTextQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionShortText(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }

    /**
     * Same argument set as the other question destinations, aimed at a single-select question.
     */
    @Override
    protected NavDirections navigateToSingleSelectQuestion(QuestionActionArguments args) {
        return QuestionContainerSummaryFragmentDirections.questionContainerSummaryToQuestionSingleSelect(
                args.getField().getUid(),
                args.getSurveyTemplate().getId(),
                args.getSurvey().getId(),
                args.getContainerSeqNo(),
                args.getContainerLabel());
    }
}
