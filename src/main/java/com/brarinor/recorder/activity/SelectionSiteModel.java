/*
 * Holds the current interaction for the site-selection screen and writes the chosen setting back
 * through InteractionService. The interaction is fetched once, at construction, and cached, so
 * every later update goes to that same object.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.service.InteractionService;

import javax.inject.Inject;

import java.util.Optional;

public class SelectionSiteModel extends ViewModel {

    private final SavedStateHandle savedStateHandle;
    private final InteractionService interactionService;
    private Interaction currentInteraction;

    @Inject
    public SelectionSiteModel(InteractionService interactionService, SavedStateHandle savedStateHandle) {
        this.interactionService = interactionService;
        this.savedStateHandle = savedStateHandle;
        initData();
    }

    private void initData() {
        Interaction interaction = interactionService.getCurrentInteraction();
        // If there is no current interaction, construction fails with a RuntimeException, so the
        // model cannot exist without one.
        currentInteraction = Optional.ofNullable(interaction)
                .orElseThrow(() -> new RuntimeException("No current interaction was found"));
    }

    public void setInteractionSetting(String setting) {
        // The cached object is changed first and then handed to the service to persist.
        currentInteraction.setSetting(setting);
        interactionService.updateInteraction(currentInteraction);
    }

}
