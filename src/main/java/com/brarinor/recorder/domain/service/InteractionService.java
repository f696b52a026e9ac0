/*
 * Declares reads, writes and deletions of Interaction entities, including the current interaction
 * and bulk deletion of current interactions.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.Interaction;

public interface InteractionService {
    Interaction getCurrentInteraction();
    void createOrUpdateInteraction(Interaction interaction);
    void updateInteraction(Interaction interaction);
    void deleteCurrentInteractions();
    void deleteInteraction(Interaction interaction);
}
