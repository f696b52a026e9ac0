/*
 * Launches the app once under Robolectric, with the portal server running for the whole class, and
 * checks that a fresh install lands on the sign-in fragment hosted by DashboardViewActivity with
 * the bottom navigation hidden.
 */
package com.brarinor.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brarinor.recorder.activity.ConfigureUserFragment;
import com.brarinor.recorder.activity.DashboardViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: RecorderApplication from the manifest, then the launcher activity, against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @BeforeClass
    public static void startPortal() throws Exception {
        PortalStandIn.start();
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        PortalStandIn.stop();
    }

    @Test
    public void freshInstallOpensSignInInsideTheDashboardActivity() throws Exception {
        Activity activity = AppDriver.launch().get();
        // The sign-in screen may appear only after the single looper idle that launch runs, so
        // this polls for up to 20 seconds before any assertion.
        AppDriver.waitUntil("sign-in screen", () -> AppDriver.currentFragment(activity) instanceof ConfigureUserFragment);

        assertTrue(activity instanceof DashboardViewActivity);
        assertTrue(activity.getApplication() instanceof RecorderApplication);
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_nav).getVisibility());
        View screen = AppDriver.currentFragment(activity).requireView();
        assertTrue(screen.findViewById(R.id.saveConfig).isShown());
        // Prints the activity, the fragment and the screen's visible texts to the test log; it
        // asserts nothing.
        System.out.println("First screen: " + activity.getClass().getSimpleName() + " / "
                + AppDriver.currentFragment(activity).getClass().getSimpleName() + " shows " + AppDriver.visibleTexts(screen));
    }
}
