/*
 * ViewModel behind the credential check. It exposes the stored username and password and a
 * failed-login flag. scheduleTask fetches the user's profile from the server. On success it copies
 * the profile fields into UserCredentials and posts the flag as false. On any exception it clears
 * the credentials, posts the error and posts the flag as true. The constructor calls initData
 * after super, so every LiveData exists before the screen observes it.
 */
package com.brarinor.recorder.activity;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Inject;

import java.util.Date;

public class UserCredentialModel extends UserCheckTaskModel {

    private MutableLiveData<Boolean> failedLogin;
    private final SavedStateHandle savedStateHandle;
    protected final ActivityTaskRunner versionCheck;

    @Inject
    public UserCredentialModel(UserCredentials userCredentials,
                               ServerRequestService serverRequestService,
                               SavedStateHandle savedStateHandle) {
        super(serverRequestService, userCredentials);
        this.savedStateHandle = savedStateHandle;
        this.versionCheck = new ActivityTaskRunner();
        initData();
    }

    @Override
    protected void initData() {
        // super.initData creates the version LiveData; username and password start from whatever
        // the store holds now, which may be null.
        super.initData();
        this.failedLogin = new MutableLiveData<>();
        this.username = new MutableLiveData<>(userCredentials.getUserName());
        this.password = new MutableLiveData<>(userCredentials.getPassword());
    }

    private void postFailedLogin(boolean value) {
        // postValue lets the background task set the flag; the main thread receives it later, and
        // if several posts come quickly only the latest is delivered.
        failedLogin.postValue(value);
    }

    public LiveData<Boolean> getFailedLogin() {
        return failedLogin;
    }

    public LiveData<String> getPassword() {
        return password;
    }

    public LiveData<String> getUsername() {
        return username;
    }

    /**
     * Execute verification task.
     */
    @Override
    public void scheduleTask() {
        // Uses the inherited taskRunner, not the versionCheck runner.
        taskRunner.executeAsync(() -> {
            Date earningMonth = getStudyMonth();
            try {
                PhysicianProfileDTO response = serverRequestService.getPhysicianProfile(earningMonth);
                // A null response throws at this first setter, so it takes the failure path.
                userCredentials.setPreambleLocalizationCode(response.getPreambleMessageCode());
                userCredentials.setCountryCode(response.getCountryCode());
                userCredentials.setEarnedAmount(response.getEarnedAmount());
                userCredentials.setFirstName(response.getFirstName());
                userCredentials.setLastName(response.getLastName());
                userCredentials.setPrefix(response.getPrefix());
                userCredentials.setSuffix(response.getSuffix());
                userCredentials.setPanelName(response.getPanelName());
                Log.d("UserCredentialModel", String.format("User %s %s earned %s",
                    userCredentials.getFirstName(),
                    userCredentials.getLastName(),
                    userCredentials.getEarnedAmount()));
                // Posted only after every field is stored, so an observer that sees false can
                // already read the full profile from the store.
                postFailedLogin(false);
            }
            catch (Exception ex) {
                // The store is cleared before the flag is posted, so an observer reacting to true
                // sees it already cleared.
                clearCredentials();
                postException(ex);
                postFailedLogin(true);
            }
            finally {
                // Runs on both paths, after the flag, so completion always follows either a
                // success result or a failure result.
                postTaskCompleted();
            }
        });
    }
}
