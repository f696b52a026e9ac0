/*
 * Holds the patient entry screen's state: the consent image URI, the patient name and a
 * consent-saved flag. scheduleTask writes the captured image through the file manager on the task
 * runner, then posts the saved flag or the exception, and always posts task completion.
 * createActiveRecording builds the recording through the base class, sets the name, persists it,
 * then renames the unassigned consent file to the recording's consent file. The URI must be set
 * before scheduleTask, and a name before createActiveRecording.
 */
package com.brarinor.recorder.activity;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;

import javax.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.util.Optional;

public class PatientDataEntryModel extends RecordingAwareModel {

    private final InteractionFileManager interactionFileManager;
    private final SavedStateHandle savedStateHandle;

    private MutableLiveData<Uri> consentImageUri;
    private MutableLiveData<Boolean> consentImageSaved;
    private MutableLiveData<String> patientName;

    @Inject
    public PatientDataEntryModel(
            final FileStorageManager fileStorageManager,
            final InteractionFileManager interactionFileManager,
            final InteractionService interactionService,
            final RecordingService recordingService,
            final SavedStateHandle savedStateHandle
    ) {
        super(fileStorageManager, interactionService, recordingService);
        this.interactionFileManager = interactionFileManager;
        this.savedStateHandle = savedStateHandle;

        // The LiveData fields start out null, so initData has to run here, before any getter or
        // setter is used.
        initData();
    }

    @Override
    public void createActiveRecording() {
        super.createActiveRecording();

        // If no non-blank name was ever entered, the value is null and the recording gets a null
        // name.
        activeRecording.setPatientName(patientName.getValue());

        // The recording is persisted before the consent file is moved, so a failed move throws
        // after the update has already been made.
        recordingService.updateRecording(activeRecording);

        associateConsentImage(activeRecording);
    }

    @Override
    protected void initData() {
        super.initData();
        consentImageSaved = new MutableLiveData<>();
        consentImageUri = new MutableLiveData<>();

        patientName = new MutableLiveData<>();
    }

    /**
     * A missing source file or a rename that returns false both throw RuntimeException, and the
     * source file is left where it was.
     */
    private void associateConsentImage(final Recording recording) {
        final File sourceConsent = interactionFileManager.getConsentFile(null);
        if (sourceConsent.exists()) {
            final File destinationFile = interactionFileManager.getConsentFile(recording);
            if (!sourceConsent.renameTo(destinationFile)) {
                throw new RuntimeException(
                        String.format(
                                "Failed to rename consent file from [%s] to [%s]",
                                sourceConsent.getAbsolutePath(),
                                destinationFile.getAbsolutePath()));
            }
        } else {
            throw new RuntimeException(
                    String.format(
                            "Unable to find consent file at [%s]",
                            sourceConsent.getAbsolutePath()));
        }
    }

    private void postConsentImageSaved() {
        // postValue is used because this runs on the task runner's thread; if several posts arrive
        // before the main thread runs, observers see only the latest one.
        consentImageSaved.postValue(Boolean.TRUE);
    }

    public boolean deleteConsentImage(){
        // Returns false when there is no file to delete.
        return getConsentFile().delete();
    }

    public File getConsentFile() {
        // A null recording selects the consent file that has not yet been tied to a recording.
        return interactionFileManager.getConsentFile(null);
    }

    public LiveData<Boolean> getConsentImageSaved() {
        return consentImageSaved;
    }

    public LiveData<Uri> getConsentImageUri() {
        return consentImageUri;
    }

    @Override
    public void scheduleTask() {
        taskRunner.executeAsync(() -> {
            try {
                interactionFileManager.writeImageData(
                        null,
                        consentImageUri.getValue()
                );
                postConsentImageSaved();
            } catch (IOException e) {
                Log.e(getClass().getName(),
                        String.format(
                                "Failed to open consent image uri [%s]",
                                Optional.ofNullable(consentImageUri.getValue())
                                        .map(Uri::getPath)
                                        .orElse("null")
                        ),
                        e
                );
                postException(e);
            } finally {
                // Completion is posted on success, on IOException, and when any other exception
                // escapes the try.
                postTaskCompleted();
            }
        });
    }

    public void setConsentImageUri(final Uri consentImageUri) {
        // setValue must be called on the main thread; captureConsent calls it there.
        this.consentImageUri.setValue(consentImageUri);
    }

    public void setPatientName(String patientName) {
        this.patientName.setValue(patientName);
    }

}
