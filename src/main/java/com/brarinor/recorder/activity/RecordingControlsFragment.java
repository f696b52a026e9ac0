package com.brarinor.recorder.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentRecordingControlsBinding;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.util.PermissionUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;
import java.util.Objects;
import java.util.Optional;

/**
 * Provides realtime controls over the recording process.
 *
 */
@AndroidEntryPoint
public class RecordingControlsFragment extends Hilt_RecordingControlsFragment {

    private RecordingControlsModel viewModel;

    private FragmentRecordingControlsBinding viewBinding;

    private NavController navController;

    /**
     * Animates the background color of the recording status card to produce a glow effect
     */
    private ObjectAnimator animator;

    //region Private Methods

    /**
     * Returns the View Model for the current fragment.
     *
     * @param fragment Fragment
     * @return View Model
     */
    private static RecordingControlsModel getViewModel(RecordingControlsFragment fragment) {
        // The anonymous phone state listener reaches the view model through this static accessor,
        // using an explicit fragment reference.
        return fragment.viewModel;
    }

    /**
     * Performs all necessary steps to begin recording: starts the elapsed time tracking and the
     * first recording segment, and marks the recording as initiated if it started successfully.
     */
    private void beginRecording() {

        Recording activeRecording = viewModel.getActiveRecording();
        Interaction currentInteraction = activeRecording.getInteraction();

        Log.d(getClass().getName(), String.format("Beginning recording [%d] with interaction [%d] setting [%s] and method [%s]",
                activeRecording.getId(), currentInteraction.getId(), currentInteraction.getSetting(),
                currentInteraction.getMethod()));

        // Set the elapsed time tracking to now
        Date now = new Date();
        // Elapsed time tracking is started before the first segment, so it is set even when
        // starting the segment fails.
        viewModel.startRecording(now);

        // Resume recording, if possible
        if (resumeRecording()) {
            // Only a successful first segment marks the recording as initiated. After a failure, a
            // later onStart begins the recording again instead of resuming it.
            viewModel.setRecordingInitiated(true);
        }
    }

    /**
     * Retrieves the TelephonyManager and sets the listening state of the phone state listener.
     *
     * @param listenState Listening state
     */
    private void configureTelephonyManager(int listenState) {

        // A missing telephony service is only logged. Recording then carries on without pausing
        // for calls.
        Optional<TelephonyManager> optTelephonyManager = Optional
                .ofNullable(requireContext().getSystemService(Context.TELEPHONY_SERVICE))
                .map(telephonyObj -> (TelephonyManager) telephonyObj);

        if (optTelephonyManager.isPresent()) {
            // The same listener instance is passed for LISTEN_CALL_STATE and LISTEN_NONE, so the
            // later call removes this registration.
            optTelephonyManager.get().listen(phoneStateListener, listenState);
        } else {
            Log.e(getClass().getName(),
                    String.format("Unable to set listen state [%d] on TelephonyManager", listenState));
        }
    }

    /**
     * Prompts a user for confirmation to resume a recording
     */
    private void confirmResumeRecording() {

        // Yes closes the current segment and starts a new one. pauseRecording acts only while
        // recording, and resumeRecording acts only while paused.
        RecorderAlertDialog.prepare(
                getString(R.string.resume_recording),
                getString(R.string.btn_yes),
                (di, integer) -> {
                    // Pause the recording
                    pauseRecording();

                    // Resume the recording process as a new recording
                    resumeRecording();

                    // Preserve the fact that this is no longer a PAUSED state due to user action
                    viewModel.setUserInitiatedPause(false);
                },
                getString(R.string.btn_no),
                (di, integer) -> {
                }
        ).show(getParentFragmentManager(), "confirmResumeRecording");
    }

