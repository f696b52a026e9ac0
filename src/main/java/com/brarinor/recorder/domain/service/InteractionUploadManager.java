/*
 * Tracks in-flight recording uploads and starts new ones. The constructor registers a broadcast
 * receiver for upload status intents. Each valid status either replaces the entry for its entity
 * id in a synchronized map or, once its state is an end state, removes it, so the map holds only
 * uploads still under way. upload hands a recording id to the upload service, queuing it when that
 * service already has work in progress.
 */
package com.brarinor.recorder.domain.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService;
import com.brarinor.recorder.service.UploadAttemptStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InteractionUploadManager {

    /**
     * Keyed by the status's entity id; the synchronized wrapper locks each single call, so puts
     * and removes stay consistent if the map is reached from another thread.
     */
    private final Map<Integer, UploadAttemptStatus> statusByRecordingId = Collections.synchronizedMap(new HashMap<>());
    private final Context context;

    public InteractionUploadManager(Context context) {
        BroadcastReceiver uploadStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents missing the extra, carrying another type or having a null state are
                // ignored, so updateCurrentStatus can call getState().isEndState() without a null
                // check.
                Object extra = intent.getSerializableExtra("uploadAttemptStatus");
                if (!(extra instanceof UploadAttemptStatus)) {
                    return;
                }
                UploadAttemptStatus status = (UploadAttemptStatus) extra;
                if (status.getState() == null) {
                    return;
                }
                updateCurrentStatus(status);
            }
        };
        IntentFilter filter = new IntentFilter("com.brarinor.recorder.RECORDING_UPLOAD_STATUS");
        // From Android 13 the receiver is registered with an export flag, and NOT_EXPORTED keeps
        // broadcasts from other apps out. Earlier releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(uploadStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(uploadStatusReceiver, filter);
        }
        this.context = context;
    }

    private void updateCurrentStatus(UploadAttemptStatus status) {
        if (status.getState().isEndState()) {
            statusByRecordingId.remove(status.getEntityId());
        } else {
            statusByRecordingId.put(status.getEntityId(), status);
        }
    }

    /**
     * Queuing through the static enqueue avoids starting a second service run. Otherwise the id
     * travels as the recordingId extra of the start intent.
     */
    public void upload(int recordingId) {
        if (RecordingUploadAndroidService.uploadInProgress()) {
            RecordingUploadAndroidService.enqueueVisit(recordingId);
        } else {
            Intent serviceIntent = new Intent(context, RecordingUploadAndroidService.class);
            serviceIntent.putExtra("recordingId", recordingId);
            context.startService(serviceIntent);
        }
    }
}
