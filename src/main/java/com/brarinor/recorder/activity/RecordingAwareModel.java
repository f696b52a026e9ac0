package com.brarinor.recorder.activity;

import android.util.Log;

import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;

import java.util.Optional;

/**
 * Base class that contains generic functionality accessed by fragments involved in a recording.
 */
public abstract class RecordingAwareModel extends ActivityTaskModel {

    /**
     * Repository services
     */
    protected final InteractionService interactionService;
    protected final RecordingService recordingService;
    protected final FileStorageManager fileStorageManager;

    /**
     * The current interaction. It is assumed that the current interaction has already been created
     * and configured with all relevant data.
     */
    protected Interaction currentInteraction;

    /**
     * The Recording instance created from the current interaction
     */
    protected Recording activeRecording;

    protected RecordingAwareModel(FileStorageManager fileStorageManager, InteractionService interactionService,
                                  RecordingService recordingService) {
        this.fileStorageManager = fileStorageManager;
        this.interactionService = interactionService;
        this.recordingService = recordingService;
    }

    @Override
    protected void initData() {
        super.initData();

        // Throws when there is no current interaction, so subclasses can rely on
        // currentInteraction after super.initData().
        currentInteraction = Optional.ofNullable(interactionService.getCurrentInteraction())
                .orElseThrow(() -> new RuntimeException("No current interaction was found"));

        Log.d(getClass().getName(), String.format(
                "Current interaction found with id [%d] setting [%s] and method [%s]",
                currentInteraction.getId(), currentInteraction.getSetting(), currentInteraction.getMethod())
        );
    }

    /**
     * Creates a Recording from the current interaction, so that a single record captures the input
     * from the user and the corresponding audio, and associates it back to the interaction.
     */
    public void createActiveRecording() {

        // Create new active recording from the current interaction
        activeRecording = new Recording();

        // Configure newly created active recording
        activeRecording.setStoredExternal(fileStorageManager.isExternalStorageAvailable());
        // Requires initData to have run, because currentInteraction is read below without a null
        // check. Each call builds and persists a new recording and relinks the interaction to it.
        activeRecording.setRecordingStopped(false);

        // Associate the interaction to the active recording
        Log.d(getClass().getName(), String.format(
                "Current interaction saved with id [%d] setting [%s] and method [%s]",
                currentInteraction.getId(), currentInteraction.getSetting(), currentInteraction.getMethod())
        );
        activeRecording.setInteraction(currentInteraction);

        // Copy the interaction type id and name
        activeRecording.setInteractionTypeId(currentInteraction.getInteractionTypeId());
        activeRecording.setInteractionTypeName(currentInteraction.getInteractionTypeName());

        // Persist the newly created active recording
        recordingService.createRecording(activeRecording);

        // The id is logged only after createRecording has persisted the recording.
        Log.d(getClass().getName(), String.format(
                "Created active recording [%d] with interaction type id [%d] and name [%s]",
                activeRecording.getId(), activeRecording.getInteractionTypeId(),
                activeRecording.getInteractionTypeName()));

        // Mark the interaction as not pre-recorded and link it to the newly created active recording
        currentInteraction.setPreRecordedFlag(false);
        // The recording is persisted before the interaction points at it and is updated. The
        // interaction is therefore saved referring to a recording that createRecording has already
        // handled.
        currentInteraction.setRecording(activeRecording);
        interactionService.updateInteraction(currentInteraction);
    }

    /**
     * Returns the current interaction
     *
     * @return Interaction
     */
    public Interaction getCurrentInteraction() {
        // Null until initData has run.
        return currentInteraction;
    }
}
