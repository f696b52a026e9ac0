/*
 * Drives the signed-in app under Robolectric to check the recordings tab. It checks the list's
 * rows and order, the bottom-navigation badge count, that a tap opens a recording for processing,
 * and that swipe-to-delete works with its confirmation dialog. Static helpers build fixtures
 * directly through the app's own services, which are fetched by reflection from the generated Hilt
 * component; UploadTest reuses them. Each test signs in, seeds recordings, and then opens the tab
 * so the list loads them. The touch helpers dispatch synthetic MotionEvents and then advance the
 * paused main looper so animations, clicks and dialogs run.
 */
package com.brarinor.recorder.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.DashboardFragment;
import com.brarinor.recorder.activity.ProcessInteractionFragment;
import com.brarinor.recorder.activity.RecordingListFragment;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.service.FileStorageManager;
import com.brarinor.recorder.domain.service.InteractionFileManager;
import com.brarinor.recorder.domain.service.InteractionService;
import com.brarinor.recorder.domain.service.RecordingService;
import com.brarinor.recorder.domain.service.SurveyResponseService;
import com.brarinor.recorder.domain.service.SurveyService;
import com.brarinor.recorder.io.dao.InteractionDao;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The recordings tab: stopped recordings newest first, a tap opens one for processing, a left swipe deletes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RecordingListTest {
    /**
     * Millisecond epoch instants; NOV_15 is 100,000,000 ms (about 28 h) later, so its recording is
     * listed above the NOV_14 one.
     */
    static final long NOV_14 = 1_700_000_000_000L, NOV_15 = 1_700_100_000_000L;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    /** A singleton of the application's Hilt graph, from the component's own provider field. */
    @SuppressWarnings("unchecked")
    static <T> T graph(String providerField) throws Exception {
        // The cast only succeeds when the Robolectric application is Hilt-generated; otherwise a
        // ClassCastException ends the test.
        Object component = ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
        // getDeclaredField looks only at the component's own class, so the name must match the
        // generated field exactly, or NoSuchFieldException propagates.
        Field field = component.getClass().getDeclaredField(providerField);
        field.setAccessible(true);
        // The unchecked cast trusts the caller's target type; a wrong type only fails as a
        // ClassCastException where the caller assigns the result.
        return ((Provider<T>) field.get(component)).get();
    }

    static Activity signedIn() throws Exception {
        // UploadTest expects this username on the portal after an upload.
        return AppDriver.signedIn("drjane", "secret123");
    }

    /** A stopped recording as RecordingAwareModel and RecordingControlsModel leave it, segments where the app puts them. */
    public static Recording record(String consentMethod, long recordedMs, long lengthMs, byte[]... segments) throws Exception {
        // Storage is reported as mounted before the availability check below, so the recording is
        // flagged as stored externally.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InteractionService interactions = graph("bindInteractionServiceProvider");
        Interaction interaction = new Interaction();
        interaction.setMethod(consentMethod);
        interaction.setSetting("P");
        interaction.setInteractionTypeId(12);
        interaction.setInteractionTypeName("Office visit");
        // The interaction is saved first so the recording can reference it. It is updated again
        // after the recording exists so that it points back, and both sides end up linked.
        interactions.createOrUpdateInteraction(interaction);
        Recording recording = new Recording();
        recording.setStoredExternal(((FileStorageManager) graph("bindFileStorageManagerProvider")).isExternalStorageAvailable());
        recording.setInteraction(interaction);
        recording.setInteractionTypeId(12);
        recording.setInteractionTypeName("Office visit");
        recording.setRecordedDatetime(new Date(recordedMs));
        // The tab renders this value, e.g. 3_725_000 ms as "Length: 01:02:05" and 0 as "Length:
        // unknown".
        recording.setRecordingLength(lengthMs);
        recording.setRecordingStopped(true);
        ((RecordingService) graph("bindRecordingServiceProvider")).createRecording(recording);
        interaction.setRecording(recording);
        interactions.updateInteraction(interaction);
        // Each segment takes a fresh path from getNewRecordingFile, so segment numbers follow
        // argument order. The segment is also registered with ShadowMediaPlayer as 1000 ms long
        // with no preparation delay, so playing that path does not fail.
        for (byte[] segment : segments) {
            String path = ((InteractionFileManager) graph("bindInteractionFileManagerProvider")).getNewRecordingFile(recording);
            Files.write(new File(path).toPath(), segment);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        return recording;
    }

    /** The survey as ProcessInteractionModel.findOrCreateSurvey starts it; answers (null: unanswered) to fields 101, 102... */
    static Survey survey(Recording recording, SurveyStatus status, String... answers) throws Exception {
        SurveyService surveys = graph("bindSurveyServiceProvider");
        Survey survey = surveys.surveyNew(7, status);
        survey.setRecording(recording);
        // The survey and the recording are linked both ways, and each side is saved.
        recording.setSurvey(survey);
        surveys.update(survey);
        ((RecordingService) graph("bindRecordingServiceProvider")).updateRecording(recording);
        for (int i = 0; i < answers.length; i++) {
            SurveyResponse response = new SurveyResponse();
            response.setSurvey(survey);
            // Answer i goes to field 101 + i, all with seq 1. For example, "42", null gives an
            // answered field 101 and an unanswered field 102.
            response.setFieldUid(101 + i);
            response.setSeqNo(1);
            response.setValue(answers[i]);
            response.setAnswered(answers[i] != null);
            ((SurveyResponseService) graph("bindSurveyResponseServiceProvider")).save(response);
        }
        return survey;
    }

    public static File folder(Recording recording) throws Exception {
        // Segment 1's parent directory is the recording's folder; tests check that it is removed
        // after a delete or an upload.
        return ((InteractionFileManager) graph("bindInteractionFileManagerProvider")).getFile(recording, 1).getParentFile();
    }

    static RecyclerView openRecordings(Activity activity) {
        // Clicks the tab's bottom-navigation item. The wait means the returned list belongs to the
        // recordings fragment.
        activity.findViewById(R.id.recordingListFragment).performClick();
        AppDriver.waitUntil("recordings tab", () -> AppDriver.currentFragment(activity) instanceof RecordingListFragment);
        return activity.findViewById(R.id.recordingList);
    }

    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Only laid-out children are read, so rows beyond the 1000dp-tall screen set by @Config
        // would be missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AppDriver.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    static Integer badge(Activity activity) {
        BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).getBadge(R.id.recordingListFragment);
        // Null when the tab has no badge, so callers can assert that it is absent, as after the
        // last recording is uploaded.
        return badge == null ? null : badge.getNumber();
    }

    /** A finger on the row: a tap, or (dx < 0) a swipe to the left in ten moves. */
    static void touch(RecyclerView list, View row, float dx) {
        // The row's x and y are relative to the list, so the finger lands at 90 % of the row's
        // width and at its vertical middle.
        float x = row.getX() + row.getWidth() * 0.9f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // With dx == 0 no moves are sent, so a down and an up at the same point 220 ms apart act
        // as a tap.
        for (int i = 1; dx != 0 && i <= 10; i++) {
            // Evenly spaced moves 20 ms apart; for dx = -800 each one advances 80 px to the left.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Advances one second of looper time so the swipe animation, the click handling or the
        // dialog can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Swipes the row to the left and answers the question that comes up; gives the question's texts. */
    static List<String> swipeLeftAndAnswer(RecyclerView list, View row, int button) {
        // Drags the finger 80 % of the row's width to the left.
        touch(list, row, -row.getWidth() * 0.8f);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The texts are read before the click because the button dismisses the dialog.
        List<String> texts = AppDriver.visibleTexts(question.getWindow().getDecorView());
        question.getButton(button).performClick();
        // Lets the dismissal, and then either the row's restoration or the deletion, run before
        // the caller inspects the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return texts;
    }

    @Test
    public void listShowsStoppedRecordingsNewestFirstAndATapOpensOneForProcessing() throws Exception {
        Activity activity = signedIn();
        openRecordings(activity);
        // The empty tab shows only the empty-list label.
        assertEquals(List.of(activity.getString(R.string.label_recording_list_empty)),
                AppDriver.visibleTexts(AppDriver.currentFragment(activity).requireView()));
        // Goes back to the dashboard so that reopening the tab after seeding loads the new
        // recordings.
        activity.onBackPressed();
        AppDriver.waitUntil("dashboard", () -> AppDriver.currentFragment(activity) instanceof DashboardFragment);

        // The older recording has consent "P", length 0 and no survey, so it expects "Consent by
        // photo", "Length: unknown" and "Not processed". The newer one has "C" and an IN_PROGRESS
        // survey.
        Recording older = record("P", NOV_14, 0, new byte[]{1});
        survey(record("C", NOV_15, 3_725_000, new byte[]{2}), SurveyStatus.IN_PROGRESS);
        RecyclerView list = openRecordings(activity);

        DateFormat format = DateFormat.getDateTimeInstance();
        assertEquals(List.of(
                List.of(format.format(new Date(NOV_15)), "Interaction type: Office visit", "Length: 01:02:05", "Consent by code",
                        "Processing in progress", "Tap to continue"),
                List.of(format.format(new Date(NOV_14)), "Interaction type: Office visit", "Length: unknown", "Consent by photo",
                        "Not processed", "Tap to process")), rows(list));
        // The instructions stay hidden while the list has rows.
        assertFalse(activity.findViewById(R.id.instructionsTV).isShown());
        // The badge counts the listed recordings: two here.
        assertEquals(Integer.valueOf(2), badge(activity));

        // Newest first, so child 1 is the older recording; dx 0 makes this a tap.
        touch(list, list.getChildAt(1), 0);
        AppDriver.waitUntil("process interaction", () -> AppDriver.currentFragment(activity) instanceof ProcessInteractionFragment);
        // The processing screen receives the tapped recording's id as its "recordingId" argument.
        assertEquals((long) older.getId(), AppDriver.currentFragment(activity).requireArguments().getLong("recordingId"));
        assertTrue(AppDriver.visibleTexts(AppDriver.currentFragment(activity).requireView()).contains(format.format(new Date(NOV_14))));
    }

    @Test
    public void leftSwipeAsksThenDeletesTheRecordingOrPutsTheRowBack() throws Exception {
        Activity activity = signedIn();
        Recording older = record("P", NOV_14, 1000, new byte[]{1});
        // The newer recording has two segments and a complete survey with one answer, so deleting
        // it has files, a survey and responses to remove.
        Recording newer = record("C", NOV_15, 2000, new byte[]{2}, new byte[]{3});
        Survey survey = survey(newer, SurveyStatus.COMPLETE, "42");
        File newerFolder = folder(newer), olderFolder = folder(older);
        RecyclerView list = openRecordings(activity);
        // Snapshot used to show that cancelling leaves the list unchanged.
        List<List<String>> before = rows(list);

        // The dialog shows the message, then "No" and "Yes"; BUTTON_NEGATIVE is "No".
        assertEquals(List.of(activity.getString(R.string.confirm_delete_recording), "No", "Yes"),
                swipeLeftAndAnswer(list, list.getChildAt(0), DialogInterface.BUTTON_NEGATIVE));
        assertEquals(before, rows(list));
        // A translation of zero means the swiped row was slid back into place.
        assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);

        // Child 0 is the newer recording; "Yes" deletes it.
        swipeLeftAndAnswer(list, list.getChildAt(0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(before.get(1)), rows(list));
        assertEquals(Integer.valueOf(1), badge(activity));
        // Only the deleted recording's folder goes; the older one's stays.
        assertFalse(newerFolder.exists());
        assertTrue(olderFolder.exists());
        // The recording, its interaction, its survey and the survey's responses are all removed
        // from storage.
        assertNull(((RecordingService) graph("bindRecordingServiceProvider")).getRecordingById(newer.getId()));
        assertNull(((InteractionDao) graph("provideInteractionDaoProvider")).queryForId(newer.getInteraction().getId()));
        SurveyService surveys = graph("bindSurveyServiceProvider");
        assertNull(surveys.getBySurveyId(survey.getId()));
        assertTrue(surveys.getSurveyResponses(survey.getId()).isEmpty());
    }
}
