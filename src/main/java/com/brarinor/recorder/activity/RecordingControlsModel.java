/*
 * A view model that runs audio capture for the recording service's active recording. It opens an
 * AudioRecorder on a new file and runs a half-second timer that publishes elapsed time through
 * LiveData. When capture stops, it adds the segment's duration to the recording's stored length
 * and saves it. Construction throws when the service has no active recording, so later methods can
 * rely on activeRecording being set. The timer posts only while isRecording is true;
 * createAndStartNewRecording sets that flag and stopRecorder clears it.
 */
package com.brarinor.recorder.activity;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.UserCredentials;
import com.brarinor.recorder.util.AudioRecorder;

import javax.inject.Inject;

import java.io.IOException;
import java.util.Date;
import java.util.Optional;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RecordingControlsModel extends ViewModel {

    private static final int MEGABYTE = 1024 * 1024;
    /**
     * Two mebibytes, 2,097,152 bytes; enoughFreeSpace is true only when free space is strictly
     * above this value.
     */
    public static final int FREE_SPACE_STOP_THRESHOLD = 2 * MEGABYTE;

    // Thread for displaying the recording timer
    private ScheduledThreadPoolExecutor recordingStatusExecutor;
    /**
     * Epoch milliseconds when the current segment began; createAndStartNewRecording sets it, and
     * startRecording overwrites it with the recorded datetime.
     */
    private long recordingStartTime;

    private boolean recordingInitiated;
    private boolean userInitiatedPause;
    private boolean stopDialogDisplaying;

    private Recording activeRecording;
    private final InteractionFileManager interactionFileManager;
    private final FileStorageManager fileStorageManager;
    private final RecordingService recordingService;
    private final UserCredentials userCredentials;
    private final SavedStateHandle savedStateHandle;

    /**
     * The timer thread updates this through postValue, so observers receive values on the main
     * thread.
     */
    private MutableLiveData<Long> elapsedTime;
    private MutableLiveData<Boolean> isRecording;
    private MutableLiveData<Boolean> phoneCallCompleted;
    private AudioRecorder recorder;

    @Inject
    public RecordingControlsModel(FileStorageManager fileStorageManager,
                                  InteractionFileManager interactionFileManager,
                                  RecordingService service,
                                  UserCredentials userCredentials,
                                  SavedStateHandle savedStateHandle) {
        this.fileStorageManager = fileStorageManager;
        this.interactionFileManager = interactionFileManager;
        this.recordingService = service;
        this.userCredentials = userCredentials;
        this.savedStateHandle = savedStateHandle;

        initData();
    }

    private String createNewRecordingFile() {
        var filename = interactionFileManager.getNewRecordingFile(activeRecording);
        Log.i(getClass().getName(), String.format("Creating file [%s]", filename));
        return filename;
    }

    private void initData() {
        elapsedTime = new MutableLiveData<>();
        isRecording = new MutableLiveData<>();
        phoneCallCompleted = new MutableLiveData<>();

        // A missing active recording fails here, during construction, rather than later in any
        // method that reads activeRecording.
        activeRecording = Optional.ofNullable(recordingService.getActiveRecording())
                .orElseThrow(() -> new RuntimeException("No active recording was found"));

        var interaction = activeRecording.getInteraction();
        Log.d(getClass().getName(),
                String.format("Recording interaction with id [%d] setting [%s] and method [%s]",
                        interaction.getId(), interaction.getSetting(), interaction.getMethod()));
    }

    private void terminateRecordingStatusTimer() {
        // shutdownNow cancels the periodic task, and clearing the field lets the next
        // startRecording create a fresh executor.
        Optional.ofNullable(recordingStatusExecutor).ifPresent(ScheduledThreadPoolExecutor::shutdownNow);
        recordingStatusExecutor = null;
    }

    private boolean unwrapBoolean(MutableLiveData<Boolean> value) {
        // A null LiveData or one with no value yet counts as false, so the model reads as not
        // recording before any start.
        return Optional.ofNullable(value).map(LiveData::getValue).orElse(Boolean.FALSE);
    }

    public void createAndStartNewRecording(MediaRecorder.OnErrorListener onErrorListener)
            throws AudioRecorderException {
        recordingStartTime = new Date().getTime();
        var filename = createNewRecordingFile();
        recorder = new AudioRecorder(filename);
        recorder.setOnErrorListener(onErrorListener);
        try {
            // isRecording becomes true only if start succeeds; an IOException is rethrown as
            // AudioRecorderException, leaving the flag unchanged.
            recorder.start();
            isRecording.setValue(true);
        } catch (IOException ex) {
            throw new AudioRecorderException(ex.getMessage(), ex);
        }
    }

    public void startRecording(Date recordedDatetime) {
        // Start the timer
        recordingStartTime = recordedDatetime.getTime();

        // Update recordedDatetime
        activeRecording.setRecordedDatetime(recordedDatetime);

        // Any earlier timer is shut down first, so repeated calls never leave two timers posting
        // at once.
        terminateRecordingStatusTimer();
        recordingStatusExecutor = new ScheduledThreadPoolExecutor(1);

        recordingStatusExecutor.scheduleAtFixedRate(() -> {
            if (unwrapBoolean(isRecording)) {
                long currentTime = new Date().getTime();
                long pausedTime = activeRecording.getRecordingLength();
                // Stored length covers earlier segments; for example, a 60000 ms stored length
                // with a start 5000 ms ago gives 65000.
                long elapsedTime = currentTime - recordingStartTime + pausedTime;
                this.elapsedTime.postValue(elapsedTime);
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    public void stopRecorder() {
        // A null recorder means nothing is capturing; clearing it makes a second call skip the
        // stop.
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }

        // Wrap up this recording
        if (activeRecording.getRecordedDatetime() != null) {
            var currentTime = new Date().getTime();
            var elapsedTime = currentTime - recordingStartTime;
            // Update length
            activeRecording.setRecordingLength(activeRecording.getRecordingLength() + elapsedTime);
            recordingService.updateRecording(activeRecording);
        }

        // setValue must run on the main thread, so callers of stopRecorder and
        // createAndStartNewRecording must be on it.
        isRecording.setValue(false);
    }

    public void stopRecording() {
        // The guard makes repeat calls do nothing, so the service is updated only once per
        // recording.
        if (!activeRecording.isRecordingStopped()) {
            // Mark recording as stopped
            activeRecording.setRecordingStopped(true);
            recordingService.updateRecording(activeRecording);
            terminateRecordingStatusTimer();
        }
    }

    @Override
    protected void onCleared() {
        // Stopping the timer here keeps its executor thread from running after the view model is
        // cleared.
        terminateRecordingStatusTimer();
        super.onCleared();
    }

    public boolean enoughFreeSpace(Context context) {
        return getFreeSpace(context) > FREE_SPACE_STOP_THRESHOLD;
    }

    public Recording getActiveRecording() {
        return this.activeRecording;
    }

    public LiveData<Long> getElapsedTime() {
        return this.elapsedTime;
    }

    public long getFreeSpace(Context context) {
        return fileStorageManager.getFreeSpace(context);
    }

    public LiveData<Boolean> getIsRecording() {
        return this.isRecording;
    }

    public String getLocalizationCode() {
        return userCredentials.getPreambleLocalizationCode();
    }

    public LiveData<Boolean> getPhoneCallCompleted() {
        return this.phoneCallCompleted;
    }

    public boolean isConsentedByCode() {
        return recordingService.isConsentedByCode(activeRecording);
    }

    public boolean isExternalStorageAvailable() {
        // Both conditions must hold: the recording is marked as stored externally and the storage
        // manager reports external storage available.
        return activeRecording.isStoredExternal() && fileStorageManager.isExternalStorageAvailable();
    }

    public boolean isPaused() {
        // As the negation of isRecording, this is also true before recording has ever started.
        return !unwrapBoolean(isRecording);
    }

    public boolean isRecording() {
        return unwrapBoolean(isRecording);
    }

    public boolean isRecordingInitiated() {
        return recordingInitiated;
    }

    public boolean isStopDialogDisplaying() {
        return stopDialogDisplaying;
    }

    public boolean isUserInitiatedPause() {
        return userInitiatedPause;
    }

    public void phoneCallCompleted() {
        postPhoneCallCompleted(true);
    }

    public void postPhoneCallCompleted(boolean value) {
        // postValue lets this be called from any thread.
        phoneCallCompleted.postValue(value);
    }

    public void purgeRecording() {
        interactionFileManager.purgeRecording(activeRecording);
    }

    public void setRecordingInitiated(boolean recordingInitiated) {
        this.recordingInitiated = recordingInitiated;
    }

    public void setStopDialogDisplaying(boolean stopDialogDisplaying) {
        this.stopDialogDisplaying = stopDialogDisplaying;
    }

    public void setUserInitiatedPause(boolean userInitiatedPause) {
        this.userInitiatedPause = userInitiatedPause;
    }
}
