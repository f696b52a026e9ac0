/*
 * View model for the account screen that formats the stored user's name and returns the panel name
 * from the inherited UserCredentials. It does no background work, so scheduleTask is empty.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.SavedStateHandle;

import com.brarinor.recorder.network.ServerRequestService;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Inject;

public class AccountModel extends UserCheckTaskModel {

    private final SavedStateHandle savedStateHandle;

    @Inject
    public AccountModel(ServerRequestService serverRequestService,
                        UserCredentials userCredential, SavedStateHandle savedStateHandle) {
        super(serverRequestService, userCredential);
        this.savedStateHandle = savedStateHandle;
        // Called in the constructor so the inherited LiveData setup runs before the fragment reads
        // the model.
        initData();
    }

    public String getFormattedUserName() {

        String suffix = "";

        if (this.userCredentials.getSuffix() != null)
            suffix = this.userCredentials.getSuffix();

        // Joins the parts with single spaces, so an absent suffix leaves a trailing space: first
        // name Ann, last name Lee and no suffix give "Ann Lee ".
        return String.join(" ",
                this.userCredentials.getFirstName(),
                this.userCredentials.getLastName(),
                suffix);
    }

    public String getPanelName() {
        return this.userCredentials.getPanelName();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void scheduleTask() {
        // Does nothing
    }
}
