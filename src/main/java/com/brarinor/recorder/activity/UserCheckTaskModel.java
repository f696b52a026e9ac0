/*
 * Adds credential handling on top of the version-check model. It keeps a shared UserCredentials
 * store, mirrored into username and password LiveData.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.MutableLiveData;

import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import java.util.Objects;

abstract public class UserCheckTaskModel extends VersionCheckTaskModel {

    protected final UserCredentials userCredentials;
    /**
     * These stay null here, so a subclass must create both before setCredentials is called.
     */
    protected MutableLiveData<String> username;
    protected MutableLiveData<String> password;

    public UserCheckTaskModel(ServerRequestService serverRequestService, UserCredentials userCredentials) {
        super(serverRequestService);
        this.userCredentials = userCredentials;
    }

    public void setCredentials(String userName, String password) {
        userCredentials.set(userName, password);
        // setValue must run on the main thread, so call this from UI code.
        this.username.setValue(userName);
        this.password.setValue(password);
    }

    public void clearCredentials() {
        // Only the store is cleared; the username and password LiveData keep their last values.
        userCredentials.clear();
    }

    public boolean isNameConfigured() {
        // True once any last name is stored, regardless of the other fields.
        return Objects.nonNull(userCredentials.getLastName());
    }

    public boolean isUserConfigured() {
        return userCredentials.isConfigured();
    }

}