    /**
     * Prompts user for confirmation to stop a recording.
     */
    private void confirmStopRecording() {

        // The stop dialog flag is set only when something was recording. onStart reads this flag
        // so it does not resume behind the open dialog.
        if (viewModel.isRecording()) {
            // Stop recording
            pauseRecording();

            // Let the view model know a dialog is being displayed
            viewModel.setStopDialogDisplaying(true);
        }

        RecorderAlertDialog.prepare(
                getString(R.string.confirm_stop),
                getString(R.string.btn_yes),
                (di, integer) -> {
                    // Stop showing the dialog
                    viewModel.setStopDialogDisplaying(false);

                    // Release the audio writes currently in progress
                    pauseRecording();

                    // Stop the recording
                    viewModel.stopRecording();

                    // Stop the animator from running
                    animator.cancel();

                    // Move to the recording dashboard screen
                    navController.navigate(R.id.recordingControls_to_dashboard);
                },
                getString(R.string.btn_no),
                (di, integer) -> {
                    // A pause the user chose, from the button or a phone call, stays paused when
                    // the stop is declined.
                    if (!viewModel.isUserInitiatedPause()) {
                        resumeRecording();
                    }

                    // Stop showing the dialog
                    viewModel.setStopDialogDisplaying(false);
                }
        ).show(getParentFragmentManager(), "ConfirmStopRecording");
    }

    /**
     * Pause a currently running recording. Set the viewModel to be in pause state
     */
    private void pauseRecording() {

        // If recording in progress, pause media recorder
        if (viewModel.isRecording()) {
            // The animator is paused rather than cancelled so that startGlowAnimation can resume
            // it in place.
            animator.pause();

            setCardPaused();

            // Release the audio currently in progress
            viewModel.stopRecorder();
        }
    }

    /**
     * Begins a recording if all permissions are already granted. Otherwise, tells the user to
     * allow the permissions and returns to the dashboard.
     */
    private void promptBeginRecording() {

        // Recording starts only when no permission still needs a grant. Otherwise OK purges the
        // active recording and returns to the dashboard.
        if (PermissionUtil.findPermissionsNeedingGrants(requireActivity()).size() == 0) {
            // Begin recording
            beginRecording();
        } else {
            // Let the user know what permissions will need to be granted from the Android Settings
            RecorderAlertDialog
                    .prepare(
                            getString(R.string.permission_allow),
                            getString(R.string.btn_ok),
                            (di, integer) -> // Prepare to pop back to the dashboard
                                    purgeAndPopToDashboard())
                    .show(getParentFragmentManager(), "AllowPermissions");
        }
    }

    /**
     * Removes redundancy when navigating back to the dashboard
     */
    private void purgeAndPopToDashboard() {
        // Cleanup current active recording
        viewModel.purgeRecording();

        // Pop back to the dashboard
        navController.navigate(R.id.recordingControls_to_dashboard);
    }

    /**
     * Starts or resumes a currently paused recording as a new recording.
     *
     * @return false if an exception occurred while starting the recording
     */
    private boolean resumeRecording() {

        // When not paused, this method changes nothing and returns true.
        if (viewModel.isPaused()) {
            // Checks run in order: audio service, free space, then external storage. Each failure
            // throws into the catches below, which show a dialog that purges the recording and
            // returns to the dashboard.
            try {
                // Set the audio mode to normal
                AudioManager mgrAudio = (AudioManager)
                        Optional.ofNullable(requireActivity().getSystemService(Context.AUDIO_SERVICE))
                                .orElseThrow(() -> new AudioManagerException("Audio Manager is null"));

                mgrAudio.setMode(AudioManager.MODE_NORMAL);

                // Perform a check for low free space
                if (viewModel.enoughFreeSpace(requireContext())) {
                    // Perform a check for external storage
                    if (viewModel.isExternalStorageAvailable()) {
                        // Start glow animation
                        startGlowAnimation();

                        // Create new audio file and start media recorder
                        viewModel.createAndStartNewRecording(
                                (recorder, code, extra) -> {
                                    // This callback handles errors reported once the recorder is
                                    // running. It ends the recording the same way a failed start
                                    // does.
                                    Log.e(getClass().getName(), String.format("An error with code [%d] and " +
                                            "extra [%d] occurred while recording", code, extra));

                                    RecorderAlertDialog.prepare(
                                            getString(R.string.error_unexpected_recording),
                                            getString(R.string.btn_ok),
                                            (di, integer) -> purgeAndPopToDashboard()
                                    ).show(getParentFragmentManager(), "AudioRecorderException");
                                }
                        );
                    } else {
                        // Throw the corresponding exception to handle
                        throw new NoExternalStorageException("No external storage is available");
                    }
                } else {
                    // Throw the corresponding exception to handle
                    throw new NotEnoughFreeSpaceException(
                            String.format("Free space [%d] is below threshold [%d]",
                                    viewModel.getFreeSpace(requireContext()),
                                    2097152
                            ));
                }
            } catch (RecordingException recEx) {
                // A RecordingException supplies its own message resource and dialog tag. Any other
                // exception gets the generic message below.
                logErrorAndShowDialog(recEx,
                        String.format("Exception [%s] occurred recording", recEx.getMessage()),
                        getString(recEx.getMessageId()),
                        recEx.getTag());

                // Returning false keeps beginRecording from marking the recording as initiated.
                return false;
            } catch (Exception e) {
                logErrorAndShowDialog(e,
                        String.format("Unexpected exception [%s] occurred recording", e.getMessage()),
                        getString(R.string.error_unexpected_recording),
                        "UnexpectedException"
                );

                return false;
            }
        }

        return true;
    }

