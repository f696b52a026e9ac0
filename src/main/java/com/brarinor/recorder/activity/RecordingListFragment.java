/*
 * Shows the saved recordings that wait for upload, and lets the user start an upload, swipe a row
 * away to delete it, or tap a row to open it for processing. The view model supplies the
 * recordings list, and the adapter keeps that same list object, so removals made through the
 * adapter change the count that toggleUploadProgress reads. Upload progress arrives as local
 * broadcasts. Per-item status and reset notices are received between onResume and onPause, and the
 * completion count between onCreateView and onDestroyView. onViewCreated relies on the binding and
 * view model created in onCreateView, and both the back handler and row activation navigate with
 * the NavController found there.
 */
package com.brarinor.recorder.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentRecordingListBinding;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.UploadStatus;
import com.brarinor.recorder.domain.server.ConsentMethod;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService;
import com.brarinor.recorder.service.UploadAttemptStatus;
import com.brarinor.recorder.util.FormatUtil;

import java.text.DateFormat;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * The interactionFileManager field below is filled in by RecordingListFragment_MembersInjector,
 * which assigns it directly, so the field must stay non-private.
 */
public class RecordingListFragment extends Hilt_RecordingListFragment {

    /**
     * Used only to delete a recording's files once a swipe-to-delete is confirmed.
     */
    @Inject
    InteractionFileManager interactionFileManager;

    /**
     * Created in onCreateView and used by every view update in this class, including those made
     * from the broadcast receivers.
     */
    private FragmentRecordingListBinding viewBinding;
    private RecordingListModel viewModel;
    /**
     * Null until onViewCreated runs; the back callback and row activation both navigate through
     * it.
     */
    private NavController navController;

    private RecordingListAdapter recordingListAdapter;

