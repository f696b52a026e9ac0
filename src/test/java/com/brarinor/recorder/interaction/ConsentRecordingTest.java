/*
 * Walks the consent and recording screens under Robolectric after signing in: an interaction type
 * and consent method are chosen, then either a consent code is shown and PortalStandIn is told to
 * assent or reject, or a consent photo is taken through a camera result delivered by the test.
 * Results are checked on screen, in the app's SQLite rows, in files under the external recordings
 * folder, and in PortalStandIn's state. The Microphone shadow makes each started MediaRecorder
 * write a real output file and keeps the last started one for error injection. Before each test,
 * device() clears FileProvider's root cache and sets mounted storage, free space and a camera
 * activity. Unqualified helpers such as tap, ok, on and rows come from the static import of
 * NewInteractionTest.
 */
package com.brarinor.recorder.interaction;

import static com.brarinor.recorder.interaction.NewInteractionTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.ConsentFormViewActivity;
import com.brarinor.recorder.activity.DashboardFragment;
import com.brarinor.recorder.activity.PatientDataEntryFragment;
import com.brarinor.recorder.activity.RecordingControlsFragment;
import com.brarinor.recorder.activity.SelectionConsentFragment;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.shadows.ShadowStatFs;

/** Consent by code or by photo, then the recording, against the portal stand-in; camera and microphone answered here. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConsentRecordingTest.Microphone.class)
public class ConsentRecordingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The microphone: like a device's MediaRecorder, start() creates the output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static, because Robolectric creates the shadows; it points at the last started recorder
         * so a test can fire its error listener.
         */
        static Microphone started;
        /**
         * The MediaRecorder this shadow belongs to, needed as the first argument of onError.
         */
        @RealObject MediaRecorder recorder;

        @Implementation
        protected void start() {
            // super.start keeps ShadowMediaRecorder's state; writing four bytes then makes the
            // segment file exist so segments() can list it, and the IOException is rethrown
            // unchecked because start() declares none.
            super.start();
            started = this;
            try {
                Files.write(new File(getOutputPath()).toPath(), new byte[] {0, 1, 2, 3});
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Started once for the class; no test here edits its data.
     */
    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    /** A device with mounted storage holding the app's external files folder, 4 MB free, and a camera app. */
    @Before
    public void device() throws Exception {
        // FileProvider keeps its roots in a static cache, which outlives the folders of the test before
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is needed to reach and clear it.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points external storage at the path Environment returns for a null public type, so the
        // app's external files folder lies on the mounted storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // 1000 free blocks of ShadowStatFs's 4096-byte size give 4,096,000 bytes available.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        // A resolvable activity for ACTION_IMAGE_CAPTURE, so the app finds a camera app to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ShadowResolveInfo.newResolveInfo("Camera", "com.example.camera", "com.example.camera.Capture"));
    }

    @Test
    public void assentedCodeTicksTheBoxesCreatesTheRecordingAndOpensIt() throws Exception {
        // The controller is kept so the activity can be recreated below.
        ActivityController<? extends Activity> launched = launchedAndSignedIn("drjane", "secret123");
        String code = showCode(launched.get());
        // PortalStandIn's state before the rotation, used to count interactions afterwards.
        String posted = PortalStandIn.state();
        // Turning the phone shows the same code again; no second interaction is posted.
        Activity activity = launched.recreate().get();
        AppDriver.idle();
        assertEquals(code, text(activity, R.id.consentCode));
        assertEquals(PortalStandIn.BASE + "/vistas/consent", text(activity, R.id.url));
        assertEquals(interactions(posted), interactions(PortalStandIn.state()));
        // The posted interaction carries the code, the username, consent method C, setting P and
        // type 12 from the Office visit card.
        assertTrue(PortalStandIn.state().contains("\"code\":\"" + code + "\",\"username\":\"drjane\",\"consentMethod\":\"C\",\"interactionSetting\":\"P\",\"interactionTypeId\":12"));

        // The assent is set in PortalStandIn; the app then shows the assented alert, which is
        // awaited rather than expected at once.
        PortalStandIn.consent(code, "assent", null);
        awaitAlert(activity, R.string.consent_status_assented);
        for (int box : new int[] {R.id.signatureDisclosureCb, R.id.authorizationCb, R.id.participationCb}) {
            ImageView view = activity.findViewById(box);
            // Each box is checked through the resource its drawable was created from.
            assertEquals(R.drawable.checkbox_checked_100x100, shadowOf(view.getDrawable()).getCreatedFromResId());
        }
        // The recording exists while the alert is still up: not stopped, with type 12 and its name
        // copied, and the interaction row links the code to it with pre_recorded_flag 0.
        String recording = rows("select id from recording").get(0);
        assertEquals(List.of("0|12|Office visit"), rows("select recording_stopped, interaction_type_id, interaction_type_name from recording"));
        assertEquals(List.of(code + "|0|" + recording), rows("select code, pre_recorded_flag, recording_id from interaction"));

        // OK opens the recording controls, which show the type name.
        ok();
        on(activity, RecordingControlsFragment.class);
        assertEquals("Office visit", text(activity, R.id.interactionType));
    }

    @Test
    public void rejectedCodeShowsWhoRejectedAndReturnsToTheDashboard() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        // With no reason the plain rejected message shows; with VIRTUAL_SAME_IP the
        // system-rejection message; OK returns to the dashboard, where the next round starts.
        String[] reasons = {null, "VIRTUAL_SAME_IP"};
        int[] messages = {R.string.consent_status_rejected, R.string.consent_status_rejected_system};
        for (int i = 0; i < reasons.length; i++) {
            PortalStandIn.consent(showCode(activity), "reject", reasons[i]);
            awaitAlert(activity, messages[i]);
            ok();
            on(activity, DashboardFragment.class);
        }
        // A rejected code leaves no recording row.
        assertEquals(List.of(), rows("select id from recording"));
    }

    @Test
    public void photoIsDownsampledViewableAndMovedToTheRecordingOnSave() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        toPhotoConsent(activity);
        takePhoto(activity);
        File pending = recordings("tmp/consent.jpg");
        // The camera wrote 4000x3000; the kept file is 2000x1500, half of each side.
        assertEquals("2000x1500", size(pending));
        assertEquals(activity.getString(R.string.label_consent_photo), text(activity, R.id.patientConsentStatus));
        // Save stays disabled until a patient name is typed.
        assertFalse(activity.findViewById(R.id.savePatientData).isEnabled());
        ((TextView) activity.findViewById(R.id.patientName)).setText("John Roe");
        assertTrue(activity.findViewById(R.id.savePatientData).isEnabled());

        // viewConsent starts ConsentFormViewActivity; building it from that intent shows the
        // pending file's file URI in its WebView.
        tap(activity, R.id.viewConsent);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsentFormViewActivity.class.getName(), shown.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(ConsentFormViewActivity.class, shown).setup().get();
        assertEquals(Uri.fromFile(pending).toString(), shadowOf((WebView) viewer.findViewById(R.id.consentImage)).getLastLoadedUrl());

        // Saving records the name and type 13, chosen with the Telehealth consult card, with
        // method P and setting V, and moves the photo from tmp into recording_<id> at the same
        // size.
        tap(activity, R.id.savePatientData);
        on(activity, RecordingControlsFragment.class);
        String recording = rows("select id from recording").get(0);
        assertEquals(List.of("John Roe|13"), rows("select patient_name, interaction_type_id from recording"));
        assertEquals(List.of("P|V|" + recording), rows("select method, setting, recording_id from interaction"));
        assertFalse(pending.exists());
        assertEquals("2000x1500", size(recordings("recording_" + recording + "/consent.jpg")));
    }

    @Test
    public void pendingPhotoIsDeletedWhenLeavingAndABlankNameCannotSave() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        toPhotoConsent(activity);
        takePhoto(activity);
        ((TextView) activity.findViewById(R.id.patientName)).setText("   ");
        assertFalse(activity.findViewById(R.id.savePatientData).isEnabled());
        // Back returns to consent selection and deletes the pending photo; a new photo is then
        // deleted when the entry is cancelled.
        tap(activity, R.id.backPatientData);
        on(activity, SelectionConsentFragment.class);
        assertFalse(recordings("tmp/consent.jpg").exists());

        tap(activity, R.id.takePictureCard);
        takePhoto(activity);
        cancel(activity);
        on(activity, DashboardFragment.class);
        assertFalse(recordings("tmp/consent.jpg").exists());
    }

    @Test
    public void recordingPausesResumesIntoNewSegmentsAndStopsWithItsLength() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        toRecording(activity);
        File folder = recordings("recording_" + rows("select id from recording").get(0));
        // Starting writes the first segment, numbered 0.
        assertEquals(List.of("0"), segments(folder));
        assertEquals(activity.getString(R.string.btn_pause), text(activity, R.id.pauseResumeRecording));
        // Waits until the status shows elapsed time as hh:mm:ss.
        AppDriver.waitUntil("elapsed time", () -> text(activity, R.id.status).matches("\\d\\d:\\d\\d:\\d\\d"));
        Thread.sleep(30); // the length is measured with the wall clock

        // Pause and resume flip the button label; resuming starts a new segment 1 instead of
        // reopening 0.
        tap(activity, R.id.pauseResumeRecording);
        assertEquals(activity.getString(R.string.btn_resume), text(activity, R.id.pauseResumeRecording));
        tap(activity, R.id.pauseResumeRecording);
        assertEquals(activity.getString(R.string.btn_pause), text(activity, R.id.pauseResumeRecording));
        assertEquals(List.of("0", "1"), segments(folder));

        // Stop asks for confirmation; OK stores the recording as stopped and returns to the
        // dashboard.
        tap(activity, R.id.stopRecording);
        assertEquals(activity.getString(R.string.confirm_stop), alert());
        ok();
        on(activity, DashboardFragment.class);
        // SQLite evaluates the comparison to 1, so the stored length is at least 30, matching the
        // sleep above; stopping adds no segment.
        assertEquals(List.of("1|1"), rows("select recording_stopped, recording_length >= 30 from recording"));
        assertEquals(List.of("0", "1"), segments(folder));
    }

    @Test
    public void recordingThatCannotStartIsPurgedAndReturnsToTheDashboard() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        // Each failure in turn must block the recording and purge it: no microphone permission,
        // too little space, removed storage.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        assertPurged(activity, R.string.permission_allow);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowStatFs.registerStats("/", 512, 512, 512); // exactly 2 MiB free is not enough
        assertPurged(activity, R.string.free_space_critical);

        // Free space and storage are restored before the next case.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertPurged(activity, R.string.no_sd_card_recording);

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        toRecording(activity);
        // An error reported after start shows the unexpected-recording alert with an OK button
        // alone, then purges like the start failures.
        Microphone.started.getErrorListener().onError(Microphone.started.recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        AppDriver.idle();
        assertEquals(List.of(activity.getString(R.string.error_unexpected_recording), activity.getString(R.string.btn_ok)),
                AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertPurgedOnOk(activity, R.string.error_unexpected_recording);
    }

    private void assertPurged(Activity activity, int message) throws Exception {
        toRecording(activity);
        assertPurgedOnOk(activity, message);
    }

    private void assertPurgedOnOk(Activity activity, int message) {
        // OK returns to the dashboard, and both the recording created at assent and its
        // interaction are gone.
        assertEquals(activity.getString(message), alert());
        ok();
        on(activity, DashboardFragment.class);
        assertEquals(List.of(), rows("select id from recording"));
        assertEquals(List.of(), rows("select id from interaction"));
    }

    /** In person, consent by code for an office visit: the code shown. */
    private static String showCode(Activity activity) {
        toConsentMethods(activity, "Office visit");
        tap(activity, R.id.enterCodeCard);
        TextView code = activity.findViewById(R.id.consentCode);
        // The code is ready once its view is shown and holds six characters.
        AppDriver.waitUntil("consent code", () -> code.isShown() && code.length() == 6);
        return code.getText().toString();
    }

    /** The patient assents to the code, then the physician confirms: the recording screen. */
    private static void toRecording(Activity activity) throws IOException {
        // Assent is given through PortalStandIn, then OK on the assented alert confirms.
        PortalStandIn.consent(showCode(activity), "assent", null);
        awaitAlert(activity, R.string.consent_status_assented);
        ok();
        on(activity, RecordingControlsFragment.class);
    }

    private static int interactions(String portalState) {
        // Counts the entries of the interactions array in PortalStandIn's JSON state.
        return JsonParser.parseString(portalState).getAsJsonObject().getAsJsonArray("interactions").size();
    }

    private static void awaitAlert(Activity activity, int message) {
        // The newest dialog must be a showing AlertDialog with the message, so an older dialog
        // with the same text does not satisfy the wait.
        AppDriver.waitUntil(activity.getString(message), () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && alert().equals(activity.getString(message)));
    }

    private static void toPhotoConsent(Activity activity) {
        // Telehealth, virtual, then take picture leads to the patient data entry screen.
        tapCard(activity, "Telehealth consult");
        tap(activity, R.id.virtuallyCard);
        tap(activity, R.id.takePictureCard);
        on(activity, PatientDataEntryFragment.class);
    }

    /** The camera answers the capture intent with a 4000x3000 photo written to its output; the app keeps it. */
    private void takePhoto(Activity activity) throws IOException {
        tap(activity, R.id.captureConsent);
        // The capture intent is the activity-for-result the app started; its EXTRA_OUTPUT URI is
        // where the camera must write.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            // A 4000x3000 JPEG at quality 90 is written through the content resolver to that URI.
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK delivers the capture to the app; the view button appearing shows the photo was
        // kept.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        AppDriver.waitUntil("consent photo kept", () -> activity.findViewById(R.id.viewConsent).isShown());
    }

    /** A file in the folder of new recordings. */
    private File recordings(String path) {
        // Paths resolve under the app's external files folder, so they follow the storage set up
        // in device().
        return new File(app.getExternalFilesDir(null), "BrarinorRecorder/recordings/" + path);
    }

    /** The sequence numbers of the audio segment files vlg_<time>_<n>.gpp in a recording folder. */
    private static List<String> segments(File folder) {
        // Keeps only segment files, sorts the names as text and strips everything through the last
        // underscore and the extension: vlg_<time>_1.gpp gives "1".
        return Arrays.stream(folder.list()).filter(name -> name.matches("vlg_\\d{17}[-+]\\d{4}_\\d+\\.gpp")).sorted()
                .map(name -> name.replaceAll(".*_|\\.gpp", "")).collect(Collectors.toList());
    }

    private static String size(File image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so outWidth and outHeight are filled without
        // decoding the whole image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), options);
        return options.outWidth + "x" + options.outHeight;
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView or a subclass such as Button, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
