/*
 * Provides static NavDirections for the three dashboard navigation actions. Each wraps an action
 * id with no arguments, so navigating with one works the same as navigating by that id.
 */
package com.brarinor.recorder.activity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  public static NavDirections dashboardToRecordingList() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_recordingList);
  }

  public static NavDirections dashboardToSelectionInteractionType() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_selectionInteractionType);
  }

  public static NavDirections dashboardToSelectionSite() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_selectionSite);
  }
}
