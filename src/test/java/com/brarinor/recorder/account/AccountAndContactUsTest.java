/*
 * Drives the signed-in app through the bottom navigation, the account screen and the contact-us
 * form. It checks which screens show, the stored credentials after logout and what the portal
 * server records. Each test restarts the server with fresh data and grants permissions before
 * signing in. Contact us is reached through the first row of the account options list.
 */
package com.brarinor.recorder.account;

import static com.brarinor.recorder.account.SignInAndDashboardTest.credentials;
import static com.brarinor.recorder.account.SignInAndDashboardTest.latestDialog;
import static com.brarinor.recorder.account.SignInAndDashboardTest.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.AppDriver;
import com.brarinor.recorder.PortalStandIn;
import com.brarinor.recorder.R;
import com.brarinor.recorder.activity.AccountFragment;
import com.brarinor.recorder.activity.ConfigureUserFragment;
import com.brarinor.recorder.activity.ContactUsFragment;
import com.brarinor.recorder.activity.DashboardFragment;
import com.brarinor.recorder.activity.RecordingListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs: bottom bar, account and contact us, from the launcher activity against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndContactUsTest {
    @Before
    public void startPortal() throws Exception {
        PortalStandIn.start();
        SignInAndDashboardTest.grantPermissions();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    private static void tapTab(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        AppDriver.waitUntil(screen.getSimpleName(), () -> screen.isInstance(AppDriver.currentFragment(activity)));
    }

    private static Activity openContactUs() throws Exception {
        Activity activity = AppDriver.signedIn("drjane", "secret123");
        tapTab(activity, R.id.accountFragment, AccountFragment.class);
        RecyclerView options = activity.findViewById(R.id.accountOptionsList);
        // The first row of the options list opens contact us, as the wait below requires.
        options.getChildAt(0).performClick();
        AppDriver.waitUntil("contact us", () -> AppDriver.currentFragment(activity) instanceof ContactUsFragment);
        return activity;
    }

    @Test
    public void bottomBarSwitchesBetweenDashboardRecordingsAndAccountOnly() throws Exception {
        Activity activity = AppDriver.signedIn("drjane", "secret123");
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav);
        // Tabs and screens are paired by index. The order starts away from the dashboard, where
        // sign-in leaves the app, so each tap is a real switch.
        int[] tabs = {R.id.recordingListFragment, R.id.accountFragment, R.id.dashboardFragment};
        Class<?>[] screens = {RecordingListFragment.class, AccountFragment.class, DashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tapTab(activity, tabs[i], screens[i]);
            assertEquals(View.VISIBLE, bottomNav.getVisibility());
            assertEquals(tabs[i], bottomNav.getSelectedItemId());
        }
        tapTab(activity, R.id.accountFragment, AccountFragment.class);
        ((RecyclerView) activity.findViewById(R.id.accountOptionsList)).getChildAt(0).performClick();
        AppDriver.waitUntil("contact us", () -> AppDriver.currentFragment(activity) instanceof ContactUsFragment);
        // Contact us opens from the account screen and hides the bottom bar.
        assertEquals(View.GONE, bottomNav.getVisibility());
    }

    @Test
    public void accountShowsTheUserAndPanelOpensContactUsAndLogsOut() throws Exception {
        Activity activity = openContactUs();
        // Back from contact us returns to the account screen, whose first three texts are the
        // user's name, the panel and the contact-us row.
        activity.onBackPressed();
        AppDriver.waitUntil("account", () -> AppDriver.currentFragment(activity) instanceof AccountFragment);
        assertEquals(List.of("Jane Doe MD", "Cardiology Panel", "Contact us"), screenTexts(activity).subList(0, 3));

        activity.findViewById(R.id.logout).performClick();
        AppDriver.waitUntil("sign-in screen", () -> AppDriver.currentFragment(activity) instanceof ConfigureUserFragment);
        // Logout must remove the saved user name and last name from the credentials preferences.
        assertNull(credentials().getString("username", null));
        assertNull(credentials().getString("lastName", null));
        // On the sign-in screen after logout, back finishes the activity instead of returning to
        // the account screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactUsSendsTheMessageToThePortalOnlyWhenNotBlank() throws Exception {
        Activity activity = openContactUs();
        EditText message = activity.findViewById(R.id.messageText);
        View send = activity.findViewById(R.id.sendMessageButton);
        // Send stays disabled for empty and whitespace-only text.
        assertFalse(send.isEnabled());
        message.setText("   ");
        assertFalse(send.isEnabled());
        message.setText("Please call me back about the panel.");
        send.performClick();

        // Checks the success dialog's text, then that the server state holds the exact message.
        latestDialog(activity.getString(R.string.message_sent_successfully));
        assertTrue(PortalStandIn.state().contains("\"message\":\"Please call me back about the panel.\""));
        // After a successful send the field is cleared, which disables the button again.
        assertEquals("", message.getText().toString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void contactUsKeepsTheMessageAndShowsTheErrorWhenThePortalCannotBeReached() throws Exception {
        Activity activity = openContactUs();
        // Stopping the server once the screen is open makes the send fail at the network.
        PortalStandIn.stop();
        ((EditText) activity.findViewById(R.id.messageText)).setText("Hello");
        activity.findViewById(R.id.sendMessageButton).performClick();

        // Two dialogs are expected, the network failure and the sending error; the typed text
        // stays and the button remains enabled for a retry.
        latestDialog(activity.getString(R.string.error_network_failure));
        latestDialog(activity.getString(R.string.error_sending_message));
        assertEquals("Hello", ((EditText) activity.findViewById(R.id.messageText)).getText().toString());
        assertTrue(activity.findViewById(R.id.sendMessageButton).isEnabled());
    }
}
