/*
 * Holds the process-interaction screen's state: the recording loaded by id, one MediaPlayer that
 * plays the recording's files in sequence, playback progress and play-button image as LiveData,
 * and the survey template for the recording's interaction type. setRecordingById must be called
 * before anything that reads the recording. initializeMediaPlayer starts a progress task and a
 * completion listener, and setupMediaPlayerForFileSeqNo prepares a file. scheduleTask loads the
 * template from local storage or the server and posts it, while findOrCreateSurvey and
 * deleteSurveyResponses change the recording's survey. onCleared stops the task and releases the
 * player.
 */
package com.brarinor.recorder.activity;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.server.SurveyTemplateDTO;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionTypeService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.domain.service.SurveyTemplateService;
import com.brarinor.recorder.network.ServerRequestService;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;

import static java.lang.Boolean.FALSE;
import static java.lang.String.format;
import static java.util.Objects.nonNull;
import static java.util.Optional.ofNullable;

public class ProcessInteractionModel extends ActivityTaskModel {

    @Inject
    public ProcessInteractionModel(InteractionFileManager interactionFileManager, InteractionTypeService interactionTypeService,
                                   RecordingService recordingService, ServerRequestService serverRequestService,
                                   SurveyService surveyService, SurveyResponseService surveyResponseService,
                                   SurveyTemplateService surveyTemplateService, SavedStateHandle savedStateHandle) {
        this.interactionFileManager = interactionFileManager;
        this.interactionTypeService = interactionTypeService;
        this.recordingService = recordingService;
        this.serverRequestService = serverRequestService;
        this.surveyService = surveyService;
        this.surveyResponseService = surveyResponseService;
        this.surveyTemplateService = surveyTemplateService;
        this.savedStateHandle = savedStateHandle;
        // Field initializers such as mediaPlayer run before this body, and the LiveData fields
        // have no initializer, so the values initData assigns here are kept.
        initData();
    }

    /**
     * A single player for the model's lifetime; it is reset for each file and released in
     * onCleared.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    private final InteractionFileManager interactionFileManager;
    private final InteractionTypeService interactionTypeService;
    private final RecordingService recordingService;
    private final ServerRequestService serverRequestService;
    private final SurveyService surveyService;
    private final SurveyResponseService surveyResponseService;
    private final SurveyTemplateService surveyTemplateService;

    private final SavedStateHandle savedStateHandle;

    private MutableLiveData<Integer> imageResource;
    private MutableLiveData<Integer> progress;

    private MutableLiveData<SurveyTemplate> surveyTemplate;

    private Recording recording;

    /**
     * 1-based number of the file currently loaded; it wraps back to 1 after the last file.
     */
    private int currentSeqNo = 1;

    /**
     * True once the current file has been prepared, so the player may be started.
     */
    private boolean mediaPlayerPrepared = false;

    /**
     * timeSpentPlaying accumulates milliseconds across all files, and lastUpdate is the wall-clock
     * time it was last brought forward. Both are guarded by synchronized on the model instance,
     * which is also what this refers to inside the lambdas.
     */
    private long timeSpentPlaying = 0L;
    private long lastUpdate = 0L;

    /**
     * Null until initializeMediaPlayer runs and again after terminateProgressExecutor.
     */
    private ScheduledThreadPoolExecutor progressExecutor;

    private void startProgressExecutor() {
        progressExecutor = new ScheduledThreadPoolExecutor(1);

        // Runs on one background thread, first immediately and then every 100 ms.
        progressExecutor.scheduleAtFixedRate(() -> {
                // Skips ticks while paused or when the recording length is zero, which also avoids
                // dividing by zero below.
                if (nonNull(mediaPlayer) && mediaPlayer.isPlaying() && recording.getRecordingLength() > 0L) {
                    final long currentTime = new Date().getTime();

                    final long played;

                    synchronized (this) {
                        // Adds only the time since the last tick; startPlayer resets lastUpdate so
                        // that paused time is not counted.
                        timeSpentPlaying += currentTime - lastUpdate;

                        lastUpdate = currentTime;

                        played = timeSpentPlaying;
                    }

                    // Converts to a percentage: for example, played 30000 with length 120000 gives
                    // 0.25 * 100 = 25.
                    postProgress(Math.round(((float)played / (float)recording.getRecordingLength()) * 100));
                }
            }
            , 0L, 100L, TimeUnit.MILLISECONDS);
    }

