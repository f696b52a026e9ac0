/*
 * Drives the launcher activity end to end under Robolectric against PortalStandIn, checking
 * sign-in, the dashboard, permission requests and the version check. Each test grants or withholds
 * runtime permissions, launches through AppDriver, and then inspects the dialogs, the current
 * fragment's texts, the shared preferences and the requests PortalStandIn recorded. The static
 * helpers read visible texts from dialogs still showing and from the current fragment, wait for a
 * dialog with a given text, and open the preferences file where sign-in keeps the credentials and
 * profile. PortalStandIn is started before every test, restarted by some tests with an edit
 * applied to its data, and stopped once after the class.
 */
package com.brarinor.recorder.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.ConfigureUserFragment;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.dao.DaoModule;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: sign in, dashboard and version check, from the launcher activity against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInAndDashboardTest {
    /**
     * Runs before every test, so each test begins from a plain start() call even after an earlier
     * test started PortalStandIn with edited data or stopped it.
     */
    @Before
    public void startPortal() throws Exception {
        PortalStandIn.start();
    }

    /**
     * Static and class-level, so it runs once, after the last test.
     */
    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    /**
     * Grants both permissions the dashboard asks for, so tests that call this see no permission
     * request; the permission test skips it on purpose.
     */
    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    }

    /** The texts of the dialogs showing now. */
    static List<String> dialogTexts() {
        // ShadowDialog keeps every dialog ever shown, including dismissed ones, so only those
        // still showing count; an empty list means no dialog is up.
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts.addAll(AppDriver.visibleTexts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    static Dialog latestDialog(String text) {
        // Waits until any showing dialog contains the text, then returns the most recently shown
        // dialog, so callers rely on the awaited dialog being the newest one.
        AppDriver.waitUntil("dialog " + text, () -> dialogTexts().contains(text));
        return ShadowDialog.getLatestDialog();
    }

    static List<String> screenTexts(Activity activity) {
        // requireView throws when the current fragment has no view, so call this only once a
        // screen is showing.
        return AppDriver.visibleTexts(AppDriver.currentFragment(activity).requireView());
    }

    static SharedPreferences credentials() {
        // The file name must match the one the app writes; before a successful sign-in the keys
        // read by the tests are absent and getString returns the null default.
        return RuntimeEnvironment.getApplication().getSharedPreferences("brarinorRecorderPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void signInKeepsTheCredentialsAndTheProfileAndOpensTheDashboard() throws Exception {
        grantPermissions();
        ActivityController<? extends Activity> launched = AppDriver.launch();
        AppDriver.enterCredentials(launched.get(), "drjane", "secret123");
        // The phone turns while the progress dialog shows; sign-in still ends on the dashboard.
        Activity activity = launched.recreate().get();
        AppDriver.waitForDashboard(activity);

        // The ten values come from PortalStandIn's profile for this account; earnedAmount is
        // stored as the string "125.50", not as a number.
        SharedPreferences prefs = credentials();
        assertEquals(List.of("drjane", "secret123", "Jane", "Doe", "Dr.", "MD", "US", "Cardiology Panel", "125.50", "EN"),
                List.of(prefs.getString("username", null), prefs.getString("password", null), prefs.getString("firstName", null),
                        prefs.getString("lastName", null), prefs.getString("prefix", null), prefs.getString("suffix", null),
                        prefs.getString("countryCode", null), prefs.getString("panelName", null),
                        prefs.getString("earnedAmount", null), prefs.getString("preambleLocalizationCode", null)));
        // The recorded requests must include a profile fetch with a studyMonth query parameter,
        // showing the dashboard loaded the profile for a study month.
        assertTrue(PortalStandIn.state().contains("\"uri\":\"/portal/profile?studyMonth="));
        // No dialog may remain, so the progress dialog from sign-in was dismissed even though the
        // activity was recreated while it showed.
        assertEquals(List.of(), dialogTexts());
    }

    @Test
    public void wrongPasswordOrEmptyFieldsShowTheUnauthorisedMessageAndStayOnSignIn() throws Exception {
        grantPermissions();
        // Reading the message from resources keeps the check in step with the app's string table.
        String unauthorised = RuntimeEnvironment.getApplication().getString(R.string.error_unauthorised);
        List<Activity> tried = new ArrayList<>();
        // Two failing cases, a wrong password and both fields empty, must give the same message;
        // each uses a freshly launched activity, kept for the Back checks after the loop.
        for (String[] entry : new String[][] {{"drjane", "wrong"}, {"", ""}}) {
            Activity activity = AppDriver.launch().get();
            AppDriver.enterCredentials(activity, entry[0], entry[1]);
            tried.add(activity);
            // android.R.id.button1 is the positive button; idle lets the main looper finish the
            // dismissal before the assertions.
            latestDialog(unauthorised).findViewById(android.R.id.button1).performClick();
            AppDriver.idle();
            assertEquals(List.of(), dialogTexts());
            assertTrue(AppDriver.currentFragment(activity) instanceof ConfigureUserFragment);
            assertTrue(activity.findViewById(R.id.saveConfig).isShown());
            // A failed sign-in stores nothing: both a credential key and a profile key stay null.
            assertNull(credentials().getString("username", null));
            assertNull(credentials().getString("lastName", null));
        }
        // Back on a fresh install's sign-in screen leaves the app; so does Back on the dashboard after a retry.
        tried.get(1).onBackPressed();
        assertTrue(tried.get(1).isFinishing());
        // The activity that failed with a wrong password can still sign in; Back on its dashboard
        // then finishes it rather than returning to the form.
        AppDriver.signIn(tried.get(0), "drjane", "secret123");
        tried.get(0).onBackPressed();
        AppDriver.idle();
        assertTrue(tried.get(0).isFinishing());
        assertEquals(List.of(), dialogTexts());
    }

    @Test
    public void dashboardGreetsShowsEarningsTheMonthsCardsByNameAndThePendingBadge() throws Exception {
        grantPermissions();
        // One stopped recording is written straight into the database before launch, so the
        // recordings tab badge should count 1; the helper is closed before the app opens the
        // database.
        OrmLiteSqliteOpenHelper helper = DaoModule.provideOrmLiteSqliteOpenHelper(RuntimeEnvironment.getApplication());
        Recording stopped = new Recording();
        stopped.setRecordingStopped(true);
        stopped.setRecordedDatetime(new Date());
        DaoModule.provideRecordingDao(helper).create(stopped);
        helper.close();
        // Renaming the second interaction type in the portal data proves the card names come from
        // the portal.
        PortalStandIn.start(data -> data.replace("\"Office visit\"", "\"Wellness visit\""));

        Activity activity = AppDriver.signedIn("drjane", "secret123");

        List<String> texts = screenTexts(activity);
        // The earnings line holds the current month and year, so it is matched by pattern
        // (capitalised month, year 2000 to 2099) and then replaced so the whole list compares
        // exactly.
        assertTrue(texts.get(1).matches("Total earned for [A-Z][a-z]+, 20\\d\\d: \\$125\\.50"));
        texts.set(1, "earned");
        // Each card shows its name, submitted and processed counts out of its quota, and a start
        // button, in portal order.
        assertEquals(List.of("Welcome, Jane Doe MD", "earned", "Available research",
                "Telehealth consult", "0 of 5 recordings submitted", "0 of 5 recordings processed", "Start recording",
                "Wellness visit", "3 of 10 recordings submitted", "2 of 10 recordings processed", "Start recording"), texts);
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav);
        assertEquals(1, bottomNav.getBadge(R.id.recordingListFragment).getNumber());
    }

    @Test
    public void dashboardShowsTheEmptyMessageOrTheRefreshErrorAndHidesEarningsWithoutCountry() throws Exception {
        grantPermissions();
        // The pattern needs a null panelName next to US, so only a profile without a panel loses
        // its country; for that account the earnings line must be absent.
        PortalStandIn.start(data -> data.replace("\"countryCode\": \"US\", \"panelName\": null", "\"countryCode\": null, \"panelName\": null"));
        Activity empty = AppDriver.signedIn("drnew", "secret789");
        assertEquals(List.of("Welcome, Maria Lopez DO", "Available research", empty.getString(R.string.available_research_empty)),
                screenTexts(empty));

        // Launching with PortalStandIn stopped relies on the credentials stored by the sign-in
        // above: the network failure dialog appears, yet the dashboard still opens and shows the
        // refresh error.
        PortalStandIn.stop();
        Activity offline = AppDriver.launch().get();
        latestDialog(offline.getString(R.string.error_network_failure));
        AppDriver.waitForDashboard(offline);
        assertTrue(screenTexts(offline).contains(offline.getString(R.string.error_refreshing_dashboard)));
    }

    @Test
    public void dashboardRequestsThePermissionsOrExplainsThoseDeniedForGood() throws Exception {
        // No permission is granted in this test, so the dashboard must ask; the rationale flag is
        // set only for RECORD_AUDIO.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        Activity activity = AppDriver.signedIn("drjane", "secret123");

        // The first request asks for the microphone alone.
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // A phone-permission dialog then appears; its positive button leads to a separate request
        // for READ_PHONE_STATE alone.
        Dialog rationale = latestDialog(activity.getString(R.string.permission_phone));
        rationale.findViewById(android.R.id.button1).performClick();
        AppDriver.idle();
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogWhoseOkOpensTheStoreAndFinishes() throws Exception {
        grantPermissions();
        // Raising the store version from 1.0.0 to 1.1.0 gives the optional update dialog; its
        // negative button (button2) dismisses it and the activity stays open.
        PortalStandIn.start(data -> data.replace("\"appStoreVersion\": \"1.0.0\"", "\"appStoreVersion\": \"1.1.0\""));
        Activity activity = AppDriver.launch().get();
        Dialog optional = latestDialog(activity.getString(R.string.update_available));
        optional.findViewById(android.R.id.button2).performClick();
        AppDriver.idle();
        assertFalse(activity.isFinishing());

        // The pattern includes requiredFlag, so this edit sets both a higher version and the
        // required flag, which gives the critical dialog.
        PortalStandIn.start(data -> data.replace("\"appStoreVersion\": \"1.0.0\", \"requiredFlag\": false",
                "\"appStoreVersion\": \"2.0\", \"requiredFlag\": true"));
        ActivityController<? extends Activity> launched = AppDriver.launch();
        latestDialog(launched.get().getString(R.string.update_critical_available));
        // The phone turns while the dialog shows: the screen shows it again.
        Activity required = launched.recreate().get();
        Dialog critical = latestDialog(required.getString(R.string.update_critical_available));
        // The critical dialog offers no negative button, so the update cannot be declined.
        assertFalse(critical.findViewById(android.R.id.button2).isShown());
        critical.findViewById(android.R.id.button1).performClick();
        AppDriver.idle();
        // OK starts a VIEW intent for the app's store page and finishes the activity.
        Intent store = shadowOf(required).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brarinor.recorder", store.getDataString());
        assertTrue(required.isFinishing());
    }
}
