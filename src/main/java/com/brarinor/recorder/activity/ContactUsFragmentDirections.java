package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import i0.a_2;
import i0.o_2;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  /**
   * Builds a new a_2 from R.id.contact_us_to_dashboard_completed on each call, with no arguments.
   */
  public static o_2 contactUsToDashboardCompleted() {
    return new a_2(R.id.contact_us_to_dashboard_completed);
  }
}
