/*
 * Application class that copies four URL strings from the manifest meta-data into static Constants
 * fields, along with the package version name. It then hands off to the Hilt base onCreate, where
 * injection happens. Because this lookup comes first, the values are already set when injected
 * objects are created.
 */
package com.brarinor.recorder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.brarinor.recorder.util.Constants;

public class RecorderApplication extends Hilt_RecorderApplication {

    public RecorderApplication() {
        super();
    }

    @Override
    public void onCreate() {
        // If the package name is not found, the exception is rethrown unchecked, which stops
        // application startup.
        try {
            // Read and set constants from the manifest meta-data
            ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null for a key that is absent, so a meta-data entry missing
            // from the manifest leaves its constant null.
            Constants.PHYSICIAN_APP_URL = app.metaData.getString("PhysicianAppUrl");
            Constants.BASE_RECORDER_URL = app.metaData.getString("PhysicianPortalBaseURL");
            Constants.BASE_VERSION_URL = app.metaData.getString("PhysicianPortalBaseVersionURL");
            Constants.BASE_VISTAS_URL = app.metaData.getString("VistasBaseUrl");
            Constants.BASE_VERSION = getPackageManager().getPackageInfo(getApplicationInfo().packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }
}
