/*
 * Wraps the two navigation actions from the interaction type screen, to the dashboard and to site
 * selection, as argument-free NavDirections that carry only the action id.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SelectionInteractionTypeFragmentDirections {
  private SelectionInteractionTypeFragmentDirections() {
  }

  public static NavDirections selectionInteractionTypeToDashboard(
  ) {
    return new ActionOnlyNavDirections(R.id.selectionInteractionType_to_dashboard);
  }

  public static NavDirections selectionInteractionTypeToSelectionSite(
  ) {
    return new ActionOnlyNavDirections(R.id.selectionInteractionType_to_selectionSite);
  }
}
