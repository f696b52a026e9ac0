/*
 * Holds the recordings still pending upload for a list screen and starts their uploads. The
 * pending list is read once from RecordingService at construction. startUpload filters and orders
 * that list and hands each id to InteractionUploadManager, and failures reach observers through a
 * Boolean LiveData. getRecordingById asks the service on each call instead of searching the cached
 * list.
 */
package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.service.InteractionUploadManager;
import com.brarinor.recorder.domain.service.RecordingService;

import javax.inject.Inject;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class RecordingListModel extends ViewModel {

    private final RecordingService recordingService;
    private final InteractionUploadManager interactionUploadManager;
    private final SavedStateHandle savedStateHandle;

    /**
     * Taken once in the constructor and never reloaded, so recordings that become pending later
     * are not seen by startUpload or getRecordings.
     */
    private List<Recording> recordings;
    /**
     * Holds no value until postErrorUploading is called; inside this class only true is ever
     * posted.
     */
    private MutableLiveData<Boolean> errorUploading;

    @Inject
    public RecordingListModel(InteractionUploadManager interactionUploadManager,
                              RecordingService recordingService,
                              SavedStateHandle savedStateHandle) {
        this.interactionUploadManager = interactionUploadManager;
        this.recordingService = recordingService;
        this.savedStateHandle = savedStateHandle;
        initData();
    }

    private void initData() {
        this.recordings = recordingService.getRecordingsPendingUpload();
        errorUploading = new MutableLiveData<>();
    }

    public void startUpload() {
        // Example: datetimes 10:05, null and 09:30 give an upload order of 09:30 then 10:05, and
        // the null one is dropped.
        List<Recording> uploadRequests = recordings.stream()
                .filter(recording -> Objects.nonNull(recording.getRecordedDatetime()))
                .sorted(Comparator.comparing(Recording::getRecordedDatetime))
                .collect(Collectors.toList());

        // only recordings with a recorded datetime are uploaded, oldest first; none left is an error
        if (uploadRequests.size() == 0) {
            // This branch is also taken when nothing is pending at all, since an empty list
            // filters to an empty list.
            Log.e(getClass().getName(), String.format("One or more recordings do not have a recorded datetime. Total " +
                    "count [%d]; valid count [%d]", recordings.size(), uploadRequests.size()));
            postErrorUploading(true);
        } else {
            // Uploads are requested one at a time in the sorted order; if one call throws, the
            // requests already made stand and the rest of the list is skipped.
            try {
                uploadRequests.forEach(
                        (recording) -> {
                            Log.d(getClass().getName(), String.format("Starting upload for recording [%d]", recording.getId()));
                            interactionUploadManager.upload(recording.getId());
                        });
            } catch (Exception e) {
                Log.e(getClass().getName(), String.format("Error uploading [%s]", e.getMessage()), e);
                postErrorUploading(true);
            }
        }
    }

    public LiveData<Boolean> getErrorUploading() {
        return errorUploading;
    }

    public Recording getRecordingById(int id) {
        return this.recordingService.getRecordingById(id);
    }

    public List<Recording> getRecordings() {
        return this.recordings;
    }

    public void postErrorUploading(boolean error) {
        // postValue may be called from any thread; observers get the value later on the main
        // thread, and if several posts arrive before then only the last is delivered.
        this.errorUploading.postValue(error);
    }

}
