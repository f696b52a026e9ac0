/*
 * Base class for recorder screens with small shared helpers: elapsed-time labels, the installed
 * version name, null-safe EditText reads, the pending-recordings badge on the bottom navigation,
 * and an upload-complete dialog. Each helper that calls requireContext needs the fragment to be
 * attached.
 */
package com.brarinor.recorder.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.brarinor.recorder.R;
import com.brarinor.recorder.util.FormatUtil;

import java.util.Optional;

public abstract class RecorderFragment extends Fragment {
    protected String formatElapsedTime(int labelResId, long elapsedMillis) {
        return FormatUtil.formatElapsedTime(
                getString(labelResId),
                elapsedMillis);
    }

    /**
     * Returns an empty string when the package manager cannot find this app's own package, rather
     * than passing the exception on.
     */
    protected String getCurrentVersionName() {
        String versionName = "";
        PackageManager packageManager = requireContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    requireContext().getApplicationInfo().packageName,
                    0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nnfe) {
        }
        return versionName;
    }

    /**
     * An EditText whose getText is null yields an empty string, and trimTextValueOrEmpty builds on
     * this so it never sees null.
     */
    protected String textValueOrEmpty(EditText et) {
        return Optional.ofNullable(et.getText())
                .map(Editable::toString)
                .orElse("");
    }

    protected String trimTextValueOrEmpty(EditText et) {
        return textValueOrEmpty(et).trim();
    }

    /**
     * Uses the id of the view found as the recording list item as the badge key; a count of 0
     * removes the badge, and any other count, negative included, is shown as a number.
     */
    protected void updateRecordingsPendingBadge(Activity activity, int count) {
        final NavigationBarView bottomNav =
                (BottomNavigationView)activity.findViewById(R.id.bottom_nav);
        final int successRecordingsIndicatorId =
                activity.findViewById(R.id.recordingListFragment).getId();
        if (count != 0) {
            bottomNav.getOrCreateBadge(successRecordingsIndicatorId)
                    .setNumber(count);
        } else {
            bottomNav.removeBadge(successRecordingsIndicatorId);
        }
    }

    /**
     * Only a count of exactly 1 uses the singular text; 0 or 3, for example, use the plural text
     * with the count filled in. The close button has no listener and just dismisses.
     */
    protected Dialog buildUploadCompleteDialog(int count) {
        String message;
        if (count == 1) {
            message = getString(R.string.upload_complete_message);
        } else {
            message = getString(R.string.upload_complete_multi_message, count);
        }
        AlertDialog.Builder builder =
                new AlertDialog.Builder(requireContext());
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.close), null);
        return builder.create();
    }
}
