/*
 * Keeps the current interaction for the consent selection screen and records the chosen consent
 * method on it. The interaction is loaded once in the constructor. setConsentMethod changes that
 * held object and saves it through InteractionService, and the country code is read from
 * UserCredentials on each request.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.server.ConsentMethod;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Inject;

import java.util.Optional;

public class SelectionConsentModel extends ViewModel {

    private final SavedStateHandle savedStateHandle;

    private final InteractionService interactionService;

    private final UserCredentials userCredentials;

    private Interaction currentInteraction;


    @Inject
    public SelectionConsentModel(InteractionService interactionService, UserCredentials userCredentials, SavedStateHandle savedStateHandle) {

        this.interactionService = interactionService;
        this.userCredentials = userCredentials;
        this.savedStateHandle = savedStateHandle;

        initData();

    }

    private void initData() {
        // With no current interaction the constructor throws, so ViewModelProvider.get in the
        // screen throws instead of returning a model.
        this.currentInteraction = Optional.ofNullable(interactionService.getCurrentInteraction())
                .orElseThrow(() -> new RuntimeException("No current interaction was found"));
    }

    public void setConsentMethod(String consentMethod) {
        // Only the interaction held since construction is changed and saved here.
        currentInteraction.setMethod(consentMethod);
        interactionService.updateInteraction(currentInteraction);
    }

    private ConsentMethod findConsentMethod(Interaction interaction) {
        return ConsentMethod.findByCode(interaction.getMethod());
    }

    public String getCountryCode() {
        return userCredentials.getCountryCode();
    }

}
