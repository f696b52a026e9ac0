package com.brarinor.recorder.domain.service.android;

import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.UploadStatus;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionUploader;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.io.server.exception.NetworkFailureException;
import com.brarinor.recorder.presenter.server.RecordingUploadCallback;
import com.brarinor.recorder.service.UploadAttemptState;
import com.brarinor.recorder.service.UploadAttemptStatus;
import com.brarinor.recorder.util.ExceptionUtil;

import javax.inject.Inject;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A service that uploads completed recordings to the server.
 */
public class RecordingUploadAndroidService extends Hilt_RecordingUploadAndroidService {
  public static final String EXTRA_RECORDING_ID = "recordingId";
  public static final String EXTRA_UPLOAD_ATTEMPT_STATUS = "uploadAttemptStatus";
  public static final String INTENT_UPLOAD_RESET = "com.brarinor.recorder.RECORDING_UPLOAD_RESET";
  public static final String INTENT_UPLOAD_STATUS = "com.brarinor.recorder.RECORDING_UPLOAD_STATUS";

  /**
   * Passed to each UploadAttemptStatus together with RETRY_INTERVAL_FACTOR. The interval read back
   * from the status goes to Object.wait, which counts milliseconds.
   */
  private static final int INITIAL_RETRY_INTERVAL = 10000;
  /**
   * An upload gives up as FAILED once its retry count equals this value.
   */
  private static final int MAX_RETRY_COUNT = 3;

  /**
   * Static, so queued entries outlive a single service instance. Duplicates are filtered with
   * contains, which relies on UploadAttemptStatus equality.
   */
  private static final Queue<UploadAttemptStatus> queue = new LinkedBlockingQueue<>();

  private static final int RETRY_INTERVAL_FACTOR = 2;

  /**
   * Non-null while an upload thread runs. It is reset just before the service stops itself, and
   * uploadInProgress reads it.
   */
  private static Thread uploadThread;

  /**
   * Set only while processQueueEntry uploads one entry. The callback and cancel read it, and null
   * means nothing is uploading.
   */
  private UploadAttemptStatus currentStatus;

  @Inject
  FileStorageManager fileStorageManager;

  @Inject
  InteractionFileManager interactionFileManager;

  @Inject
  InteractionService interactionService;

  @Inject
  InteractionUploader interactionUploader;

  @Inject
  RecordingService recordingService;

  @Inject
  UploadStatusDao uploadStatusDao;

  /**
   * This callback allows the service to cancel a running upload and broadcast upload status changes.
   */
  private final RecordingUploadCallback recordingUploadCallback = new RecordingUploadCallback() {
    @Override
    public void dataChunkUploaded() {
      // If we've been cancelled, throw an exception
      if (currentStatus.getState() == UploadAttemptState.CANCELLING) {
        // Thrown from inside the uploader so the upload stops. upload() catches it, and
        // handleUploadException marks the status CANCELLED.
        throw new UploadCancelledException();
      }
      // Otherwise broadcast the upload status change.
      broadcastStatusChange(currentStatus);
    }

    @Override
    public void uploadStatusReset() {
      Intent intent = new Intent(INTENT_UPLOAD_RESET);
      sendBroadcast(intent);
    }
  };

  @Inject
  public RecordingUploadAndroidService() {}

  private void broadcastStatusChange(UploadAttemptStatus status) {
    Intent intent = new Intent(INTENT_UPLOAD_STATUS);
    intent.putExtra(EXTRA_UPLOAD_ATTEMPT_STATUS, status);
    sendBroadcast(intent);
  }

  /**
   * Enqueues a visit for uploading.
   *
   * @param visitId the ID of the visit.
   */
  public static void enqueueVisit(int visitId) {
    // Unlike onStartCommand, this neither broadcasts QUEUED nor starts the upload thread, so the
    // entry waits until a thread runs.
    UploadAttemptStatus status = new UploadAttemptStatus(INITIAL_RETRY_INTERVAL, RETRY_INTERVAL_FACTOR, visitId);
    if (!queue.contains(status)) {
      queue.add(status);
    }
  }

  private void handleUploadException(Exception e, UploadAttemptStatus uploadStatus) {
    // Network failures may be retried. Every other exception ends the attempt as FAILED with a
    // message.
    if (e instanceof RecordingUploadCallback.UploadCancelledException) {
      setStateAndBroadcast(uploadStatus, UploadAttemptState.CANCELLED);
    }
    else if (e instanceof NetworkFailureException) {
      // Wait and see if we can retry.
      waitForRetryOrGiveUp(uploadStatus);
    }
    else {
      uploadStatus.setFailureMessage(ExceptionUtil.getMessageForException(e, this));
      setStateAndBroadcast(uploadStatus, UploadAttemptState.FAILED);
    }
  }

