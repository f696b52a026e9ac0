package com.brarinor.recorder.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.DashboardFragment;
import com.brarinor.recorder.activity.DashboardFragmentDirections;
import com.brarinor.recorder.activity.SelectionConsentFragment;
import com.brarinor.recorder.activity.SelectionSiteFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A new interaction from the dashboard: its type, then in person or virtual, then the consent methods. */
@RunWith(RobolectricTestRunner.class)
public class NewInteractionTest {
    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    @Test
    public void typeCardStoresTheInteractionAndTheSiteOpensConsentMethods() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        tapCard(activity, "Telehealth consult");
        on(activity, SelectionSiteFragment.class);
        // String.join prints a null column as "null". This row therefore holds type 13,
        // pre-recorded flag 1 and a setting that is still NULL, because no setting has been picked
        // yet.
        assertEquals(List.of("13|Telehealth consult|1|null"),
                rows("select interaction_type_id, interaction_type_name, pre_recorded_flag, setting from interaction"));

        // Picking virtual sets the setting to "V". The method column stays NULL until a consent
        // method is chosen on the next screen.
        tap(activity, R.id.virtuallyCard);
        on(activity, SelectionConsentFragment.class);
        assertEquals(List.of("V|null"), rows("select setting, method from interaction"));
        // For this account on the default locale, both consent cards are visible, unlike in the
        // two tests that follow.
        assertTrue(activity.findViewById(R.id.enterCodeCard).isShown());
        assertTrue(activity.findViewById(R.id.takePictureCard).isShown());
    }

    @Test
    public void cancelAndBackLeaveAsCoded() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        tapCard(activity, "Office visit");
        // Back from site selection returns to the dashboard without writing an interaction row.
        back(activity);
        on(activity, DashboardFragment.class);
        assertEquals(List.of(), rows("select id from interaction"));

        tapCard(activity, "Office visit");
        cancel(activity);
        on(activity, DashboardFragment.class);

        tapCard(activity, "Office visit");
        tap(activity, R.id.inPersonCard);
        // Back from the consent methods goes up one screen only, to site selection. Cancel from
        // there leads straight to the dashboard, and the table is still empty afterwards.
        back(activity);
        on(activity, SelectionSiteFragment.class);
        tap(activity, R.id.inPersonCard);
        cancel(activity);
        on(activity, DashboardFragment.class);
        assertEquals(List.of(), rows("select id from interaction"));
    }

    @Test
    public void enterCodeCardIsHiddenForAUserOutsideTheUs() throws Exception {
        Activity activity = signedIn("drsmith", "secret456");
        toConsentMethods(activity, "Clinic visit");
        assertEquals(View.GONE, activity.findViewById(R.id.enterCodeCard).getVisibility());
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void enterCodeCardIsHiddenOnADeviceOutsideTheUs() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        toConsentMethods(activity, "Office visit");
        assertEquals(View.GONE, activity.findViewById(R.id.enterCodeCard).getVisibility());
        assertTrue(activity.findViewById(R.id.takePictureCard).isShown());
    }

    @Test
    public void interactionTypeListTapStoresTheInteractionAndOpensSiteSelection() throws Exception {
        Activity activity = signedIn("drjane", "secret123");
        // Opens the full type list directly through the navigation graph instead of through a
        // dashboard card.
        Navigation.findNavController(activity, R.id.main_content).navigate(DashboardFragmentDirections.dashboardToSelectionInteractionType());
        AppDriver.idle();
        RecyclerView list = activity.findViewById(R.id.interactionTypeList);
        // Waits until both rows are bound; each row's visible text pairs a type name with a
        // number.
        AppDriver.waitUntil("type list", () -> list.getChildCount() == 2);
        assertEquals(List.of("Office visit 10", "Telehealth consult 5"), AppDriver.visibleTexts(list));

        View row = list.getChildAt(0);
        // Sends a synthetic tap to the centre of the first row: DOWN, then UP 50 ms later at the
        // same point. The tap goes through the RecyclerView's touch handling rather than through
        // performClick.
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
        on(activity, SelectionSiteFragment.class);
        // The first row, Office visit, is stored as type 12 with the pre-recorded flag set.
        assertEquals(List.of("12|Office visit|1"), rows("select interaction_type_id, interaction_type_name, pre_recorded_flag from interaction"));
    }

    // ---- steps shared with ConsentRecordingTest

    /** The app launched with its permissions granted, signed in, on the dashboard; the controller can recreate it. */
    static ActivityController<? extends Activity> launchedAndSignedIn(String user, String password) throws Exception {
        // Granted before launch so that no permission request interrupts sign-in or the screens
        // that follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        return AppDriver.launchedAndSignedIn(user, password);
    }

    static Activity signedIn(String user, String password) throws Exception {
        return launchedAndSignedIn(user, password).get();
    }

    /** Taps the dashboard card of this interaction type once the dashboard's refresh shows it. */
    static void tapCard(Activity activity, String type) {
        // A one-element array, because the polling lambda cannot assign a captured local variable.
        View[] card = new View[1];
        AppDriver.waitUntil("card " + type, () -> {
            ViewGroup cards = activity.findViewById(R.id.container);
            // The container may not be inflated yet on early polls, so a null container simply
            // ends the loop and the poll returns false.
            for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
                // Each child of the container wraps the card as its first child. An empty wrapper
                // gives null and is skipped.
                View view = ((ViewGroup) cards.getChildAt(i)).getChildAt(0);
                TextView label = view == null ? null : view.findViewById(R.id.interactionTypeLabel);
                // A matching label replaces the stored card, and a non-match keeps the earlier
                // value, so once found the card stays set across later polls.
                card[0] = label != null && type.contentEquals(label.getText()) ? view : card[0];
            }
            return card[0] != null;
        });
        // Reached only after the wait returns true, so card[0] is non-null here.
        card[0].performClick();
        AppDriver.idle();
    }

    static void toConsentMethods(Activity activity, String type) {
        tapCard(activity, type);
        tap(activity, R.id.inPersonCard);
    }

    static void tap(Activity activity, int id) {
        // Throws NullPointerException if no view with this id is on screen.
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
    }

    static void cancel(Activity activity) {
        // Robolectric invokes the activity's options-item handling with the cancel item, as a tap
        // on the menu would.
        shadowOf(activity).clickMenuItem(R.id.cancel);
        AppDriver.idle();
    }

    /** The message of the alert shown last, which must still be open. */
    static String alert() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // getLatestDialog also returns a dialog that has already been dismissed, hence the
        // isShowing check.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses OK (the positive button) on the alert shown last. */
    static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    static void on(Activity activity, Class<?> screen) {
        // Compares exact classes, so a subclass of the expected fragment would fail.
        assertEquals(screen, AppDriver.currentFragment(activity).getClass());
    }

    /** The rows of a query on the app's database, columns joined with '|'. */
    static List<String> rows(String sql) {
        // The app's database file under the application's database directory.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("BrarinorRecorder.db").getPath();
        List<String> rows = new ArrayList<>();
        // Each call opens a fresh read-only connection, which sees what the app has committed.
        // Try-with-resources closes both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Cursor.getString returns null for a SQL NULL, which the join below prints as
                    // "null".
                    row.add(cursor.getString(i));
                }
                rows.add(String.join("|", row));
            }
        }
        return rows;
    }
}
