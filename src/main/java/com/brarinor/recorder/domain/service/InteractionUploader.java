/*
 * Uploads one recording to the server in resumable chunks, then its consent file, then registers
 * the finished recording and posts its survey. Progress is kept in persisted UploadStatus rows
 * attached to the recording: one spanning all recording files and, when a consent file exists, one
 * for it, each storing chunk size, chunk counts and the user who started it. Every chunk is sent,
 * counted and saved before the next is read, so a later upload call picks up at the saved
 * position. A change of signed-in user resets progress to the start. Calls go through upload,
 * which creates the statuses before anything reads them.
 */
package com.brarinor.recorder.domain.service;

import android.util.Log;

import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.RecordingChunkType;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.UploadStatus;
import com.brarinor.recorder.domain.server.PostSurveyRequest;
import com.brarinor.recorder.domain.server.SurveyResponseDTO;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;
import com.brarinor.recorder.presenter.server.RecordingUploadCallback;
import com.brarinor.recorder.util.IOUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@Singleton
public class InteractionUploader {

    /**
     * Chunk sizes are bounded to 32 KiB and 320 KiB, taking 1% of the data clamped to that range.
     * 1 MiB gives 10,485, raised to 32,768; 10 MiB gives 104,857, kept as is; 50 MiB gives
     * 524,288, cut to 327,680.
     */
    private static final int MIN_CHUNK_SIZE = 32 * 1024;
    private static final int MAX_CHUNK_SIZE = 320 * 1024;

    @Inject
    RecordingService recordingService;
    @Inject
    ServerRequestService serverRequestService;
    @Inject
    InteractionFileManager interactionFileManager;
    @Inject
    UserCredentials userCredentials;
    @Inject
    UploadStatusDao uploadStatusDao;
    @Inject
    SurveyService surveyService;

    /**
     * Returns null when there is no consent file, which leaves the recording without a consent
     * status and makes uploadConsent skip it. The new status is saved immediately.
     */
    private UploadStatus createConsentUploadStatus(Recording recording) {
        File consentFile = interactionFileManager.getConsentFile(recording);
        if (!consentFile.exists()) {
            return null;
        }
        long fileSize = consentFile.length();
        int chunkSize = (int) Math.max(MIN_CHUNK_SIZE, Math.min(fileSize / 100, MAX_CHUNK_SIZE));
        UploadStatus uploadStatus = new UploadStatus(fileSize, chunkSize, userCredentials.getUserName());
        uploadStatusDao.create(uploadStatus);
        return uploadStatus;
    }

    /**
     * One status covers all files together: the chunk size comes from their combined length, and
     * that same size is then used when reading every file.
     */
    private UploadStatus createUploadStatus(List<File> files) {
        long totalFileSize = IOUtil.getTotalFileSize(files);
        // chunk size is 1% of the total size, kept within the min/max bounds
        int chunkSize = (int) Math.max(MIN_CHUNK_SIZE, Math.min(totalFileSize / 100, MAX_CHUNK_SIZE));
        UploadStatus uploadStatus = new UploadStatus(totalFileSize, chunkSize, userCredentials.getUserName());
        uploadStatusDao.create(uploadStatus);
        return uploadStatus;
    }

    /**
     * Must run after all chunks are sent, because the server id returned here is what postSurvey
     * later uses. The recording-files status row is deleted and detached before the recording is
     * saved, so the saved recording no longer points at it.
     */
    private void finalizeUpload(Recording recording) {
        recording.setServerRecordingId(serverRequestService.finalizeRecordingUpload(recording));
        UploadStatus tmpUploadStatus = recording.getUploadStatus();
        uploadStatusDao.delete(tmpUploadStatus);
        recording.setUploadStatus(null);
        recordingService.createOrUpdateRecording(recording);
    }

    /**
     * Moves on by at most one file per call; if the following file also yields nothing, null is
     * returned and the upload loop ends.
     */
    private byte[] getNextChunk(Recording recording) {
        byte[] nextRecordingFileChunk = getNextRecordingFileChunk(recording);
        if(nextRecordingFileChunk == null && hasNextFile(recording)) {
            recording.getUploadStatus().moveToNextFile();
            nextRecordingFileChunk = getNextRecordingFileChunk(recording);
        }
        return nextRecordingFileChunk;
    }