    /**
     * Log an error and display an alert dialog
     *
     * @param exception      Original exception
     * @param logMessage     Message to log
     * @param messageToFmt   Message to display
     * @param exceptionClass Dialog tag
     */
    private void logErrorAndShowDialog(Exception exception, String logMessage, String messageToFmt,
                                       String exceptionClass) {

        Log.e(getClass().getName(), logMessage, exception);

        // The dialog tag is the caller's exceptionClass. OK always purges the recording and
        // returns to the dashboard.
        RecorderAlertDialog.prepare(
                messageToFmt,
                getString(R.string.btn_ok),
                (di, integer) -> purgeAndPopToDashboard()
        ).show(getParentFragmentManager(), exceptionClass);
    }

    /**
     * Cycles the recording status card background between transparent and solid brand green to
     * indicate a "recording in progress" status.
     */
    private void startGlowAnimation() {

        // If an animation was initialized before in the fragment lifecycle, then just resume
        if (Objects.nonNull(animator) && animator.isPaused()) {
            // Only a paused animator is resumed. After a cancel it is not paused, so a new
            // animator is built.
            animator.resume();
        } else {
            // Initial setup when starting the animator for the first time

            // Configure animation values
            @ColorInt int start = getResources().getColor(R.color.brand_green_transparent, null);
            // The property name is resolved by reflection to setCardBackgroundColor on the card
            // view, so it must keep matching that setter.
            @ColorInt int end = getResources().getColor(R.color.brand_green, null);
            // With REVERSE and INFINITE repeat, one pulse runs from transparent to green and back.
            // For example, a duration of 800 gives a 1600 ms pulse.
            int duration = getResources().getInteger(R.integer.anim_duration_ms);

            // Configure animation instance
            animator = ObjectAnimator.ofObject(
                    viewBinding.recordingStatusCardContainer,
                    "cardBackgroundColor",
                    new ArgbEvaluator(),
                    start,
                    end
            );
            // A null interpolator makes the color change linearly.
            animator.setInterpolator(null);

            // Set the duration
            animator.setDuration(duration);

            // Loop the animation indefinitely
            animator.setRepeatCount(ValueAnimator.INFINITE);

            // Plays the animation sequence in the reverse direction once it finishes
            animator.setRepeatMode(ValueAnimator.REVERSE);

            // Start the animation
            animator.start();
        }
    }