    /**
     * Handles the upload-complete broadcast. A missing or zero "count" extra falls back to 0 and
     * is ignored; a positive count shows the completion dialog and recomputes list visibility and
     * the pending badge.
     */
    private final BroadcastReceiver uploadCompleteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int uploads = intent.getIntExtra("count", 0);
            if (uploads > 0) {
                Log.d(getClass().getName(), String.format("onReceive: %d recordings finished upload", uploads));
                buildUploadCompleteDialog(uploads).show();
                toggleUploadProgress();
            }
        }
    };

    /**
     * Applies one per-item upload status. A broadcast without the serializable extra gives null,
     * which the Optional skips.
     */
    private final BroadcastReceiver recordingUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Optional.ofNullable((UploadAttemptStatus) intent.getSerializableExtra("uploadAttemptStatus"))
                    .ifPresent(RecordingListFragment.this::updateUploadStatus);
        }
    };

    /**
     * Tells the user the logged-in user changed, with a single OK button whose handler does
     * nothing; the dialog is tagged "UploadReset" in the parent fragment manager.
     */
    private final BroadcastReceiver uploadResetReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            RecorderAlertDialog.prepare(
                    getString(R.string.logged_in_user_changed),
                    getString(R.string.btn_ok),
                    (dialogInterface, i) -> {}
            ).show(getParentFragmentManager(), "UploadReset");
        }
    };

    /**
     * Construct the RecordingListAdapter and apply to the RecyclerView.
     */
    private void setupAndApplyAdapter() {
        // Hands the view model's own list to the adapter rather than a copy, so adapter removals
        // are seen by viewModel.getRecordings().
        recordingListAdapter = new RecordingListAdapter(viewModel.getRecordings());
        // Swipes are routed to the adapter's dismiss callbacks, which confirm or cancel the
        // deletion.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new RecordingListItemTouchCallback(recordingListAdapter));
        itemTouchHelper.attachToRecyclerView(viewBinding.recordingList);
        viewBinding.recordingList.setAdapter(recordingListAdapter);

        // Activating a list item opens the recording for processing.
        new SelectionTracker.Builder<>(
                "recording-selection-id",
                viewBinding.recordingList,
                new RecorderItemKeyProvider(viewBinding.recordingList),
                new RecordingListDetailsLookup(viewBinding.recordingList),
                StorageStrategy.createLongStorage()).withOnItemActivatedListener(
                        (details, event) -> {
                            // The selection key is a boxed Long; it is unboxed into the long
                            // recordingId argument of the process-interaction action.
                            RecordingListFragmentDirections.RecordingListToProcessInteraction action =
                                    RecordingListFragmentDirections.recordingListToProcessInteraction(details.getSelectionKey());

                            navController.navigate(action);
                            // Returning true marks the activation as handled.
                            return true;
                        }
                )
        .build();
    }

    /**
     * Show the instruction label and hide the recording list (or vice-versa).
     *
     * @param showInstructions flag indicated whether to show instructions, hiding the list, or vice-versa
     */
    private void showInstructionalMessaging(boolean showInstructions) {

        // Instructions and list are shown one at a time; the upload progress area follows the
        // list.
        if (showInstructions) {

            viewBinding.recordingList.setVisibility(View.GONE);
            viewBinding.uploadProgressContainer.setVisibility(View.GONE);
            viewBinding.instructionsTV.setVisibility(View.VISIBLE);

            int animDuration = getResources()
                    .getInteger(R.integer.anim_duration_ms);

            // Fades the label to full opacity after a 200 ms delay, taking the duration from the
            // anim_duration_ms resource.
            viewBinding.instructionsTV.animate()
                    .alpha(1)
                    .setDuration(animDuration)
                    .setStartDelay(200);
        } else {
            viewBinding.instructionsTV.setVisibility(View.GONE);
            viewBinding.recordingList.setVisibility(View.VISIBLE);
            viewBinding.uploadProgressContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Disables the upload button while an upload runs and resets the status text and progress bar
     * to 0% before asking the view model to start.
     */
    private void startUpload() {

        viewBinding.uploadRecordings.setEnabled(false);
        viewBinding.recordingListStatus.setText(getString(R.string.upload_in_progress, 0));
        viewBinding.uploadProgressBar.setProgress(0);
        viewBinding.recordingListStatusContainer.setVisibility(View.VISIBLE);
        viewModel.startUpload();
    }

    /**
     * Update view elements to reflect number of pending uploads.
     */
    private void toggleUploadProgress() {

        // Hide upload progress controls while empty.
        int recordingCount = viewModel.getRecordings().size();
        // For example, with 0 recordings the progress area is hidden, the instructions are shown
        // and the badge receives 0; with 3 recordings the list and progress area are shown and the
        // badge receives 3.
        boolean visible = recordingCount > 0;

        viewBinding.uploadProgressContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        showInstructionalMessaging(!visible);
        updateRecordingsPendingBadge(requireActivity(), recordingCount);
    }

    /**
     * Update the UI to reflect an upload status message.
     * @param status the UploadAttemptStatus to apply
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateUploadStatus(UploadAttemptStatus status) {

        // Only the listed states change the UI; any other state leaves it as it is.
        switch (status.getState()) {

            case QUEUED:{
                viewBinding.recordingListStatus.setText(R.string.upload_starting);
            } break;

            case UPLOADING:{
                // If no recording matches the id, or it has no upload status yet, the bar and text
                // stay unchanged.
                Recording recording = viewModel.getRecordingById(status.getEntityId());

                if (recording != null && recording.getUploadStatus() != null) {
                    int recordingPercent = recording.getUploadStatus().getUploadPercent();
                    // Falls back to the recording's own percent when there is no consent upload
                    // (null or total size 0), so the average then equals the recording percent.
                    int consentPercent = recordingPercent;
                    UploadStatus consentStatus = recording.getConsentUploadStatus();
                    if (consentStatus != null && consentStatus.getTotalSize() > 0) {
                        consentPercent = consentStatus.getUploadPercent();
                    }
                    // Integer average, truncated: recording 81% and consent 40% gives 121 / 2 =
                    // 60%; recording 80% with no consent upload gives 80%.
                    int overallPercent = (recordingPercent + consentPercent) / 2;

                    viewBinding.uploadProgressBar.setProgress(overallPercent);
                    viewBinding.recordingListStatus.setText(getString(R.string.upload_in_progress, overallPercent));
                }

            } break;

            case WAITING_FOR_RETRY: {
                viewBinding.recordingListStatus.setText(getString(R.string.upload_waiting_for_retry));
            } break;

            case CANCELLING:
                viewBinding.recordingListStatus.setText(getString(R.string.upload_cancelling));
                break;

            case FAILED: {
                viewBinding.recordingListStatus.setText(R.string.upload_failed);
                // Re-enables the button so the user can try the upload again.
                viewBinding.uploadRecordings.setEnabled(true);
            } break;

            case FINISHED: {
                // Removes the uploaded recording from the shared list by id, then redraws the
                // whole list because the removed position is not known here.
                recordingListAdapter.removeRecordingById(status.getEntityId());
                recordingListAdapter.notifyDataSetChanged();
                viewBinding.recordingListStatus.setText(R.string.upload_complete);
            } break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Scopes the view model to this fragment, so it survives configuration changes along with
        // the fragment.
        viewModel = new ViewModelProvider(this).get(RecordingListModel.class);
        viewBinding = FragmentRecordingListBinding.inflate(getLayoutInflater());

        // Any value emitted by the error LiveData shows the failure text and re-enables the upload
        // button.
        viewModel.getErrorUploading().observe(getViewLifecycleOwner(), isUploadError -> {
            viewBinding.recordingListStatus.setText(R.string.upload_failed);
            viewBinding.uploadRecordings.setEnabled(true);
        });

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Back always goes to the dashboard through the nav action. The callback is tied
                // to the view lifecycle owner, so it is removed when the view is destroyed.
                navController.navigate(R.id.recordingList_to_dashboard);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        IntentFilter countFilter = new IntentFilter("brarinorRecorderUploadComplete");
        // Not exported, so only broadcasts from inside this app reach the receiver. It is paired
        // with the unregister call in onDestroyView.
        ContextCompat.registerReceiver(requireActivity(), uploadCompleteReceiver, countFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView; a receiver left registered after the view is
        // gone would still touch a dead binding.
        requireActivity().unregisterReceiver(uploadCompleteReceiver);
        super.onDestroyView();
    }

    @Override
    public void onPause() {

        // Matches the two registrations in onResume, so status updates only reach the UI while the
        // fragment is resumed.
        requireActivity().unregisterReceiver(recordingUpdateReceiver);
        requireActivity().unregisterReceiver(uploadResetReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {

        // When the upload service reports an upload in progress, startUpload rebuilds the
        // in-progress UI. Otherwise the status area is hidden and uploading is enabled only when
        // there are recordings.
        if (RecordingUploadAndroidService.uploadInProgress()) {
            startUpload();
        } else {
            viewBinding.recordingListStatusContainer.setVisibility(View.GONE);
            viewBinding.uploadRecordings.setEnabled(viewModel.getRecordings().size() > 0);
        }

        IntentFilter uploadCompleteFilter = new IntentFilter("com.brarinor.recorder.RECORDING_UPLOAD_STATUS");
        ContextCompat.registerReceiver(requireActivity(), recordingUpdateReceiver, uploadCompleteFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter uploadResetFilter = new IntentFilter("com.brarinor.recorder.RECORDING_UPLOAD_RESET");
        ContextCompat.registerReceiver(requireActivity(), uploadResetReceiver, uploadResetFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onResume();
    }

    /**
     * Set up the recently uploaded list of recordings.
     * @param view the root view
     * @param savedInstanceState the instance state if available
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Sets the visibility of the list, instructions and badge from the current count before
        // the adapter is attached.
        toggleUploadProgress();

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // The divider follows the layout manager's orientation, so the two stay in step.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                viewBinding.recordingList.getContext(), llm.getOrientation());
        viewBinding.recordingList.addItemDecoration(itemDecoration);
        viewBinding.recordingList.setLayoutManager(llm);

        viewBinding.uploadRecordings.setOnClickListener(
                (@NonNull View v) -> {
                    // Start the upload flow.
                    startUpload();
                }
        );

        // Attached last, after the layout manager and decoration are set.
        setupAndApplyAdapter();
    }

    /**
     * RecyclerView adapter for saved recording models.
     */
    private class RecordingListAdapter extends RecyclerView.Adapter<RecordingListAdapter.RecordingViewHolder>
            implements ListItemTouchHelperAdapter {

        /**
         * The same list object the view model returns; every removal here changes the view model's
         * data.
         */
        private final List<Recording> recordings;

        public RecordingListAdapter(List<Recording> recordings) {
            this.recordings = recordings;
            // Stable ids come from getItemId, which is the recording id.
            setHasStableIds(true);
        }

        /**
         * Remove the given specific item from the display list and purge its files.
         * @param position the adapter position of the dismissed item
         */
        @Override
        public void onItemDismissConfirmed(int position) {
            // The position comes from the swiped holder's binding adapter position when the user
            // confirms the dialog.
            Recording recording = recordings.get(position);

            if (recording != null) {

                Log.d(getClass().getName(), String.format("Deleting recording [%d]", recording.getId()));

                // The order is to drop the row from the list, purge its files, tell the
                // RecyclerView about the removal, then recompute visibility and the badge from the
                // new size.
                recordings.remove(position);
                interactionFileManager.purgeRecording(recording);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, 1);
                toggleUploadProgress();
            }
        }

        /**
         * Removes the first recording found with the id, or nothing if none matches. It does not
         * notify the adapter, so the caller must do so.
         */
        public void removeRecordingById(int id) {
            recordings.stream()
                    .filter(recording -> recording.getId() == id)
                    .findAny()
                    .ifPresent(recordings::remove);
        }

        /**
         * Restore the item after its dismissal was canceled.
         * @param position the adapter position of the item
         */
        @Override
        public void onItemDismissCanceled(int position) {
            // Rebinding the row brings the swiped-away item back into place.
            notifyItemChanged(position);
        }

        /**
         * Pulls an appropriate string from the view context.
         * @param view the view used to access the context
         * @param resource the resource string to load
         * @return the string resource read from the context
         */
        private String getString(View view, int resource) {
            return view.getContext().getString(resource);
        }

        /**
         * Pulls an appropriate string from the view context.
         * @param view the view used to access the context
         * @param resource the resource string to load
         * @param param the format argument for the resource string
         * @return the string resource read from the context
         */
        private String getString(View view, int resource, String param) {
            return view.getContext().getString(resource, param);
        }

        @Override
        public void onBindViewHolder(RecordingViewHolder recordingHolder, int position) {
            // Each label is looked up by id and skipped if the layout does not contain it.
            View view = recordingHolder.view;
            Recording recording = recordings.get(position);

            TextView recordingDateLabel = view.findViewById(R.id.recordingDateLabel);

            if (recordingDateLabel != null) {
                // The date is set only when the recording has one, formatted with the default
                // locale's date-time style.
                Optional.ofNullable(recording.getRecordedDatetime())
                        .ifPresent(datetime ->
                                recordingDateLabel.setText(
                                        DateFormat.getDateTimeInstance().format(recording.getRecordedDatetime())));
            }

            TextView interactionTypeLabel = view.findViewById(R.id.recordingInteractionTypeLabel);

            if (interactionTypeLabel != null) {
                interactionTypeLabel.setText(
                        recording.getInteractionTypeName() != null
                            ? getString(view, R.string.interaction_type_list_item, recording.getInteractionTypeName())
                            : getString(view, R.string.no_interaction_type_specified)
                );
            }

            TextView processingStatusLabel = view.findViewById(R.id.processingStatusLabel);
            TextView instructionLabel = view.findViewById(R.id.itemInstructions);

            if (processingStatusLabel != null && instructionLabel != null) {

                // With no survey or no status, the row is shown as incomplete in the colors
                // captured when the holder was created.
                if (recording.getSurvey() == null || recording.getSurvey().getStatus() == null) {
                    processingStatusLabel.setText(getString(view, R.string.processing_status_incomplete));
                    processingStatusLabel.setTextColor(recordingHolder.defaultStatusColors);
                    instructionLabel.setText(getString(view, R.string.tap_to_process));
                } else {

                    SurveyStatus surveyStatus = recording.getSurvey().getStatus();

                    // Orange marks a survey in progress and green a complete one. Each status also
                    // picks the tap instruction: continue or review.
                    if (surveyStatus.equals(SurveyStatus.IN_PROGRESS)) {
                        processingStatusLabel.setText(getString(view, R.string.processing_status_in_progress));
                        processingStatusLabel.setTextColor(view.getResources()
                                .getColor(R.color.brand_orange_dark, null));

                        instructionLabel.setText(getString(view, R.string.tap_to_continue));

                    } else if (surveyStatus.equals(SurveyStatus.COMPLETE)) {
                        processingStatusLabel.setText(getString(view, R.string.processing_status_complete));
                        processingStatusLabel.setTextColor(view.getResources()
                                .getColor(R.color.brand_green, null));

                        instructionLabel.setText(getString(view, R.string.tap_to_review));
                    }
                }
            }

            TextView consentMethodLabel = view.findViewById(R.id.consentMethodLabel);

            if (consentMethodLabel != null) {
                // A recording without an interaction falls back to the picture method's code. The
                // label reads "code" only when the method equals ConsentMethod.CODE's code; any
                // other value reads "picture".
                String codeMethod = Optional.ofNullable(recording.getInteraction())
                                        .map(Interaction::getMethod)
                                        .orElse(ConsentMethod.PICTURE.getCode());

                consentMethodLabel.setText(getString(view, R.string.consent_method_label,
                        ConsentMethod.CODE
                                .getCode()
                                .equals(codeMethod)
                                        ? getString(view, R.string.consent_method_code)
                                        : getString(view, R.string.consent_method_picture)));
            }

            TextView recordingInteractionLength = view.findViewById(R.id.recordingDurationLabel);
            if (null != recordingInteractionLength) {

                // A positive length is formatted as elapsed time; zero or a negative length shows
                // the "unknown" text.
                if (recording.getRecordingLength() > 0) {
                    String elapsedTime = FormatUtil.formatElapsedTime(getString(view, R.string.label_interaction_length),
                            recording.getRecordingLength());

                    recordingInteractionLength.setText(elapsedTime);
                } else {
                    recordingInteractionLength.setText(getString(view, R.string.label_interaction_length_unknown));
                }
            }
        }

        /**
         * Load the recording view holder.
         * @param parent the parent view group
         * @param viewType the type of view to inflate
         * @return the view holder
         */
        @Override
        public RecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.recording_list_item, parent, false);
            return new RecordingViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return recordings.size();
        }

        /**
         * Pairs an adapter position with its recording id, for the selection library.
         */
        private class RecordingItemDetails extends ItemDetailsLookup.ItemDetails<Long> {

            private final int position;

            private final long key;

            public RecordingItemDetails(int position, long key) {
                this.position = position;
                this.key= key;
            }

            @Override
            public int getPosition() {
                return position;
            }

            @Override
            public Long getSelectionKey() {
                return key;
            }
        }

        /**
         * Gives each row the recording's id, as required by setHasStableIds(true).
         */
        @Override
        public long getItemId(int position) {
            return recordings.get(position).getId();
        }

        /**
         * Inner class that defines a saved recording list item.
         */
        public class RecordingViewHolder extends RecyclerView.ViewHolder {

            public View view;

            /**
             * Read before any bind changes the label's color, so an incomplete row can get its
             * original colors back after the holder was reused for an orange or green row.
             */
            private final ColorStateList defaultStatusColors;

            public RecordingViewHolder(View view) {
                super(view);
                this.view = view;
                TextView statusLabel = view.findViewById(R.id.processingStatusLabel);
                this.defaultStatusColors = statusLabel != null ? statusLabel.getTextColors() : null;
            }

            /**
             * Returns null when the holder is not bound to a position (NO_POSITION); otherwise it
             * pairs the position with that recording's id.
             */
            public RecordingItemDetails getItemDetails() {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return null;
                }
                return new RecordingItemDetails(position, recordings.get(position).getId());
            }
        }
    }

    /**
     * Maps a touch to the recording under it; returns null when the touch is not over a recording
     * row.
     */
    private class RecordingListDetailsLookup extends ItemDetailsLookup<Long> {

        private final RecyclerView recyclerView;

        public RecordingListDetailsLookup(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Nullable
        @Override
        public ItemDetailsLookup.ItemDetails<Long> getItemDetails(@NonNull MotionEvent e) {
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
                if (vh instanceof RecordingListAdapter.RecordingViewHolder) {
                    return ((RecordingListAdapter.RecordingViewHolder) vh).getItemDetails();
                }
            }

            return null;
        }
    }

}
