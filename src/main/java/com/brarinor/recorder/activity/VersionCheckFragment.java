/*
 * Base fragment that checks for a newer app version every time it starts and prompts the user to
 * update. onStart asks the subclass's VersionCheckTaskModel to run the check with the current
 * version name. onViewCreated observes that model's version LiveData and shows a dialog for each
 * non-null result that has an app store version. A required flag of TRUE gives a dialog with only
 * OK; otherwise both OK and Cancel are offered. OK opens the update link and closes the activity.
 */
package com.brarinor.recorder.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.Version;

import java.util.Objects;

public abstract class VersionCheckFragment extends RecorderTaskFragment {

    /**
     * Both onStart and onViewCreated call this, so it should return the same instance each time;
     * otherwise the observed LiveData would not be the one the check posts to.
     */
    abstract protected VersionCheckTaskModel getVersionCheckTaskModel();

    private void doUpdate(Version version) {
        String updateUrl = version.getDeviceAppUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // If no app can open the link, the exception is ignored and the activity still finishes.
        try {
            requireActivity().startActivity(intent);
        } catch (ActivityNotFoundException ignored) { }
        requireActivity().finish();
    }

    @Override
    public void onStart() {
        VersionCheckTaskModel versionCheckTaskModel = getVersionCheckTaskModel();
        // This runs on every start, so coming back to the screen checks again and may show the
        // dialog again.
        versionCheckTaskModel.scheduleVersionCheck(getCurrentVersionName());
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VersionCheckTaskModel versionCheckTaskModel = getVersionCheckTaskModel();
        versionCheckTaskModel.getVersion()
                .observe(getViewLifecycleOwner(), version -> {
                    if (Objects.nonNull(version) && Objects.nonNull(version.getAppStoreVersion())) {
                        // A null required flag counts as noncritical, because
                        // Boolean.TRUE.equals(null) is false.
                        VersionCheckStatus status = Boolean.TRUE.equals(version.getRequiredFlag())
                                ? VersionCheckStatus.CRITICAL
                                : VersionCheckStatus.NONCRITICAL;

                        if (VersionCheckStatus.CRITICAL.equals(status)) {
                            // This dialog has no cancel button, so its only choice leads to
                            // doUpdate.
                            RecorderAlertDialog.prepare(getString(R.string.update_critical_available),
                                    getString(R.string.btn_ok),
                                    (dialog, which) -> doUpdate(version))
                                    .show(getParentFragmentManager(), "CriticalUpdate");
                        } else {
                            // Cancel uses an empty listener, which leaves the app running on this
                            // screen.
                            RecorderAlertDialog.prepare(getString(R.string.update_available),
                                    getString(R.string.btn_ok),
                                    (dialog, which) -> doUpdate(version),
                                    getString(R.string.btn_cancel),
                                    (dialog, which) -> {
                                    })
                                    .show(getParentFragmentManager(), "NonCriticalUpdate");
                        }

                    }
                });
    }

}