  /**
   * The loop executed when {@link #startUploadThreadIfNeeded()} is called.  It processes each entry in the queue, and
   * when there are none left, it stops the service.
   */
  private void processQueueAndStop() {
    Log.d(this.getClass().getName(), String.format("Processing [%d] items", queue.size()));
    int recordingCount = 0;
    // Polling until the queue is empty also picks up entries re-added while waiting for retry, so
    // retries run in this same loop.
    while (!queue.isEmpty()) {
      UploadAttemptStatus status = Objects.requireNonNull(queue.poll());
      
      // If the upload succeeded, increment the number of uploaded recordings.
      if (processQueueEntry(status)) {
        recordingCount++;
      }
    }
    Log.d(this.getClass().getName(), String.format("[%d] recordings processed", recordingCount));
    // The completion broadcast is sent only when at least one recording finished.
    if (recordingCount > 0) {
      Intent intent = new Intent("brarinorRecorderUploadComplete");
      intent.putExtra("count", recordingCount);
      sendBroadcast(intent);
    }
    // Cleared before stopSelf so that a later onStartCommand starts a new thread.
    synchronized (queue) {
      uploadThread = null;
      if (!queue.isEmpty()) {
        startUploadThreadIfNeeded();
        return;
      }
      stopSelf();
    }
  }

  /**
   * Process an entry on the queue.
   *
   * @param status the entry to process.
   * @return {@code true} if succeeded.
   */
  private boolean processQueueEntry(UploadAttemptStatus status) {
    boolean retVal = false;
    Recording recording = recordingService.getRecordingById(status.getEntityId());
    // A missing recording, or an external one while storage is unavailable, leaves the queue with
    // no state change or broadcast.
    if (recording != null) {
      // If this is external and storage is currently not mounted, skip it.

      if (!recording.isStoredExternal() || fileStorageManager.isExternalStorageAvailable()) {
        // Remember the status of the recording being uploaded.
        currentStatus = status;
        // Upload this recording.
        retVal = uploadAndShowNotifications(recording, currentStatus);
        // Clear the current status until we process the next one.
        currentStatus = null;
      }
    }
    return retVal;
  }

  /**
   * Removes a recording ID from the queue if it is present.
   *
   * @param recordingId the recording to try to remove.
   * @return {@code true} if the recording was removed.
   */
  private boolean removeFromQueue(int recordingId) {
    boolean retVal = false;
    // Removes only the first entry with this ID and marks it CANCELLED.
    synchronized(queue) {
      // Remove the recording from the queue so it won't run.
      Iterator<UploadAttemptStatus> iterator = queue.iterator();
      while (iterator.hasNext()) {
        UploadAttemptStatus status = iterator.next();
        if (status.getEntityId() == recordingId) {
          iterator.remove();
          retVal = true;
          setStateAndBroadcast(status, UploadAttemptState.CANCELLED);
          break;
        }
      }
    }
    return retVal;
  }

  /**
   * Sets the state of the status and broadcasts the upload status change.
   *
   * @param status the status to modify.
   * @param state the state to set.
   */
  private void setStateAndBroadcast(UploadAttemptStatus status, UploadAttemptState state) {
    status.setState(state);
    broadcastStatusChange(status);
    // WAITING_FOR_RETRY puts the same status back on the queue, which is how a retry reaches the
    // upload loop again.
    if (UploadAttemptState.WAITING_FOR_RETRY.equals(state)) {
      queue.add(status);
    }
  }

  /**
   * Waits on this service's monitor, so wakeUp, called from cancel, can end the wait early. An
   * interrupt is logged and also ends it.
   */
  private synchronized void sleep(int retryInterval) {
    try {
      wait(retryInterval);
    }
    catch (InterruptedException e) {
      Log.i(getClass().getName(), "", e);
    }
  }