    public void deleteSurveyResponses() {

        // Does nothing when the recording has no survey.
        final Survey survey = recording.getSurvey();

        if (nonNull(survey)) {
            surveyResponseService.deleteResponses(survey.getId());

            // Marks the survey as not started again and persists that status.
            survey.setStatus(SurveyStatus.NOT_STARTED);

            surveyService.update(survey);
        }
    }

    /**
     * find or create a survey and associate it to the recording
     *
     * @param surveyTemplateUid unique id of the template to use when creating a survey
     * @return the existing or new survey
     */
    public Survey findOrCreateSurvey(final Integer surveyTemplateUid) {

        final Survey existingSurvey = recording.getSurvey();

        if (nonNull(existingSurvey)) {
            surveyService.refreshSurvey(existingSurvey);

            return existingSurvey;
        }

        // A new survey is created in progress, linked to the recording in both directions, and
        // both sides are persisted.
        final Survey newSurvey = surveyService.surveyNew(surveyTemplateUid, SurveyStatus.IN_PROGRESS);

        newSurvey.setRecording(recording);

        recording.setSurvey(newSurvey);

        surveyService.update(newSurvey);

        recordingService.updateRecording(recording);

        return newSurvey;
    }

    @Override
    protected void initData() {
        super.initData();

        progress = new MutableLiveData<>();
        imageResource = new MutableLiveData<>();
        surveyTemplate = new MutableLiveData<>();
    }

    public void initializeMediaPlayer() {

        // Resets the visible progress before the task starts ticking.
        postProgress(0);

        startProgressExecutor();

        mediaPlayer.setOnCompletionListener(mediaPlayer -> {

            // Advances to the next file and starts it at once if it prepared, so a recording made
            // of several files plays continuously.
            currentSeqNo++;

            final int recordingFileCount = interactionFileManager.getRecordingFileCount(recording);

            if (currentSeqNo <= recordingFileCount) {
                setupMediaPlayerForFileSeqNo(currentSeqNo);

                if (mediaPlayerPrepared) {
                    mediaPlayer.start();
                }
            }
            else {
                // After the last file, for example when 4 exceeds a count of 3, playback rewinds
                // to file 1 and the progress and button image are reset.
                currentSeqNo = 1;
                synchronized (this) {
                    timeSpentPlaying = 0L;
                }
                setupMediaPlayerForFileSeqNo(currentSeqNo);

                postProgress(0);
                postImageResource(R.drawable.play_active);
            }
        });
    }

    /**
     * test whether the recording's survey has responses associated with it
     *
     * @return true if, and only if, the survey has non-empty responses
     */
    public boolean isSurveyStarted() {

        // Refreshes the survey before reading its responses; a missing survey or a null response
        // list yields false.
        return ofNullable(recording.getSurvey()).map(survey -> {
            surveyService.refreshSurvey(survey);

            return survey;
        }).map(Survey::getResponses).map(surveyResponses -> !surveyResponses.isEmpty()).orElse(FALSE);
    }

    public void setupMediaPlayerForFileSeqNo(final int fileSeqNo) {

        try {
            // Returns the player to its idle state so setDataSource is allowed; the flag stays
            // false until prepare succeeds.
            mediaPlayer.reset();
            mediaPlayerPrepared = false;

            final File mediaFile = interactionFileManager.getFile(recording, fileSeqNo);
            final String sourcePath = mediaFile.getAbsolutePath();

            try {
                mediaPlayer.setDataSource(sourcePath);
            }
            catch (final IllegalStateException illegalStateException) {
                // Retries once after another reset if the player rejected the data source in its
                // current state.
                mediaPlayer.reset();

                mediaPlayer.setDataSource(sourcePath);
            }

            // Prepares synchronously on the calling thread.
            mediaPlayer.prepare();
            mediaPlayerPrepared = true;
        }
        catch (IOException ioException) {
            // On failure the flag stays false, so startPlayer ignores play presses for this file.
            Log.d(getClass().getName(), format("Failed to load file for recording [%d] with sequence [%d]", recording.getId(), fileSeqNo),
                ioException);
        }
    }