    /**
     * The offset is chunk size times the chunks already sent from this file. For example, a
     * 100,000-byte file with 32,768-byte chunks is read at 0, 32,768, 65,536 and 98,304, the last
     * read being 1,696 bytes, and the next offset, 131,072, returns null. A zero chunk size is
     * first filled in from this file's own length.
     */
    private byte[] getNextFileChunk(UploadStatus uploadStatus, File file) {
        long fileSize = file.length();
        if(uploadStatus.getChunkSize() == 0) {
            uploadStatus.setChunkSize((int) Math.max(MIN_CHUNK_SIZE, Math.min(fileSize / 100, MAX_CHUNK_SIZE )));
        }
        int offset = uploadStatus.getChunkSize() * uploadStatus.getFileUploadedChunks();
        if(fileSize <= offset) return null;
        return IOUtil.readFileSection(file, offset, (int) Math.min(uploadStatus.getChunkSize(), (fileSize - offset)));
    }

    private byte[] getNextRecordingFileChunk(Recording recording) {
        UploadStatus uploadStatus = recording.getUploadStatus();
        File file = interactionFileManager.getFile(recording, uploadStatus.getFileSeqNo());
        return getNextFileChunk(uploadStatus, file);
    }

    /**
     * True while the current file sequence number is below the count of recording files reported
     * by the file manager.
     */
    private boolean hasNextFile(Recording recording) {
        int recordingFileCount = interactionFileManager.getRecordingFileCount(recording);
        return recording.getUploadStatus().getFileSeqNo() < recordingFileCount;
    }

    /**
     * Statuses are created only when missing, so calling upload again for a partly sent recording
     * resumes rather than restarts. The recording is saved so the new status links persist.
     */
    private void initiateUpload(Recording recording) {
        if(recording.getUploadStatus() == null) {
            recording.setUploadStatus(createUploadStatus(interactionFileManager.getAndCheckFiles(recording)));
        }
        if(recording.getConsentUploadStatus() == null) {
            recording.setConsentUploadStatus(createConsentUploadStatus(recording));
        }
        recordingService.createOrUpdateRecording(recording);
    }

    /**
     * Only answered responses are sent, because the filter drops the rest. The status in the
     * server's reply is logged, not checked.
     */
    private void postSurvey(int recordingId, Survey survey) {
        PostSurveyRequest postSurveyRequest = new PostSurveyRequest();
        postSurveyRequest.setSurveyTemplateUid(survey.getSurveyTemplateUid());
        postSurveyRequest.setStatus(survey.getStatus());
        postSurveyRequest.setRecordingId(recordingId);
        List<SurveyResponse> surveyResponses = surveyService.getSurveyResponses(survey.getId());
        List<SurveyResponseDTO> surveyResponseDTOS = surveyResponses.stream()
                .filter(SurveyResponse::isAnswered)
                .map(response -> {
                    SurveyResponseDTO dto = new SurveyResponseDTO();
                    dto.setFieldUid(response.getFieldUid());
                    dto.setSeqNo(response.getSeqNo());
                    dto.setContainerSeqNo(response.getContainerSeqNo());
                    dto.setValue(response.getValue());
                    dto.setOtherSpecifyFlag(response.isOtherSpecifyFlag());
                    dto.setUnknownFlag(response.isUnknownFlag());
                    dto.setUnitOfMeasurement(response.getUnitOfMeasurement());
                    return dto;
                }).collect(Collectors.toList());
        postSurveyRequest.setResponses(surveyResponseDTOS);
        Log.d("InteractionUploader", String.format("Survey post returned [%s]", serverRequestService.postSurvey(postSurveyRequest).getStatus()));
    }