  /**
   * Start the upload thread if it hasn't been started already.
   */
  private void startUploadThreadIfNeeded() {
    if (uploadThread == null) {
      uploadThread = new Thread("Recording Uploader") {
        PowerManager.WakeLock wakeLock;

        @Override
        public void run() {
          PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
          if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "AcmeRecorder:WakeLock");
            Optional.ofNullable(wakeLock)
              .ifPresent(PowerManager.WakeLock::acquire);
          }
          // The wake lock is released even if processing throws.
          try {
            // Process the queue.
            processQueueAndStop();
          }
          finally {
            Optional.ofNullable(wakeLock)
              .ifPresent(PowerManager.WakeLock::release);
          }
        }
      };
      uploadThread.start();
    }
  }
  
  /**
   * FINISHED is set only when the uploader returns without throwing.
   */
  private void tryUpload(Recording recording, UploadAttemptStatus uploadStatus) {
    // Mark as uploading and let the activity know
    setStateAndBroadcast(uploadStatus, UploadAttemptState.UPLOADING);
    // Upload the recording.
    interactionUploader.upload(recording, recordingUploadCallback);
    // Mark completed
    setStateAndBroadcast(uploadStatus, UploadAttemptState.FINISHED);
  }

  /**
   * Handles the upload of the recording, broadcasting its status changes.
   * Returns {@code true} if the upload succeeded.
   *
   * @param recording the Recording to upload.
   * @param uploadStatus the status on the upload process.
   * @return {@code true} if the upload succeeded.
   */
  private boolean upload(Recording recording, UploadAttemptStatus uploadStatus) {
    // retVal becomes false on the first exception, so this loop never retries by itself. Retries
    // come back through the queue.
    boolean retVal = true;
    do {
      try {
        tryUpload(recording, uploadStatus);
      }
      catch (Exception e) {
        Log.e(getClass().getName(), String.format("Exception uploading [%s]", e.getMessage()), e);
        handleUploadException(e, uploadStatus);
        retVal = false;
        // Reset the stored upload status of the recording.
        UploadStatus dbStatus = recording.getUploadStatus();
        if (dbStatus != null) {
          dbStatus.reset();
          uploadStatusDao.update(dbStatus);
        }
      }
    }
    while (retVal && ! uploadStatus.getState().isEndState());
    return retVal;
  }

  private boolean uploadAndShowNotifications(Recording recording, UploadAttemptStatus uploadStatus) {
    boolean retVal = false;
    if (upload(recording, uploadStatus)) {
      // Files are purged only when the state is FINISHED. A true result in any other state does
      // not count as a success.
      if (uploadStatus.getState() == UploadAttemptState.FINISHED) {

        // Purge the recording's files on success.
        interactionFileManager.purgeRecording(recording);

        retVal = true;
      }
    }
    return retVal;
  }

  /**
   * Determine if another attempt should be made to retry the upload, and if so, marks the status as 
   * {@link UploadAttemptState#WAITING_FOR_RETRY} and waits for the retry interval.  If no more retries are
   * allowed, the status is marked as {@link UploadAttemptState#FAILED} with a failure message.
   *
   * @param uploadStatus the status of the upload attempt.
   */
  private void waitForRetryOrGiveUp(UploadAttemptStatus uploadStatus) {
    // With MAX_RETRY_COUNT at 3, the failure that follows three registered retries ends as FAILED
    // instead of waiting again.
    if (uploadStatus.getRetryCount() == MAX_RETRY_COUNT) {
      uploadStatus.setFailureMessage(getString(R.string.error_network_failure));
      setStateAndBroadcast(uploadStatus, UploadAttemptState.FAILED);
    }
    else {
      // Set the state to waiting for retry
      setStateAndBroadcast(uploadStatus, UploadAttemptState.WAITING_FOR_RETRY);
      // Sleep the interval.  Cancel may occur during this time.
      sleep(uploadStatus.getRetryInterval());
      // If we've been marked as cancelling, don't do a retry.
      if (uploadStatus.getState() == UploadAttemptState.CANCELLING) {
        setStateAndBroadcast(uploadStatus, UploadAttemptState.CANCELLED);
      }
      else {
        uploadStatus.registerRetryAttempt();
      }
    }
  }

  private synchronized void wakeUp() {
    notifyAll();
  }

  /**
   * Queued entries are checked first, then the running upload. An ID found in neither is ignored.
   */
  public void cancel(int recordingId) {
    // If the recording ID was found in the waiting queue and removed, then we're done
    if (removeFromQueue(recordingId)) {
      return;
    }
    // Otherwise if this is the currently running recording, set the status to Cancelling
    // and wake the thread.
    if (currentStatus != null && currentStatus.getEntityId() == recordingId) {
      setStateAndBroadcast(currentStatus, UploadAttemptState.CANCELLING);
      // Wakes a thread waiting in sleep() so the cancel takes effect before the retry interval
      // ends.
      wakeUp();
    }
  }

  @Override
  public void onDestroy() {
    // With no running upload, queued entries are left as they are.
    if (currentStatus == null) {
      return;
    }
    // Clearing the queue first leaves only the running upload to cancel.
    queue.clear();
    cancel(currentStatus.getEntityId());
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported; the service is only started.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Get the ID of the recording passed in the Intent extras and attempt to enqueue it for processing.
    if (intent == null) {
      synchronized (queue) {
        startUploadThreadIfNeeded();
      }
      return super.onStartCommand(intent, flags, startId);
    }
    int recordingId = intent.getIntExtra(EXTRA_RECORDING_ID, 0);
    // A missing extra yields recording ID 0.
    UploadAttemptStatus status = new UploadAttemptStatus(INITIAL_RETRY_INTERVAL, RETRY_INTERVAL_FACTOR, recordingId);
    // A duplicate request is ignored: there is no broadcast and no thread start.
    synchronized (queue) {
      if (!queue.contains(status)) {
        queue.add(status);
        // Mark the entity as queued.
        setStateAndBroadcast(status, UploadAttemptState.QUEUED);
        // Make sure the upload thread is running
        startUploadThreadIfNeeded();
      }
    }
    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * Returns {@code true} if an upload is in progress.
   *
   * @return {@code true} if an upload is in progress.
   */
  public static boolean uploadInProgress() {
    // True from thread creation until processQueueAndStop clears the field, just before the
    // service stops.
    return uploadThread != null;
  }
}
