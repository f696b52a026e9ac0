/*
 * Builds argument-free navigation directions for the two actions that leave the consent code
 * screen, one to the dashboard and one to the recording controls.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CodeCommunicationFragmentDirections {
    private CodeCommunicationFragmentDirections() {}

    public static NavDirections codeCommunicationToDashboard() {
        return new ActionOnlyNavDirections(R.id.codeCommunication_to_dashboard);
    }

    public static NavDirections codeCommunicationToRecordingControls() {
        return new ActionOnlyNavDirections(R.id.codeCommunication_to_recordingControls);
    }
}
