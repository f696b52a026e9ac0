/*
 * Tests the screen that reviews one stored recording: its header labels, playback of its segments,
 * clearing its survey responses and starting its survey. openRecording signs in, stores a
 * recording with its segment files through the RecordingListTest helpers, and makes every media
 * source the player opens get logged and last one second. It then taps the recording's row in the
 * list. The static fields app, db and played, and the helpers that read views from the current
 * fragment, are shared with QuestionScreensTest through a static import. openRecording must run
 * first, because every view helper uses app.
 */
package com.brarinor.recorder.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.ProcessInteractionFragment;
import com.brarinor.recorder.activity.QuestionShortTextFragment;
import com.brarinor.recorder.activity.RecordingListFragment;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.dao.DaoModule;
import com.brarinor.recorder.domain.dao.RecorderDatabaseOrmLiteHelper;
import com.brarinor.recorder.upload.RecordingListTest;

import java.io.File;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** Job 13: a recording from the list is reviewed, played, cleared and its survey started. */
@RunWith(RobolectricTestRunner.class)
public class ProcessInteractionTest {
    /**
     * A fixed instant, so the expected date label can be formatted from the same value.
     */
    static final Date RECORDED = new Date(1_700_000_000_000L);
    static Activity app;
    /**
     * A separate helper on the app's database, used to read survey and response rows directly.
     */
    static RecorderDatabaseOrmLiteHelper db;
    /** The files the player was given, in order: each one plays for a second. */
    static final List<DataSource> played = new ArrayList<>();

    @BeforeClass
    public static void startPortal() throws Exception { PortalStandIn.start(); }

    @AfterClass
    public static void stopPortal() throws Exception { PortalStandIn.stop(); }

