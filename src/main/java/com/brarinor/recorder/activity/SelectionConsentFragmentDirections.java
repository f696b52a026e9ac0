/*
 * Offers the three navigation actions that leave the consent selection screen as NavDirections
 * objects. Each carries only its action id and no arguments, matching the ids that
 * SelectionConsentFragment passes to navigate directly.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SelectionConsentFragmentDirections {
  private SelectionConsentFragmentDirections() {
  }

  public static NavDirections selectionConsentToCodeCommunication(
  ) {
    return new ActionOnlyNavDirections(R.id.selectionConsent_to_codeCommunication);
  }

  public static NavDirections selectionConsentToPatientDataEntry(
  ) {
    return new ActionOnlyNavDirections(R.id.selectionConsent_to_patientDataEntry);
  }

  public static NavDirections selectionConsentToDashboard(
  ) {
    return new ActionOnlyNavDirections(R.id.selectionConsent_to_dashboard);
  }
}
