/*
 * Passes each Interaction operation straight to the injected InteractionDao; only
 * deleteCurrentInteractions does more, fetching the current interactions and deleting them one at
 * a time with a debug log.
 */
package com.brarinor.recorder.domain.service;

import android.util.Log;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.io.dao.InteractionDao;

import javax.inject.Inject;

public class InteractionServiceImpl implements InteractionService {

    @Inject
    InteractionDao interactionDao;

    /**
     * interactionDao is set after construction, so no method may run before injection.
     */
    @Inject
    public InteractionServiceImpl() {
        // Nothing to do here.
    }

    @Override
    public Interaction getCurrentInteraction() {
        return interactionDao.getCurrentInteraction();
    }

    @Override
    public void createOrUpdateInteraction(Interaction interaction) {
        interactionDao.createOrUpdate(interaction);
    }

    @Override
    public void updateInteraction(Interaction interaction) {
        interactionDao.update(interaction);
    }

    @Override
    public void deleteCurrentInteractions() {
        // With no current interactions, nothing is deleted or logged; each deletion is a separate
        // DAO call.
        interactionDao.getCurrentInteractions().forEach(interaction -> {
            Log.d(getClass().getName(), String.format("Deleting interaction [%s]", interaction.getId()));
            interactionDao.delete(interaction);
        });
    }

    @Override
    public void deleteInteraction(Interaction interaction) {
        interactionDao.delete(interaction);
    }
}