    /**
     * Listener that allows the recording to pause/resume based on phone state changes. When a phone
     * call is detected, then update the viewModel to be shown in a PAUSED state. It then updates the
     * UI accordingly.
     */
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {

        // Keep track of the previous state
        private int previousState = TelephonyManager.CALL_STATE_IDLE;

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            super.onCallStateChanged(state, phoneNumber);

            // Current and previous states match
            if (state == previousState) {
                // If the phone stays idle, reset the phone call completed state. Otherwise, do nothing.
                if (state == TelephonyManager.CALL_STATE_IDLE) {
                    // A repeated IDLE clears the call completed flag, so a later redelivery does
                    // not prompt to resume again. The listener starts at IDLE, so an IDLE report
                    // right after registration also lands here.
                    getViewModel(RecordingControlsFragment.this).postPhoneCallCompleted(false);
                }

                // Only an actual change of state gets past this point.
                return;
            } else {
                previousState = state;
            }

            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.d(getClass().getName(), "onCallStateChanged[state=ringing]");
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                // Marking the pause as user initiated keeps onStart and a declined stop dialog
                // from resuming during the call.
                Log.d(getClass().getName(), "onCallStateChanged[state=off hook]");

                // Indicate the pause was performed by the user
                getViewModel(RecordingControlsFragment.this).setUserInitiatedPause(true);

                // Stop writing audio to the current recording, which will update the view model
                // plus update the UI accordingly
                pauseRecordingFromListener(RecordingControlsFragment.this);

                // A phone call is in progress. We don't know when it will finish so eventually the
                // phone will return to an idle state.
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                // Returning to idle prompts only when paused. A call that ends while nothing was
                // recording raises nothing.
                Log.d(getClass().getName(), "onCallStateChanged[state=idle]");

                // If the view model is in pause state, then this is a phone call completing
                if (getViewModel(RecordingControlsFragment.this).isPaused()) {
                    // Ask the user if they want to resume the recording
                    getViewModel(RecordingControlsFragment.this).phoneCallCompleted();
                }
            }
        }
    };

    //endregion

    /**
     * Creates the view model, observes its state, and configures the menu, back navigation and
     * phone state listening.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Create new view model instance
        viewModel = new ViewModelProvider(this).get(RecordingControlsModel.class);

        // Configure pause/resume button based on whether the view model is in recording state
        viewModel.getIsRecording().observe(getViewLifecycleOwner(), isRecording -> {
            // These observers are registered before viewBinding is inflated below. LiveData
            // delivers only once the view lifecycle is started, and by then viewBinding is set.
            viewBinding.pauseResumeRecording.setText(isRecording ? R.string.btn_pause : R.string.btn_resume);
            viewBinding.pauseResumeRecording.setBackgroundResource(isRecording ? R.drawable.button_pause : R.drawable.button_resume);
        });

        // Elapsed time indicator
        viewModel.getElapsedTime().observe(getViewLifecycleOwner(), elapsedTime ->
                viewBinding.status.setText(formatElapsedTime(R.string.label_elapsed, elapsedTime)));

        // Perform the necessary logic when a phone call completes
        viewModel.getPhoneCallCompleted().observe(getViewLifecycleOwner(), phoneCallCompleted -> {
            if (phoneCallCompleted) {
                // The prompt is shown only for true. The listener posts false on the next repeated
                // IDLE.
                confirmResumeRecording();
            }
        });

        // Inflate the fragment layout
        viewBinding = FragmentRecordingControlsBinding.inflate(getLayoutInflater());

        // Keep the screen on while on this screen
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Add the menu commands for this screen to the current activity
        requireActivity().addMenuProvider(new MenuProvider() {
            // The provider is bound to the view lifecycle at RESUMED, so the Cancel item and this
            // handler go away with the view.
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Show Cancel menu option
                menu.findItem(R.id.cancel).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Request to stop the recording
                requestStopRecording(RecordingControlsFragment.this);
                // Every item reaching this provider is treated as a stop request and reported as
                // handled.
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Perform the required actions on press of Android's default back button
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back never pops directly; it always goes through the stop confirmation.
                requestStopRecording(RecordingControlsFragment.this);
            }
        };

        // Add override to the onBackPressed callback
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backPressedCallback);

        // Listen for phone call state changes
        configureTelephonyManager(PhoneStateListener.LISTEN_CALL_STATE);

        return viewBinding.getRoot();
    }

    /**
     * Stops the recording and resets screen settings.
     */
    @Override
    public void onDestroyView() {
        // Pausing first releases the recorder before stopRecording runs. The listener is then
        // removed, so no phone event reaches the fragment after its view is gone.
        pauseRecording();

        // Cancel the animation
        Optional.ofNullable(animator).ifPresent(ValueAnimator::cancel);

        // Stop the recording
        viewModel.stopRecording();

        // Turn off telephony management
        configureTelephonyManager(PhoneStateListener.LISTEN_NONE);

        // Allow the device to go to standby mode after leaving this fragment
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroyView();
    }

    /**
     * Begins the recording if it has not been initiated yet. Otherwise, resumes it unless it was
     * paused by the user or the stop confirmation dialog is displaying.
     */
    @Override
    public void onStart() {
        // The first start begins recording. Later starts, such as after onStop paused it, resume
        // unless the user paused or the stop dialog is open.
        if (!viewModel.isRecordingInitiated()) {
            // Recording has not been initiated yet, so begin it
            promptBeginRecording();
        } else {
            // Don't take any action if the recording is paused because it was initiated by the user
            // through a button press or if the confirm stop dialog is displaying as a consequence
            // of a back navigation was initiated by user.
            if (!viewModel.isUserInitiatedPause() && !viewModel.isStopDialogDisplaying()) {
                resumeRecording();
            }
        }
        super.onStart();
    }

    /**
     * Pause recording when screen no longer displaying
     */
    @Override
    public void onStop() {
        // This pause is not marked as user initiated, so the next onStart resumes the recording.
        pauseRecording();
        super.onStop();
    }

    /**
     * Initialize the view and hook cross-screen navigation logic
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrieve the navigation controller from a view in the current view
        navController = Navigation.findNavController(view);

        // Requires the view model to hold an active recording. Its interaction type name labels
        // this screen.
        Log.d(getClass().getName(), String.format("Active recording [%d] has interaction type id [%d]" +
                " and name [%s]", viewModel.getActiveRecording().getId(),
                viewModel.getActiveRecording().getInteractionTypeId(),
                viewModel.getActiveRecording().getInteractionTypeName()));

        // Show the interaction type name identifying the type of recording that is about to take place
        viewBinding.interactionType.setText(viewModel.getActiveRecording().getInteractionTypeName());

        // Hook the corresponding functions to the pause/resume button
        viewBinding.pauseResumeRecording.setOnClickListener(view1 -> {
            if (viewModel.isRecording()) {
                // Pause the recording and mark it as a user initiated pause so that it doesn't try to resume
                // it automatically when the fragment loads again
                pauseRecording();
                // Neither pause nor resume reads this flag. It only decides whether onStart and a
                // declined stop resume automatically.
                viewModel.setUserInitiatedPause(true);
            } else {
                resumeRecording();
                // A failed resume still clears the flag; its error dialog then returns to the
                // dashboard.
                viewModel.setUserInitiatedPause(false);
            }
        });

        // Stop recording button logic
        viewBinding.stopRecording.setOnClickListener(view1 -> confirmStopRecording());
    }

    /**
     * Prompt the user if it is ok to stop a recording
     *
     * @param fragment Fragment
     */
    static void requestStopRecording(RecordingControlsFragment fragment) {
        // Static entry point for the anonymous menu and back callbacks.
        fragment.confirmStopRecording();
    }

    /**
     * Performs recording pause from the listener
     *
     * @param fragment Fragment
     */
    static void pauseRecordingFromListener(RecordingControlsFragment fragment) {
        fragment.pauseRecording();
    }

    /**
     * Changes the card background to the paused color.
     */
    private void setCardPaused() {
        // A fixed gray replaces the animated color while paused. Resuming the animator takes the
        // color over again.
        viewBinding.recordingStatusCardContainer.setCardBackgroundColor(getResources().getColor(R.color.brand_gray, null));
    }
}
