/*
 * View model for choosing an interaction type and starting an interaction from it. At
 * construction, initData synchronously loads the current interaction and the locally stored
 * interaction types for the study month into LiveData. scheduleTask refreshes the types on a
 * background runner: it fetches the profile from the server, stores it through
 * InteractionTypeService, then reloads the list from that service. The list therefore always
 * reflects stored data rather than the raw server response. Failures are handed to the base
 * class's exception channel, and completion is posted whether the task succeeds or fails.
 * createInteractionFromType persists a new pre-recorded interaction and publishes it as the
 * current one.
 */
package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.GeneratedIdEntity;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.network.ServerRequestService;

import javax.inject.Inject;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public class InteractionTypeSelectionModel extends ActivityTaskModel {
    private final InteractionService interactionService;
    private final InteractionTypeService interactionTypeService;
    private final ServerRequestService serverRequestService;
    private final SavedStateHandle savedStateHandle;
    /**
     * Runs the refresh in scheduleTask off the main thread.
     */
    private final ActivityTaskRunner taskRunner;
    private MutableLiveData<List<InteractionType>> interactionTypes;
    private MutableLiveData<Interaction> currentInteraction;
    /**
     * Becomes true only after a refresh finishes without an exception; a failed attempt leaves it
     * unchanged.
     */
    private boolean retried;

    @Inject
    public InteractionTypeSelectionModel(InteractionService interactionService,
                                         InteractionTypeService interactionTypeService,
                                         ServerRequestService serverRequestService,
                                         SavedStateHandle savedStateHandle) {
        this.interactionService = interactionService;
        this.interactionTypeService = interactionTypeService;
        this.serverRequestService = serverRequestService;
        this.savedStateHandle = savedStateHandle;
        this.taskRunner = new ActivityTaskRunner();
        // Loads the data at construction, so both LiveData fields are non-null before any getter
        // is called.
        initData();
    }

    public void createInteractionFromType(InteractionType interactionType) {
        Interaction interaction = new Interaction();
        interaction.setPreRecordedFlag(true);
        interaction.setInteractionTypeId(interactionType.getUid());
        interaction.setInteractionTypeName(interactionType.getName());
        // Saved through the service before it is published, and setValue requires the main thread,
        // so this method must be called from there.
        interactionService.createOrUpdateInteraction(interaction);
        currentInteraction.setValue(interaction);
    }

    public InteractionType getInteractionTypeById(final int interactionTypeId) {
        // A null list is treated as empty; with no matching uid the result is null, and with
        // duplicate uids any one match may be returned.
        final List<InteractionType> interactionTypeList = Optional.ofNullable(interactionTypes.getValue())
                .orElse(Collections.emptyList());
        return interactionTypeList.stream().filter(interactionType -> interactionType.getUid() == interactionTypeId).findAny().orElse(null);
    }

    @Override
    protected void initData() {
        super.initData();
        // With no current interaction the LiveData starts empty rather than null, so observers can
        // still attach.
        currentInteraction = Optional.ofNullable(interactionService.getCurrentInteraction()).map(MutableLiveData::new).orElse(new MutableLiveData<>());
        // Logs -1 as the id when there is no current interaction.
        Log.d(getClass().getName(), String.format("Current interaction id [%d]", Optional.ofNullable(currentInteraction.getValue()).map(GeneratedIdEntity::getId).orElse(-1)));
        interactionTypes = new MutableLiveData<>(interactionTypeService.getInteractionTypesForStudyMonth(getStudyMonth()));
    }

    public boolean isInteractionTypesEmpty() {
        // Returns true both when the value is null and when the list is empty.
        return Optional.ofNullable(getInteractionTypes().getValue())
                .map(List::isEmpty)
                .orElse(Boolean.TRUE);
    }

    public LiveData<Interaction> getCurrentInteraction() {
        return currentInteraction;
    }

    public LiveData<List<InteractionType>> getInteractionTypes() {
        return interactionTypes;
    }

    public boolean isRetried() {
        return retried;
    }

    @Override
    public void scheduleTask() {
        taskRunner.executeAsync(() -> {
            // The study month is read once, so the fetch, the store and the reload all use the
            // same month.
            final Date studyMonth = getStudyMonth();
            try {
                PhysicianProfileDTO physicianProfileDTO = serverRequestService.getInteractionTypesForDate(studyMonth);
                interactionTypeService.setInteractionTypesForStudyMonth(studyMonth, physicianProfileDTO);
                // postValue is used because this runs on the background thread; the list is
                // reloaded from the service after the store.
                interactionTypes.postValue(interactionTypeService.getInteractionTypesForStudyMonth(studyMonth));
                retried = true;
            } catch (Exception ex) {
                // Any failure in the fetch, store or reload is handed on instead of thrown, and
                // interactionTypes keeps its previous value.
                postException(ex);
            } finally {
                // Runs after success and after failure, so observers always learn that the task
                // has ended.
                postTaskCompleted();
            }
        });
    }

    public boolean shouldRefreshInteractionTypes() {
        // Only asks the service; starting a refresh still needs a call to scheduleTask.
        return interactionTypeService.shouldRefreshInteractionTypes(getStudyMonth());
    }
}
