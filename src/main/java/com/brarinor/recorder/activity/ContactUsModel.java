/*
 * Sends a feedback message on a background task, reports the outcome through a Boolean LiveData,
 * and then signals completion through the parent's task state. Callers must use
 * scheduleTask(String), because the no-argument form throws.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Inject;

/**
 * {@link ActivityTaskModel} that sends the user's provided message to the server service and publishes the result.
 */
public class ContactUsModel extends ActivityTaskModel {
  private final ServerRequestService serverRequestService;
  private final SavedStateHandle savedStateHandle;
  private MutableLiveData<Boolean> sentStatus;

  @Inject
  public ContactUsModel(ServerRequestService serverRequestService, SavedStateHandle savedStateHandle) {
    this.serverRequestService = serverRequestService;
    this.savedStateHandle = savedStateHandle;
    initData();
  }


  @Override
  protected void initData() {
    super.initData();
    sentStatus = new MutableLiveData<>();
  }

  @Override
  public void scheduleTask() {
    throw new UnsupportedOperationException("Call scheduleTask(String message)");
  }

  /**
   * The result of postFeedback is posted as it is. Any exception posts the exception and a false
   * status. Completion is posted in every case through finally, after the status.
   */
  public void scheduleTask(String message) {
    taskRunner.executeAsync(() -> {
      try {
        postSentStatus(serverRequestService.postFeedback(message));
      } catch (Exception e) {
        postException(e);
        postSentStatus(false);
      } finally {
        postTaskCompleted();
      }
    });
  }

  public LiveData<Boolean> getSentStatus() {
    return sentStatus;
  }

  /**
   * postValue makes this callable from the background thread. Observers receive the value later on
   * the main thread, and of several quick posts only the latest may be delivered.
   */
  public void postSentStatus(boolean status) {
    this.sentStatus.postValue(status);
  }
}
