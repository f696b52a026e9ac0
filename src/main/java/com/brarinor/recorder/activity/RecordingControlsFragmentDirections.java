/*
 * Supplies the navigation action that leads from the recording controls screen to the dashboard,
 * with no arguments attached.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RecordingControlsFragmentDirections {
  /**
   * Private, so callers use only the static method.
   */
  private RecordingControlsFragmentDirections() {
  }

  @NonNull
  public static NavDirections recordingControlsToDashboard() {
    return new ActionOnlyNavDirections(R.id.recordingControls_to_dashboard);
  }
}
