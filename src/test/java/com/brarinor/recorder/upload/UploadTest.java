package com.brarinor.recorder.upload;

import static com.brarinor.recorder.upload.RecordingListTest.graph;
import static com.brarinor.recorder.upload.RecordingListTest.record;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.UploadStatus;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.domain.service.android.RecordingUploadAndroidService;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.service.UploadAttemptState;
import com.brarinor.recorder.service.UploadAttemptStatus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The upload button: segments, consent photo and survey answers reach the portal through the upload service. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Before
    public void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    /**
     * The same size and seed always give the same bytes, so a test can compare them; different
     * seeds keep segments distinct.
     */
    static byte[] bytes(int size, int seed) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        return b;
    }

    /** A consent photo where the picture-consent screen stores it. */
    static byte[] photo(Recording recording, int size) throws Exception {
        byte[] photo = bytes(size, 7);
        // The bytes are written to the path getConsentFile gives for the recording.
        Files.write(((InteractionFileManager) graph("bindInteractionFileManagerProvider")).getConsentFile(recording).toPath(), photo);
        return photo;
    }

    /** Taps Upload and runs the service the app started, as Android runs a started service. */
    static RecordingUploadAndroidService tapUpload(Activity activity) {
        activity.findViewById(R.id.uploadRecordings).performClick();
        RecordingUploadAndroidService service = null;
        // Drains every started-service intent; each one gets its own service, created and started
        // with flags 0 and startId 1. It returns the last service, or null if the app started
        // none.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service = Robolectric.buildService(RecordingUploadAndroidService.class, intent).create().startCommand(0, 1).get();
        }
        return service;
    }

    /** Waits up to 2 minutes for the upload thread to end (a chunk to the stand-in takes up to ~0.1 s). */
    static void waitForUploader() throws InterruptedException {
        // Polls every 20 ms, with AppDriver.idle between polls and once more after, before the UI
        // is asserted.
        for (long end = System.currentTimeMillis() + 120_000; RecordingUploadAndroidService.uploadInProgress()
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            AppDriver.idle();
        }
        AppDriver.idle();
        // Fails the test if the two-minute limit ran out while the upload was still in progress.
        assertFalse(RecordingUploadAndroidService.uploadInProgress());
    }

    static boolean shown(String... texts) {
        // Matches only dialogs still showing whose visible texts equal the given texts exactly, in
        // order and count.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).equals(List.of(texts)));
    }

    static JsonObject portalRecording() throws Exception {
        List<JsonElement> recordings = JsonParser.parseString(PortalStandIn.state()).getAsJsonObject().getAsJsonArray("recordings").asList();
        // Every test here uploads one recording, so exactly one is expected on the portal.
        assertEquals(1, recordings.size());
        return recordings.get(0).getAsJsonObject();
    }

    /** The bytes the portal holds of a segment (fileSeqNo 1, 2...) or, for 0, of the consent photo. */
    static byte[] portalBytes(JsonObject recording, int fileSeqNo) {
        // fileSeqNo 0 selects the "consent" object; n ≥ 1 selects files[n - 1].
        JsonObject file = fileSeqNo == 0 ? recording.getAsJsonObject("consent")
                : recording.getAsJsonArray("files").get(fileSeqNo - 1).getAsJsonObject();
        // The portal keeps file contents as base64.
        return Base64.getDecoder().decode(file.get("base64").getAsString());
    }

    @Test
    public void uploadSendsEverySegmentTheConsentPhotoAndTheAnswersThenClearsTheRow() throws Exception {
        Activity activity = RecordingListTest.signedIn();
        // A 40,000-byte and a 100-byte segment with different seeds.
        byte[] first = bytes(40_000, 1), second = bytes(100, 2);
        Recording recording = record("P", RecordingListTest.NOV_14, 5000, first, second);
        byte[] photo = photo(recording, 1000);
        // Field 101 is answered with "42" and field 102 is unanswered; only field 101 is expected
        // in the uploaded responses.
        RecordingListTest.survey(recording, SurveyStatus.COMPLETE, "42", null);
        File folder = RecordingListTest.folder(recording);
        RecyclerView list = RecordingListTest.openRecordings(activity);
        assertEquals(Integer.valueOf(1), RecordingListTest.badge(activity));

        tapUpload(activity);
        waitForUploader();

        JsonObject uploaded = portalRecording();
        assertArrayEquals(first, portalBytes(uploaded, 1));
        assertArrayEquals(second, portalBytes(uploaded, 2));
        assertArrayEquals(photo, portalBytes(uploaded, 0));
        // 40,000 + 100 = 40,100: the segments are counted, and the photo's 1,000 bytes are not.
        assertEquals("40100", uploaded.getAsJsonObject("commit").get("totalSize").getAsString());
        JsonObject survey = uploaded.getAsJsonObject("survey");
        // The survey refers to the same recording id the portal gave the upload.
        assertEquals(uploaded.get("recordingId"), survey.get("recording_id"));
        assertEquals(JsonParser.parseString("[{\"field_uid\":101,\"seq_no\":1,\"value\":\"42\",\"other_specify_flag\":false,"
                + "\"unknown_flag\":false}]"), survey.get("responses"));

        // After success the row, the badge, the folder and the stored recording are gone, the
        // instructions show, and a dialog confirms the upload.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("Upload complete.", ((TextView) activity.findViewById(R.id.recordingListStatus)).getText().toString());
        assertTrue(activity.findViewById(R.id.instructionsTV).isShown());
        assertTrue(shown("Your recording has been uploaded.", "Close"));
        assertNull(RecordingListTest.badge(activity));
        assertFalse(folder.exists());
        assertNull(((RecordingService) graph("bindRecordingServiceProvider")).getRecordingById(recording.getId()));
    }

    @Test
    public void uploadLeftByAnotherUserIsResetWithTheUserChangedDialog() throws Exception {
        Activity activity = RecordingListTest.signedIn();
        Recording recording = record("P", RecordingListTest.NOV_14, 5000, bytes(5000, 1));
        // What an upload by drsmith interrupted on this phone leaves (InteractionUploader.initiateUpload, reset on error).
        UploadStatus left = new UploadStatus(5000, 32768, "drsmith");
        ((UploadStatusDao) graph("provideUploadStatusDaoProvider")).create(left);
        // The leftover status is attached to the recording and saved, so the service meets another
        // user's partial upload.
        recording.setUploadStatus(left);
        ((RecordingService) graph("bindRecordingServiceProvider")).updateRecording(recording);
        RecordingListTest.openRecordings(activity);

        tapUpload(activity);
        waitForUploader();

        assertTrue(shown(activity.getString(R.string.logged_in_user_changed), "OK"));
        // The upload is then made again under the signed-in user.
        assertEquals("drjane", portalRecording().get("username").getAsString());
    }

    /** Chunks are 1 % of the audio (at least 32 KiB); offsets restart per file; an exact multiple sends no 0-byte chunk. */
    @Test
    public void chunksFollowTheSizeRuleAndAnExactMultipleSendsNoEmptyChunk() throws Exception {
        Activity activity = RecordingListTest.signedIn();
        byte[] second = bytes(3_332_001, 2);
        // Audio totals 68,000 + 3,332,001 = 3,400,001 bytes; 1 % by integer division is 34,000,
        // which is above 32,768. The first file is exactly 2 × 34,000, so it sends offsets 0 and
        // 34,000 and no third chunk. For the second file, 98 × 34,000 = 3,332,000, so it sends 99
        // chunks and the last holds 1 byte. The 32,768-byte photo sends one chunk.
        photo(record("P", RecordingListTest.NOV_14, 5000, bytes(68_000, 1), second), 32_768);
        RecordingListTest.openRecordings(activity);

        tapUpload(activity);
        waitForUploader();

        List<String> chunks = new ArrayList<>();
        for (JsonElement request : JsonParser.parseString(PortalStandIn.state()).getAsJsonObject().getAsJsonArray("requests")) {
            String uri = request.getAsJsonObject().get("uri").getAsString();
            // Keeps only chunk requests, in the order the portal received them.
            if (uri.contains("Chunk?")) {
                // Maps ".../uploadRecordingChunk?fileSeqNo=2&offset=34000&..." to "Recording 2
                // 34000". The consent URI has no fileSeqNo, so group 3 is empty and the result is
                // "Consent  0" with two spaces.
                chunks.add(uri.replaceAll(".*/upload(\\w+)Chunk\\?(fileSeqNo=(\\d+)&)?offset=(\\d+)&.*", "$1 $3 $4"));
            }
        }
        List<String> expected = new ArrayList<>(List.of("Recording 1 0", "Recording 1 34000"));
        for (int k = 0; k <= 98; k++) {
            expected.add("Recording 2 " + k * 34000);
        }
        expected.add("Consent  0");
        assertEquals(expected, chunks);
        // The second file's reassembled bytes match, including its final 1-byte chunk.
        assertArrayEquals(second, portalBytes(portalRecording(), 2));
    }

    /** Waits of 10, 20, 40 s (woken here as the service's cancel wakes them), then FAILED; a new tap later sends all. */
    @Test
    public void unreachablePortalIsRetriedAfter10s20s40sThenFailsWithTheNetworkMessage() throws Exception {
        Activity activity = RecordingListTest.signedIn();
        Recording recording = record("P", RecordingListTest.NOV_14, 5000, bytes(40_000, 1));
        byte[] photo = photo(recording, 1000);
        RecyclerView list = RecordingListTest.openRecordings(activity);
        TextView status = activity.findViewById(R.id.recordingListStatus);
        // The portal goes down after the tab is open, so the upload reaches no server.
        PortalStandIn.stop();
        try {
            // The service is kept because its monitor is what the uploader's retry wait is woken
            // on below.
            RecordingUploadAndroidService service = tapUpload(activity);
            List<Integer> waits = new ArrayList<>();
            for (int retry = 0; retry < 3; retry++) {
                int done = retry;
                // Waits until the broadcast status is WAITING_FOR_RETRY, has counted exactly the
                // retries done so far, and the uploader thread sits in its timed wait.
                AppDriver.waitUntil("wait " + retry, () -> attempt() != null && attempt().getState() == UploadAttemptState.WAITING_FOR_RETRY
                        && attempt().getRetryCount() == done && uploaderState() == Thread.State.TIMED_WAITING);
                AppDriver.idle();
                // Records this retry's interval; the expected intervals double: 10,000, 20,000 and
                // 40,000 ms.
                waits.add(attempt().getRetryInterval());
                assertEquals(activity.getString(R.string.upload_waiting_for_retry), status.getText().toString());
                // Polled until the retry count rises, so the notify is repeated until the uploader
                // has actually woken and moved on, without spending the full interval.
                AppDriver.waitUntil("retry " + retry, () -> {
                    synchronized (service) { // holding the monitor, the thread is waiting or has not yet counted this retry
                        if (attempt().getRetryCount() == done) {
                            service.notifyAll();
                        }
                    }
                    return attempt().getRetryCount() > done;
                });
            }
            waitForUploader();
            // After the third retry fails the state is FAILED with the network message, the button
            // is enabled again and the row is kept.
            assertEquals(List.of(10_000, 20_000, 40_000), waits);
            assertEquals(UploadAttemptState.FAILED, attempt().getState());
            assertEquals(activity.getString(R.string.error_network_failure), attempt().getFailureMessage());
            assertEquals(activity.getString(R.string.upload_failed), status.getText().toString());
            assertTrue(activity.findViewById(R.id.uploadRecordings).isEnabled());
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            // Restarted in finally so the portal is back even when an assertion above fails.
            PortalStandIn.start();
        }
        // A new tap with the portal up sends everything, and no user-changed dialog appears
        // because the user is the same.
        tapUpload(activity);
        waitForUploader();
        assertArrayEquals(photo, portalBytes(portalRecording(), 0));
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(shown(activity.getString(R.string.logged_in_user_changed), "OK"));
    }

    /** After its process was killed, Android restarts the sticky service with no intent: it stops with nothing to send. */
    @Test
    public void serviceRestartedWithoutAnIntentStopsItself() throws Exception {
        RecordingUploadAndroidService service = Robolectric.buildService(RecordingUploadAndroidService.class).create().get();
        // Called directly so the intent is null, as in the restart described above.
        service.onStartCommand(null, 0, 1);
        waitForUploader();
        // The service called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** The first upload attempt the service broadcast (the same object in each of its broadcasts). */
    static UploadAttemptStatus attempt() {
        // Null until the service has broadcast a status. The tests read its fields repeatedly to
        // follow the attempt as it changes.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (sent.hasExtra(RecordingUploadAndroidService.EXTRA_UPLOAD_ATTEMPT_STATUS)) {
                return (UploadAttemptStatus) sent.getSerializableExtra(RecordingUploadAndroidService.EXTRA_UPLOAD_ATTEMPT_STATUS);
            }
        }
        return null;
    }

    static Thread.State uploaderState() {
        // Found by thread name; null when no such thread exists, such as before it starts or after
        // it ends.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Recording Uploader"))
                .map(Thread::getState).findFirst().orElse(null);
    }
}