    /**
     * The offset is taken from the counters before the chunk is registered, so it marks where this
     * chunk starts. Counters advance and are persisted only after the server call returns; if that
     * call throws, the same chunk is sent again on the next attempt.
     */
    private void uploadChunk(Recording recording, byte[] chunk, RecordingChunkType chunkType) {
        boolean isConsentUpload = chunkType == RecordingChunkType.CONSENT;
        UploadStatus uploadStatus = isConsentUpload ? recording.getConsentUploadStatus() : recording.getUploadStatus();
        long offset = (long) uploadStatus.getFileUploadedChunks() * uploadStatus.getChunkSize();
        if(isConsentUpload) {
            serverRequestService.uploadRecordingConsentChunk(recording, offset, chunk);
        }
        else {
            serverRequestService.uploadRecordingChunk(recording, uploadStatus.getFileSeqNo(), offset, chunk);
        }
        uploadStatus.registerUploadedChunk(chunk.length);
        uploadStatusDao.update(uploadStatus);
    }

    /**
     * Skipped when no consent status or no consent file exists. A stored total or chunk size of
     * zero is rebuilt from the file's current length with the same 1% rule. Unlike uploadFiles, no
     * per-chunk callback is made.
     */
    private void uploadConsent(Recording recording, RecordingUploadCallback uploadCallback) {
        UploadStatus uploadStatus = recording.getConsentUploadStatus();
        if(uploadStatus == null) return;
        verifyUser(uploadStatus, uploadCallback);
        File consentFile = interactionFileManager.getConsentFile(recording);
        if(!consentFile.exists()) return;
        if(uploadStatus.getTotalSize() == 0 || uploadStatus.getChunkSize() == 0) {
            long fileSize = consentFile.length();
            uploadStatus.setTotalSize(fileSize);
            uploadStatus.setChunkSize((int) Math.max(MIN_CHUNK_SIZE, Math.min(fileSize / 100, MAX_CHUNK_SIZE)));
        }
        byte[] chunk = getNextFileChunk(uploadStatus, consentFile);
        while(chunk != null) {
            uploadChunk(recording, chunk, RecordingChunkType.CONSENT);
            // Checked before every chunk is read, so a user switch in mid-upload restarts it from
            // the first chunk.
            verifyUser(uploadStatus, uploadCallback);
            chunk = getNextFileChunk(uploadStatus, consentFile);
        }
    }

    /**
     * Reports each recording chunk to the callback after it has been sent and saved.
     */
    private void uploadFiles(Recording recording, RecordingUploadCallback uploadCallback) {
        verifyUser(recording.getUploadStatus(), uploadCallback);
        byte[] nextChunk = getNextChunk(recording);
        while (nextChunk != null) {
            uploadChunk(recording, nextChunk, RecordingChunkType.RECORDING);
            uploadCallback.dataChunkUploaded();
            verifyUser(recording.getUploadStatus(), uploadCallback);
            nextChunk = getNextChunk(recording);
        }
    }

    // Restarts the upload from scratch when it was started by a different user
    private void verifyUser(UploadStatus uploadStatus, RecordingUploadCallback uploadCallback) {
        String uploadStatusUser = uploadStatus.getPhysician();
        String currentUser = userCredentials.getUserName();
        // A status with no recorded user counts as foreign and is reset too, then stamped with the
        // current user and saved.
        if(uploadStatusUser == null || !uploadStatusUser.equals(currentUser)) {
            uploadStatus.reset();
            uploadStatus.setPhysician(currentUser);
            uploadStatusDao.update(uploadStatus);
            uploadCallback.uploadStatusReset();
        }
    }

    /**
     * Order matters: statuses must exist before any chunk is read, and finalizing must come before
     * the survey post, which needs the server recording id. When no survey exists, nothing is
     * posted.
     */
    public void upload(Recording recording, RecordingUploadCallback uploadCallback) {
        initiateUpload(recording);
        uploadFiles(recording, uploadCallback);
        uploadConsent(recording, uploadCallback);
        finalizeUpload(recording);
        Optional.ofNullable(surveyService.getSurveyByRecordingId(recording.getId()))
                        .ifPresent(survey -> postSurvey(recording.getServerRecordingId(), survey));
    }

    /**
     * Takes no arguments; every collaborator is injected into the fields afterwards.
     */
    @Inject
    public InteractionUploader() {
    }
}
