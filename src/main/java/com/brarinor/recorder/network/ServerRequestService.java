/*
 * Builds request paths with query strings for the server's endpoints and hands them to
 * ServerRequest, which performs each call and, where a Type or class is given, parses the reply
 * into it. Recording and consent files go up in chunks, and each chunk reply must be an exact
 * confirmation string or the method throws. finalizeRecordingUpload then commits the recording
 * with its total size from the upload status. Reads such as consent status, profile, interaction
 * types and survey templates are keyed by an interaction id or a study month. Posts serialize a
 * request object to JSON with the injected Gson.
 */
package com.brarinor.recorder.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Version;
import com.brarinor.recorder.domain.server.ConsentStatusResponse;
import com.brarinor.recorder.domain.server.CreateInteractionRequest;
import com.brarinor.recorder.domain.server.CreateInteractionResponse;
import com.brarinor.recorder.domain.server.FinalizeUploadResponse;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.domain.server.PostSurveyRequest;
import com.brarinor.recorder.domain.server.SurveyTemplateDTO;
import com.brarinor.recorder.io.server.exception.ErrorResponseCodeException;
import com.brarinor.recorder.io.server.exception.InternalServerErrorException;
import com.brarinor.recorder.util.Constants;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public class ServerRequestService {

    /**
     * Endpoint paths; each public method extends one of them with a query string before passing it
     * to ServerRequest.
     */
    private static final String METHOD_CONSENT_STATUS = "/interaction/status";
    private static final String METHOD_COMMIT_RECORDING = "/uploadRecordingCommit";
    private static final String METHOD_INTERACTION_TYPES = "/interactionTypes";
    private static final String METHOD_PHYSICIAN_PROFILE = "/profile";
    private static final String METHOD_INTERACTION_CREATE = "/interaction/create";
    private static final String METHOD_POST_FEEDBACK = "/feedback";
    private static final String METHOD_POST_SURVEY = "/processSurvey";
    private static final String METHOD_UPLOAD_RECORDING = "/uploadRecordingChunk";
    private static final String METHOD_SURVEY_TEMPLATE = "/surveyTemplate";
    private static final String METHOD_UPLOAD_CONSENT = "/uploadConsentChunk";
    private static final String METHOD_VERSION_CHECK ="/latest";

    /**
     * Gson needs a Type to build objects, and the TypeToken subclasses keep generic arguments that
     * erasure would drop. This matters most for the consent status reply, where a class literal
     * could not express the inner Map<String, String>.
     */
    private static final Type TYPE_PHYSICIAN_PROFILE_DTO = new TypeToken<PhysicianProfileDTO>() {}.getType();
    private static final Type TYPE_CREATE_INTERACTION_RESPONSE = new TypeToken<CreateInteractionResponse>() {}.getType();
    private static final Type TYPE_FINALIZE_UPLOAD_RESPONSE = new TypeToken<FinalizeUploadResponse>() {}.getType();
    private static final Type TYPE_CONSENT_STATUS_RESPONSE = new TypeToken<Map<String, Map<String, String>>>() {}.getType();
    private static final Type TYPE_SURVEY_TEMPLATE_DTO = new TypeToken<SurveyTemplateDTO>() {}.getType();

    private final Context context;

    private final Gson gson;

    private final ServerRequest serverRequest;

    @Inject
    public ServerRequestService(Context context, Gson gson, ServerRequest serverRequest) {
        this.context = context;
        this.gson = gson;
        this.serverRequest = serverRequest;
    }

    /**
     * fileOffset is sent as offset, and startTime is the recording time in milliseconds since the
     * epoch, taken from Date.getTime. interactionId is added only when the recording already has a
     * server id. Locale.US keeps the %d digits ASCII whatever the device locale.
     */
    private String chunkConsentUrl(Recording recording, long fileOffset) {
        if (recording.hasInteractionServerId()) {
            return String.format(Locale.US, "%s?offset=%d&startTime=%d&interactionId=%d&interactionUploadSource=ANDROID",
                    METHOD_UPLOAD_CONSENT, fileOffset, recording.getRecordedDatetime().getTime(), recording.getInteraction().getServerId());
        }
        else {
            return String.format(Locale.US, "%s?offset=%d&startTime=%d&interactionUploadSource=ANDROID",
                    METHOD_UPLOAD_CONSENT, fileOffset, recording.getRecordedDatetime().getTime());
        }
    }

    /**
     * Uses the same scheme as chunkConsentUrl plus fileSeqNo and a fixed fileType=gpp, which
     * matches the audio/3gpp body. For example, sequence 2 at offset 4096 with no server id gives
     * /uploadRecordingChunk?fileSeqNo=2&offset=4096&startTime=... and no interactionId.
     */
    private String chunkRecordingUrl(Recording recording, int fileSequenceNumber, long fileOffset) {
        if (recording.hasInteractionServerId()) {
            return String.format(Locale.US, "%s?fileSeqNo=%d&offset=%d&startTime=%d&interactionId=%d&fileType=gpp&interactionUploadSource=ANDROID",
                    METHOD_UPLOAD_RECORDING, fileSequenceNumber, fileOffset, recording.getRecordedDatetime().getTime(), recording.getInteraction().getServerId());
            }
        else {
            return String.format(Locale.US, "%s?fileSeqNo=%d&offset=%d&startTime=%d&fileType=gpp&interactionUploadSource=ANDROID",
                    METHOD_UPLOAD_RECORDING, fileSequenceNumber, fileOffset, recording.getRecordedDatetime().getTime());
        }
    }

    /**
     * Picks one of three commit URLs. With an interaction server id it sends interactionId; with
     * an interaction but no server id it sends that interaction's setting instead; with no
     * interaction it sends neither. All three carry the total size from the upload status, the
     * interaction type id and the patient name.
     */
    private String finalizeUrl(Recording recording) {
        String urlEncodedPatientName = findPatientName(recording);
        if (recording.hasInteractionServerId()) {
            return String.format(Locale.US, "%s?startTime=%d&totalSize=%d&interactionId=%s&interactionTypeId=%d&interactionUploadSource=ANDROID&fileType=gpp&patientName=%s",
                    METHOD_COMMIT_RECORDING ,recording.getRecordedDatetime().getTime(),
                    recording.getUploadStatus().getTotalSize(), recording.getInteraction().getServerId(),
                    recording.getInteractionTypeId(), urlEncodedPatientName);
        }
        else if (recording.getInteraction() != null) {
            return String.format(Locale.US, "%s?startTime=%d&totalSize=%d&setting=%s&interactionTypeId=%d&interactionUploadSource=ANDROID&fileType=gpp&patientName=%s",
                    METHOD_COMMIT_RECORDING, recording.getRecordedDatetime().getTime(),
                    recording.getUploadStatus().getTotalSize(), recording.getInteraction().getSetting(),
                    recording.getInteractionTypeId(), urlEncodedPatientName);
        }

        return String.format(Locale.US, "%s?startTime=%d&totalSize=%d&interactionTypeId=%d&interactionUploadSource=ANDROID&fileType=gpp&patientName=%s",
                METHOD_COMMIT_RECORDING ,recording.getRecordedDatetime().getTime(),
                recording.getUploadStatus().getTotalSize(), recording.getInteractionTypeId(), urlEncodedPatientName);
    }


    /**
     * Returns the patient name form-encoded for a query string, so a space becomes + and & becomes
     * %26. A null name is returned unchanged, and the %s in finalizeUrl then prints it as null.
     */
    private String findPatientName(Recording recording) {
        String p = recording.getPatientName();

        if (p != null) {
            try {
                p = URLEncoder.encode(p, StandardCharsets.UTF_8.toString());

            } catch (UnsupportedEncodingException e) {
                // UTF-8 is one of the standard charsets every Java platform must support, so this
                // turns a checked exception into an unchecked one for a case that is not expected
                // to occur.
                throw new IllegalStateException(String.format("Encoding [%s] is unsupported", StandardCharsets.UTF_8));
            }
        }

        return p;
    }

    /**
     * Copies three status strings from the reply's nested consentStatus object into a
     * ConsentStatusResponse, and an absent inner key gives a null status. The reply must contain
     * consentStatus, because without it consentStatusMap is null and the first get throws
     * NullPointerException.
     */
    public ConsentStatusResponse checkConsentStatus(Interaction interaction) {

        String getStatusUrl =
            String.join("?", METHOD_CONSENT_STATUS,
                String.format(Locale.US, "interactionId=%d", interaction.getServerId()));

        Map<String, Map<String, String>> socketConsentStatusMap = serverRequest.request(getStatusUrl, TYPE_CONSENT_STATUS_RESPONSE);

        Map<String, String> consentStatusMap = socketConsentStatusMap.get("consentStatus");

        ConsentStatusResponse r = new ConsentStatusResponse();
        r.setDisclosureStatus(consentStatusMap.get("E_SIGNATURE_DISCLOSURE"));
        r.setHipaaAuthStatus(consentStatusMap.get("HIPAA_AUTHORIZATION"));
        r.setConfirmationStatus(consentStatusMap.get("PARTICIPATION_CONFIRMATION"));

        // The reject reason is set only when the key is present, so setRejectReason is never
        // called with null.
        Optional.ofNullable(consentStatusMap.get("REJECTED_REASON")).ifPresent(r::setRejectReason);

        return r;
    }

    /**
     * Sends an empty text body to the commit URL, adding preambleTimeMs when the recording has
     * one, and returns the recording id from the reply. A status other than finalize_confirmed is
     * only logged, and the id is still returned.
     */
    public int finalizeRecordingUpload(Recording recording) {

        String finalizeUrl = finalizeUrl(recording);

        if (recording.getPreambleFinishedMs() != null) {
            // The parameter starts with & because every finalizeUrl result already contains a
            // query string.
            String preambleParam = String.format(Locale.US, "&preambleTimeMs=%d", recording.getPreambleFinishedMs());
            finalizeUrl += preambleParam;
        }

        RequestBody requestBody = RequestBody.create(new byte[0], MediaType.get("text/plain; charset=utf-8"));

        FinalizeUploadResponse resp = serverRequest.request(finalizeUrl, requestBody, TYPE_FINALIZE_UPLOAD_RESPONSE);

        if (!("finalize_confirmed".equals(resp.getStatus()))) {
            Log.e(this.getClass().getName(), String.format("Error finalizing recording [%d]", recording.getId()));
        }

        return resp.getRecordingId();
    }

    /**
     * studyMonth is the two-digit month followed by the four-digit year, so month 7 gives 07 and
     * then the year. SimpleDateFormat uses the device's default time zone, so an instant near a
     * month boundary maps to that zone's month.
     */
    public PhysicianProfileDTO getInteractionTypesForDate(Date date) {

        String urlEncodedDate = new SimpleDateFormat("MMyyyy", Locale.US).format(date);

        String getEventsUrl = String.format("%s?studyMonth=%s", METHOD_INTERACTION_TYPES, urlEncodedDate);

        return serverRequest.request(getEventsUrl, TYPE_PHYSICIAN_PROFILE_DTO);
    }

    /**
     * Sends the same studyMonth query as getInteractionTypesForDate to a different path and parses
     * the reply into the same DTO type.
     */
    public PhysicianProfileDTO getPhysicianProfile(Date date) {

        String urlEncodedDate = new SimpleDateFormat("MMyyyy", Locale.US).format(date);

        String getEventsUrl = String.format("%s?studyMonth=%s", METHOD_PHYSICIAN_PROFILE, urlEncodedDate);

        return serverRequest.request(getEventsUrl, TYPE_PHYSICIAN_PROFILE_DTO);
    }

    public SurveyTemplateDTO getSurveyTemplate(Date date, int interactionTypeId) {

        String urlEncodedDate = new SimpleDateFormat("MMyyyy", Locale.US).format(date);

        String getTemplateUrl = String.format(Locale.US, "%s?studyMonth=%s&interactionTypeId=%d", METHOD_SURVEY_TEMPLATE, urlEncodedDate, interactionTypeId);

        return serverRequest.request(getTemplateUrl, TYPE_SURVEY_TEMPLATE_DTO);
    }

    /**
     * Unlike the other calls, this one passes Version.class, a separate base URL from Constants,
     * and false as extra arguments to ServerRequest.
     */
    public Version performVersionCheck(String currentVersion) {
        String getVersionUrl = String.format("%s?mobileAppType=ANDROID&fromVersion=%s", METHOD_VERSION_CHECK, currentVersion);

        return serverRequest.request(getVersionUrl, Version.class, Constants.BASE_VERSION_URL, false);
    }

    /**
     * Returns false only on ErrorResponseCodeException; any other exception from the request
     * reaches the caller. The reply body is ignored.
     */
    public boolean postFeedback(String feedback) {
        try {
            RequestBody requestBody = RequestBody.create(feedback, MediaType.get("text/plain"));
            serverRequest.request(METHOD_POST_FEEDBACK, requestBody);
            return true;
        }
        catch (ErrorResponseCodeException ex) {
            Log.e(this.getClass().getName(), String.format("An exception occurred posting feedback: [%s]", ex.getMessage()));
            return false;
        }
    }

    public CreateInteractionResponse postInteraction(CreateInteractionRequest csiReq) {

        RequestBody requestBody = RequestBody.create(gson.toJson(csiReq), MediaType.get("application/json;charset=UTF-8"));

        return serverRequest.request(METHOD_INTERACTION_CREATE, requestBody, TYPE_CREATE_INTERACTION_RESPONSE);
    }

    /**
     * The survey reply is parsed with the same type as the upload commit reply.
     */
    public FinalizeUploadResponse postSurvey(PostSurveyRequest pssReq) {

        RequestBody requestBody = RequestBody.create(gson.toJson(pssReq), MediaType.get("application/json;charset=UTF-8"));

        return serverRequest.request(METHOD_POST_SURVEY, requestBody, TYPE_FINALIZE_UPLOAD_RESPONSE);
    }

    /**
     * Sends one chunk as an audio/3gpp body. Any reply other than chunk_confirmed throws
     * InternalServerErrorException, so callers handle an unexpected answer the same way as a
     * server error.
     */
    public void uploadRecordingChunk(Recording recording, int fileSequenceNumber, long fileOffset, byte[] chunkData) {

        String chunkUrl = chunkRecordingUrl(recording, fileSequenceNumber, fileOffset);

        RequestBody requestBody = RequestBody.create(chunkData, MediaType.get("audio/3gpp"));

        String req = serverRequest.request(chunkUrl, requestBody);

        if (!"chunk_confirmed".equals(req)) {
            throw new InternalServerErrorException();
        }
    }

    /**
     * Consent chunks go as image/png and must be answered with consentchunk_confirmed. Their URL
     * carries only the offset, with no sequence number.
     */
    public void uploadRecordingConsentChunk(Recording recording, long fileOffset, byte[] chunkData) {

        String chunkUrl = chunkConsentUrl(recording, fileOffset);

        RequestBody requestBody = RequestBody.create(chunkData, MediaType.get("image/png"));

        String req = serverRequest.request(chunkUrl, requestBody);

        if (!"consentchunk_confirmed".equals(req)) {
            throw new InternalServerErrorException();
        }
    }
}
