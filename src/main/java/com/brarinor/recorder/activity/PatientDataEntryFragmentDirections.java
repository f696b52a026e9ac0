/*
 * Wraps each of the three navigation action ids this screen uses in argument-free NavDirections;
 * the fragment itself navigates by the raw ids.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PatientDataEntryFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private PatientDataEntryFragmentDirections() {
  }

  public static NavDirections patientDataEntryToDashboard() {
    return new ActionOnlyNavDirections(R.id.patientDataEntry_to_dashboard);
  }

  public static NavDirections patientDataEntryToRecordingControls() {
    return new ActionOnlyNavDirections(R.id.patientDataEntry_to_recordingControls);
  }

  public static NavDirections patientDataEntryToSelectionConsent() {
    return new ActionOnlyNavDirections(R.id.patientDataEntry_to_selectionConsent);
  }
}
