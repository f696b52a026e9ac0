package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.server.ConsentStatusResponse;
import com.brarinor.recorder.domain.server.CreateInteractionRequest;
import com.brarinor.recorder.domain.server.CreateInteractionResponse;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Inject;

import java.util.Date;
import java.util.Optional;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * {@link RecordingAwareModel} that polls the server for the {@link com.brarinor.recorder.domain.Interaction}'s consent status and notifies the user.
 */
public class CodeCommunicationModel extends RecordingAwareModel {
  private final SavedStateHandle savedStateHandle;
  private MutableLiveData<String> consentCode;
  private final ServerRequestService serverRequestService;
  private final ActivityTaskRunner taskRunner;
  private ScheduledThreadPoolExecutor consentStatusExecutor;
  /**
   * Set to true when polling starts. Only setAwaitingStatusCheck sets it back;
   * terminateConsentStatusCheck leaves it unchanged.
   */
  private boolean awaitingStatusCheck;
  private MutableLiveData<Date> statusUpdateDatetime;

  private MutableLiveData<Exception> statusCheckException;
  /**
   * Holds the most recent response from the polling thread and is replaced on every successful
   * check.
   */
  private ConsentStatusResponse consentStatusResponse;

  @Inject
  public CodeCommunicationModel(FileStorageManager fileStorageManager, InteractionService interactionService,
      ServerRequestService serverRequestService, RecordingService recordingService, SavedStateHandle savedStateHandle) {
    super(fileStorageManager, interactionService, recordingService);
    this.serverRequestService = serverRequestService;
    this.savedStateHandle = savedStateHandle;
    taskRunner = new ActivityTaskRunner();
    // Called last so that every LiveData field exists before any getter or task can reach it.
    initData();
  }

  /**
   * Returns a {@link CreateInteractionRequest} from the provided {@link Interaction}.
   * @param interaction An Interaction.
   * @return Populated request.
   */
  private CreateInteractionRequest createInteractionRequest(Interaction interaction) {
    // Only method, setting and type id are sent. The code and server id come back in the response
    // and are stored in scheduleTask.
    CreateInteractionRequest request = new CreateInteractionRequest();
    request.setConsentMethod(interaction.getMethod());
    request.setInteractionSetting(interaction.getSetting());
    request.setInteractionTypeId(interaction.getInteractionTypeId());
    return request;
  }

  /**
   * Sets the {@link Interaction}'s consent status from the provided response, and notifies the database service to update the existing record.
   * @param response Status response.
   */
  private void setStatusAndUpdate(ConsentStatusResponse response) {
    Log.d(getClass().getName(), String.format("Consent status: sig [%s] hipaa [%s] confirm [%s] with reject reason [%s]",
            response.getDisclosureStatus(), response.getHipaaAuthStatus(), response.getConfirmationStatus(), response.getRejectReason()));
    // All four status fields are copied before updateInteraction, so the stored record matches
    // this one response.
    currentInteraction.setSignatureDisclosure(response.getDisclosureStatus());
    currentInteraction.setHipaaAuthorization(response.getHipaaAuthStatus());
    currentInteraction.setParticipationConfirmation(response.getConfirmationStatus());
    currentInteraction.setRejectReason(response.getRejectReason());
    interactionService.updateInteraction(currentInteraction);
    // The time reaches statusUpdateDatetime only after updateInteraction returns. If the update
    // throws, no time is recorded and the exception goes to postStatusCheckException.
    statusUpdateDatetime.postValue(new Date());
  }

  @Override
  protected void initData() {
    super.initData();
    consentCode = new MutableLiveData<>();
    statusCheckException = new MutableLiveData<>();
    statusUpdateDatetime = new MutableLiveData<>();
  }

  /**
   * Begins polling the server for updates every three seconds.
   */
  public void startConsentStatusCheck() {
    awaitingStatusCheck = true;
    // Each call shuts down any earlier executor before replacing consentStatusExecutor with a new
    // one, and terminateConsentStatusCheck shuts down only the one currently referenced.
    terminateConsentStatusCheck();
    consentStatusExecutor = new ScheduledThreadPoolExecutor(1);
    // Initial delay 0 and period 3 seconds: checks run at 0, 3, 6, 9 s and so on. Every Exception
    // is caught inside the task because an exception escaping a scheduleAtFixedRate task cancels
    // all later runs.
    consentStatusExecutor.scheduleAtFixedRate(() -> {
      try {
        consentStatusResponse = serverRequestService.checkConsentStatus(currentInteraction);
        setStatusAndUpdate(consentStatusResponse);
      } catch (Exception e) {
        postStatusCheckException(e);
      }
    }, 0, 3, TimeUnit.SECONDS);
  }

  /**
   * Halt active polling.
   */
  public void terminateConsentStatusCheck() {
    // Does nothing if polling never started. shutdown cancels the remaining periodic runs but lets
    // a check already in progress finish.
    Optional.ofNullable(consentStatusExecutor)
        .ifPresent(ScheduledThreadPoolExecutor::shutdown);
  }

  /**
   * Provides the interaction's consent code for display to the user.
   * @return Consent code.
   */
  public LiveData<String> getConsentCode() {
    return consentCode;
  }

  /**
   * Provides a reference to an exception occurring during a consent status check.
   * @return Exception.
   */
  public LiveData<Exception> getStatusCheckException() {
    return statusCheckException;
  }

  /**
   * Provides the date and time of the last consent status update.
   * @return Date of last check.
   */
  public LiveData<Date> getStatusUpdateDatetime() {
    return statusUpdateDatetime;
  }

  /**
   * Checks whether the service is awaiting a status check response for an active transaction.
   * @return True if the service is awaiting a status check, and false otherwise.
   */
  public boolean isAwaitingStatusCheck() {
    return awaitingStatusCheck;
  }

  /**
   * Posts a status check exception to the LiveData bearing the Exception.
   * @param e An Exception.
   */
  public void postStatusCheckException(Exception e) {
    statusCheckException.postValue(e);
  }

  /**
   * Posts the interaction request to the server, and stores and publishes the returned consent code if successful.
   */
  @Override
  public void scheduleTask() {
    // postTaskCompleted sits in finally, so completion is signalled after both success and
    // failure.
    taskRunner.executeAsync(() -> {
      CreateInteractionRequest request = createInteractionRequest(currentInteraction);
      try {
        CreateInteractionResponse response = serverRequestService.postInteraction(request);
        // Code and server id are set before updateInteraction so the persisted record holds both.
        // consentCode receives the code only after that update succeeds.
        currentInteraction.setCode(response.getCode());
        currentInteraction.setServerId(response.getInteractionId());
        interactionService.updateInteraction(currentInteraction);
        Log.d(getClass().getName(), String.format("Server interaction created with id [%d] and code [%s]", currentInteraction.getServerId(), currentInteraction.getCode()));
        consentCode.postValue(currentInteraction.getCode());
      } catch (Exception e) {
        // The local id is logged because a failed post leaves no new server id on the interaction.
        Log.e(getClass().getName(), String.format("Exception occurred [%s] posting interaction [%d]", e.getMessage(), currentInteraction.getId()));
        postException(e);
      } finally {
        postTaskCompleted();
      }
    });
  }

  public void setAwaitingStatusCheck(boolean awaitingStatusCheck) {
    this.awaitingStatusCheck = awaitingStatusCheck;
  }
}