    public void startPlayer() {
        if (!mediaPlayerPrepared) {
            return;
        }

        mediaPlayer.start();

        synchronized (this) {
            // Sets the baseline from which the progress task measures playing time.
            lastUpdate = new Date().getTime();
        }
    }

    @Override
    protected void onCleared() {
        // Stops the task before releasing the player, so a tick does not query a released player.
        terminateProgressExecutor();

        mediaPlayer.release();

        super.onCleared();
    }

    public void terminateProgressExecutor() {

        // Does nothing when no executor exists; shutdownNow cancels the periodic task.
        ofNullable(progressExecutor).ifPresent(ScheduledThreadPoolExecutor::shutdownNow);

        progressExecutor = null;
    }

    private void postImageResource(final int newImageResource) {

        // postValue works from any thread; if several values are posted before the main thread
        // runs, only the last is delivered.
        imageResource.postValue(newImageResource);
    }

    private void postProgress(final int newProgress) {

        progress.postValue(newProgress);
    }

    public LiveData<Integer> getImageResource() {
        return imageResource;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public Recording getRecording() {
        return recording;
    }

    /**
     * Exposed as mutable, unlike the other getters.
     */
    public MutableLiveData<SurveyTemplate> getSurveyTemplate() {
        return surveyTemplate;
    }

    public boolean isMediaPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void pausePlayer() {
        mediaPlayer.pause();
    }

    public void postSurveyTemplate(final SurveyTemplate surveyTemplate) {
        this.surveyTemplate.postValue(surveyTemplate);
    }

    @Override
    public void scheduleTask() {

        // Work is handed to the inherited taskRunner, and the result is delivered through
        // postValue.
        taskRunner.executeAsync(() -> {

            final int interactionTypeId = recording.getInteractionTypeId();

            final InteractionType interactionType = interactionTypeService.getByUid(interactionTypeId);

            // A missing interaction type or one without a template leads to a server fetch.
            final SurveyTemplate existingSurveyTemplate = ofNullable(interactionType).map(InteractionType::getSurveyTemplate).orElse(null);

            if (nonNull(existingSurveyTemplate)) {
                // Reloads the stored template before it is posted.
                surveyTemplateService.refresh(existingSurveyTemplate);

                Log.d(getClass().getName(), String.format(Locale.US, "Survey template [%s] already retrieved with [%d] option descriptors",
                    existingSurveyTemplate.getName(), existingSurveyTemplate.getOptionDescriptors().size()));

                postSurveyTemplate(existingSurveyTemplate);
            }
            else {

                // truncate to the start of the current month
                final Date now = DateUtils.truncate(new Date(), Calendar.MONTH);

                // Because of the truncation, every request made within the same month sends the
                // same date.
                final SurveyTemplateDTO newSurveyTemplateDTO = serverRequestService.getSurveyTemplate(now, interactionTypeId);

                Log.d(getClass().getName(), String.format(Locale.US, "Retrieved survey template [%s]", newSurveyTemplateDTO.getName()));

                // Stores the fetched template against the interaction type, then reads back the
                // stored version to post.
                surveyTemplateService.refreshSurveyTemplate(interactionType, newSurveyTemplateDTO);

                final SurveyTemplate mergedSurveyTemplate = surveyTemplateService.getByInteractionTypeOrOrphan(interactionType);

                Log.d(getClass().getName(), String.format(Locale.US, "Persisted survey template [%s] with [%d] option descriptors",
                    mergedSurveyTemplate.getName(), mergedSurveyTemplate.getOptionDescriptors().size()));

                postSurveyTemplate(mergedSurveyTemplate);
            }
        });
    }

    public void setImageResource(final int newImageResource) {
        // setValue must be called on the main thread, unlike the post methods above.
        imageResource.setValue(newImageResource);
    }

    public void setRecordingById(final long recordingId) {
        // Replaces the recording that every other method in this model reads.
        recording = recordingService.getRecordingById((int) recordingId);
    }
}
