/*
 * Backs the dashboard screen. It loads the study month's interaction types and, when needed, the
 * physician's name on background tasks, and exposes both as LiveData for the fragment. Each task
 * reports failures through postException and always calls postTaskCompleted, so the base class
 * sees every task finish. It also creates an interaction from a chosen type and passes cleanup and
 * pending-upload queries on to the interaction and recording services.
 */
package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DashboardModel extends UserCheckTaskModel {

    private final InteractionService interactionService;
    private final InteractionTypeService interactionTypeService;
    private final RecordingService recordingService;
    private final SavedStateHandle savedStateHandle;

    private MutableLiveData<List<InteractionType>> interactionTypes;
    private MutableLiveData<String> lastName;

    @Inject
    public DashboardModel(
            InteractionService interactionService,
            RecordingService recordingService,
            ServerRequestService serverRequestService,
            InteractionTypeService interactionTypeService,
            UserCredentials userCredentials,
            SavedStateHandle savedStateHandle) {
        super(serverRequestService, userCredentials);

        this.interactionService = interactionService;
        this.recordingService = recordingService;
        this.interactionTypeService = interactionTypeService;
        this.savedStateHandle = savedStateHandle;
        // Runs last, after the services are assigned, so the LiveData holders exist before any
        // getter can return them.
        this.initData();
    }

    public void createInteractionFromType(InteractionType interactionType) {
        Interaction interaction = new Interaction();

        // The new interaction is marked pre-recorded and carries the chosen type's uid and name.
        interaction.setPreRecordedFlag(true);
        interaction.setInteractionTypeId(interactionType.getUid());
        interaction.setInteractionTypeName(interactionType.getName());

        this.interactionService.createOrUpdateInteraction(interaction);

        // The id is read after the save, so the log shows whatever id the service left on the
        // object.
        Log.d(this.getClass().getName(), String.format("Created interaction with id [%d]", interaction.getId()));
    }

    @Override
    protected void initData() {
        // Base-class state is set up first, then two new LiveData holders replace any earlier
        // ones.
        super.initData();

        interactionTypes = new MutableLiveData<>();
        lastName = new MutableLiveData<>();
    }

    @Override
    public void scheduleTask() {
        taskRunner.executeAsync(() -> {
            Date studyMonth = getStudyMonth();

            try {
                // The server result is stored through the service, and the list posted below is
                // read back from the service, not taken from the reply.
                PhysicianProfileDTO physician = serverRequestService.getInteractionTypesForDate(studyMonth);

                interactionTypeService.setInteractionTypesForStudyMonth(studyMonth, physician);

                // postValue is needed here because this runs off the main thread, where setValue
                // would throw.
                interactionTypes.postValue(interactionTypeService.getInteractionTypesForStudyMonth(studyMonth));
            } catch (Exception e) {
                // On any failure nothing is posted, so the observer keeps its last list, or none.
                postException(e);
            } finally {
                postTaskCompleted();
            }
        });

        // The name fetch is a separate task, so it may run at the same time as the type load.
        if (!isNameConfigured()) {
            taskRunner.executeAsync(() -> {
                try {
                    PhysicianProfileDTO profile = serverRequestService.getPhysicianProfile(getStudyMonth());

                    userCredentials.setFirstName(profile.getFirstName());
                    userCredentials.setLastName(profile.getLastName());
                    userCredentials.setPrefix(profile.getPrefix());
                    userCredentials.setSuffix(profile.getSuffix());

                    lastName.postValue(userCredentials.getLastName());
                } catch (Exception e) {
                    // Credentials are cleared before the error is posted, so a failed fetch leaves
                    // no partial name.
                    clearCredentials();
                    postException(e);
                } finally {
                    postTaskCompleted();
                }
            });
        }
    }

    public void deleteCurrentInteractions() {
        interactionService.deleteCurrentInteractions();
    }

    public InteractionType getInteractionTypeByUid(int uid) {
        return interactionTypeService.getByUid(uid);
    }

    public LiveData<List<InteractionType>> getInteractionTypes() {
        return interactionTypes;
    }

    public LiveData<String> getLastName() {
        return lastName;
    }

    public int getRecordingsPendingUploadCount() {
        // The count is taken from the full list of recordings pending upload.
        return this.recordingService.getRecordingsPendingUpload().size();
    }

    public void stopActiveRecordings() {
        recordingService.stopActiveRecordings();
    }
}