    /** Signs in, stores a stopped recording as RecordingAwareModel does, with its files, and taps it in the list. */
    static File[] openRecording(int segments) throws Exception {
        app = AppDriver.launch().get();
        AppDriver.signIn(app, "drjane", "secret123");
        db = new RecorderDatabaseOrmLiteHelper(RuntimeEnvironment.getApplication());
        byte[][] segmentBytes = new byte[segments][];
        // Arrays.fill puts the same three-byte array in every slot; the segments are only read.
        Arrays.fill(segmentBytes, new byte[] {1, 2, 3});
        // A stopped in-person recording of 65,000 ms. listFiles has no defined order, so the files
        // are sorted to make files[0] and files[1] stable.
        File[] files = RecordingListTest.folder(RecordingListTest.record("P", RECORDED.getTime(), 65_000L, segmentBytes)).listFiles();
        Arrays.sort(files);
        // the speaker: every file the player opens is noted (in place of the fixed media info record() gives)
        ShadowMediaPlayer.resetStaticState();
        played.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // MediaInfo(1000, 0): each source plays for 1000 ms with no preparation delay.
            return new MediaInfo(1000, 0);
        });
        app.findViewById(R.id.recordingListFragment).performClick();
        AppDriver.waitUntil("recordings list", () -> AppDriver.currentFragment(app) instanceof RecordingListFragment);
        // Taps the first, and here only, recording.
        tapRow(app.findViewById(R.id.recordingList), 0);
        AppDriver.waitUntil("process screen", () -> AppDriver.currentFragment(app) instanceof ProcessInteractionFragment);
        return files;
    }

    /** A finger tap on a list row; the time between taps keeps them from reading as a double tap. */
    static void tapRow(RecyclerView list, int position) {
        idleFor(500);
        // Scrolling, then idling, lets the layout bind the row, so findViewByPosition does not
        // return null.
        list.scrollToPosition(position);
        idleFor(100);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }

    static void idleFor(long millis) {
        // Advances the main looper's clock and runs the delayed tasks due within that time. The
        // one-second playback and the gap between taps both depend on this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends View> T view(int id) {
        // requireView throws if the current fragment has no view. findViewById returns null when
        // the id is not on that screen.
        return AppDriver.currentFragment(app).requireView().findViewById(id);
    }

    static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Clicks an enabled button, as a finger can. */
    static void click(int id) {
        View button = view(id);
        // performClick fires the listener even on a disabled view, so the assertion makes a
        // disabled button fail the test instead of being clicked.
        assertTrue(button.isEnabled());
        button.performClick();
        AppDriver.idle();
    }

    static void menu(int id) {
        shadowOf(app).clickMenuItem(id);
        AppDriver.idle();
    }

    static void back() {
        app.onBackPressed();
        AppDriver.idle();
    }

    static void assertOnList() {
        assertTrue(AppDriver.currentFragment(app) instanceof RecordingListFragment);
    }

    static void type(int id, String value) {
        ((TextView) view(id)).setText(value);
        AppDriver.idle();
    }

    /** Answers the dialog on screen with its button and returns the question it asked. */
    static String answerDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Reads the message before the click, since the dialog is dismissed by its button.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        AppDriver.idle();
        return message;
    }

    /** The stored responses of a field: ?unknown, +other, -unanswered, value, @container seq no. */
    static String saved(int fieldUid) throws Exception {
        // Rows are ordered by container number, with null counted as 0, then by sequence number.
        // An other-specify "Paperwork" gives "+Paperwork", an unknown answer gives "?null", a
        // value in container 1 gives "120@1", and no rows gives "".
        return DaoModule.provideSurveyResponseDao(db).queryForAll().stream().filter(r -> r.getFieldUid() == fieldUid)
                .sorted(Comparator.comparing((SurveyResponse r) -> r.getContainerSeqNo() == null ? 0 : r.getContainerSeqNo())
                        .thenComparing(SurveyResponse::getSeqNo))
                .map(r -> (r.isUnknownFlag() ? "?" : "") + (r.isOtherSpecifyFlag() ? "+" : "") + (r.isAnswered() ? "" : "-")
                        + r.getValue() + (r.getContainerSeqNo() == null ? "" : "@" + r.getContainerSeqNo()))
                .collect(Collectors.joining(","));
    }

    static SurveyStatus status() throws Exception {
        // Reads the first survey row, as a single recording has a single survey here.
        return DaoModule.provideSurveyDao(db).queryForAll().get(0).getStatus();
    }

    static int icon() {
        // The drawable resource the play button's image was created from, comparable with
        // R.drawable ids.
        return shadowOf(((ImageView) view(R.id.playPauseButton)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reviewPlayClearAndStartTheSurvey() throws Exception {
        File[] files = openRecording(2);
        assertEquals(DateFormat.getDateTimeInstance().format(RECORDED), text(R.id.recordingDateLabel));
        assertEquals("Office visit", text(R.id.recordingInteractionTypeLabel));
        // 65,000 ms is 1 minute 5 seconds.
        assertEquals("00:01:05", text(R.id.recordingDurationLabel));
        // Hidden while the recording has no responses to clear.
        assertEquals(View.INVISIBLE, view(R.id.clearResponses).getVisibility());
        menu(R.id.back);
        assertOnList();
        // Cleared before reopening, so only sources opened from this second visit onward are
        // counted.
        played.clear();
        tapRow(app.findViewById(R.id.recordingList), 0);

        // play: the segments in turn, then back to the first one with the play icon
        click(R.id.playPauseButton);
        assertEquals(R.drawable.play_pause, icon());
        // 2100 ms covers two one-second segments plus a margin. The expected list shows the player
        // opening the first, then the second, then the first again, and the icon returns to
        // play_active.
        idleFor(2100);
        DataSource first = DataSource.toDataSource(files[0].getAbsolutePath());
        assertEquals(List.of(first, DataSource.toDataSource(files[1].getAbsolutePath()), first), played);
        assertEquals(R.drawable.play_active, icon());

        // Next: the template from the stand-in, a new survey, its first question; Previous there leaves
        click(R.id.next);
        AppDriver.waitUntil("first question", () -> AppDriver.currentFragment(app) instanceof QuestionShortTextFragment);
        assertEquals("How old is the patient?", text(R.id.questionText));
        assertEquals("Question 1 of 10", text(R.id.progressLabel));
        assertEquals(SurveyStatus.IN_PROGRESS, status());
        type(R.id.responseField, "45");
        click(R.id.prevButton);
        assertOnList();

        // clear responses: asks, then empties the survey; Next again takes the cached template
        tapRow(app.findViewById(R.id.recordingList), 0);
        click(R.id.clearResponses);
        assertEquals("Clear all survey responses for this recording?", answerDialog(DialogInterface.BUTTON_NEGATIVE));
        // The negative button keeps the earlier answer of 45.
        assertEquals("45", saved(101));
        click(R.id.clearResponses);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // After clearing, the button hides again and the survey returns to NOT_STARTED.
        assertEquals(View.INVISIBLE, view(R.id.clearResponses).getVisibility());
        assertEquals("", saved(101));
        assertEquals(SurveyStatus.NOT_STARTED, status());
        click(R.id.next);
        AppDriver.waitUntil("first question", () -> AppDriver.currentFragment(app) instanceof QuestionShortTextFragment);
        assertEquals(1, PortalStandIn.state().split("/surveyTemplate\\?", -1).length - 1);
    }
}
