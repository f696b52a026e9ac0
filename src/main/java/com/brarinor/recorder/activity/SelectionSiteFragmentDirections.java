/*
 * Static factories for the two navigation actions that leave the site-selection screen. Each
 * returns an ActionOnlyNavDirections that carries only the action id and no arguments, and the
 * private constructor blocks instantiation.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SelectionSiteFragmentDirections {
  private SelectionSiteFragmentDirections() {
  }

  public static NavDirections selectionSiteToDashboard() {
    return new ActionOnlyNavDirections(R.id.selectionSite_to_dashboard);
  }

  public static NavDirections selectionSiteToSelectionConsent() {
    return new ActionOnlyNavDirections(R.id.selectionSite_to_selectionConsent);
  }
}
