package com.brarinor.recorder;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does and waits for its background work, for the job tests. */
public final class AppDriver {
    private AppDriver() {
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent resolves to, created, started and resumed. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main).setup();
        idle();
        return controller;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background threads work; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The fragment the navigation host shows now. */
    public static Fragment currentFragment(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.main_content);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts a person sees on the view tree, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The launched app, signed in, on the dashboard; the controller can recreate it. */
    public static ActivityController<? extends Activity> launchedAndSignedIn(String user, String password) throws ClassNotFoundException {
        ActivityController<? extends Activity> launched = launch();
        signIn(launched.get(), user, password);
        return launched;
    }

    /** The launched app, signed in, on the dashboard. */
    public static Activity signedIn(String user, String password) throws ClassNotFoundException {
        return launchedAndSignedIn(user, password).get();
    }

    /** Types the user name and password on the sign-in screen, taps sign in and waits for the dashboard's cards. */
    public static void signIn(Activity activity, String user, String password) {
        enterCredentials(activity, user, password);
        waitForDashboard(activity);
    }

    /** Waits for the sign-in screen, types the user name and password and taps sign in. */
    public static void enterCredentials(Activity activity, String user, String password) {
        waitUntil("sign-in screen", () -> currentFragment(activity) instanceof com.brarinor.recorder.activity.ConfigureUserFragment);
        View screen = currentFragment(activity).requireView();
        ((TextView) screen.findViewById(R.id.username)).setText(user);
        ((TextView) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.saveConfig).performClick();
    }

    /** Waits until the dashboard shows its cards. */
    public static void waitForDashboard(Activity activity) {
        waitUntil("dashboard", () -> currentFragment(activity) instanceof com.brarinor.recorder.activity.DashboardFragment
                && ((ViewGroup) activity.findViewById(R.id.container)).getChildCount() > 0);
    }
}
