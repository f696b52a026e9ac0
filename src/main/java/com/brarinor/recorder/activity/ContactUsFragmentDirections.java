package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  /**
   * Builds a new ActionOnlyNavDirections from R.id.contact_us_to_dashboard_completed on each call, with no arguments.
   */
  public static NavDirections contactUsToDashboardCompleted() {
    return new ActionOnlyNavDirections(R.id.contact_us_to_dashboard_completed);
  }
}
