/*
 * Base ViewModel that asks the server for a newer app version in the background and publishes any
 * result through a LiveData. Subclasses must call initData, which this constructor does not,
 * before getVersion or scheduleVersionCheck is used.
 */
package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarinor.recorder.domain.Version;
import com.brarinor.recorder.network.ServerRequestService;

import java.util.Objects;

abstract public class VersionCheckTaskModel extends ActivityTaskModel {

    private MutableLiveData<Version> version;
    protected final ServerRequestService serverRequestService;
    protected final ActivityTaskRunner versionCheck;

    public VersionCheckTaskModel(ServerRequestService serverRequestService) {
        this.serverRequestService = serverRequestService;
        versionCheck = new ActivityTaskRunner();
    }

    @Override
    protected void initData() {
        super.initData();
        // Until this runs, version is null, so getVersion returns null and postVersion would
        // throw.
        version = new MutableLiveData<>();
    }

    public LiveData<Version> getVersion() {
        return version;
    }

    public void postVersion(Version value) {
        version.postValue(value);
    }

    public void scheduleVersionCheck(String versionName) {
        versionCheck.executeAsync(() -> {
            try {
                Version newVersion = serverRequestService.performVersionCheck(versionName);
                // A null reply posts nothing, so observers keep the previous value.
                if (Objects.nonNull(newVersion))
                    postVersion(newVersion);
            } catch (Exception ex) {
                // Failures are only logged; no version is posted, so the UI is not told.
                Log.e(getClass().getName(), String.format("Exception occurred in version check [%s]", ex.getMessage()));
            }
        });
    }

}
