package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import i0.a_2;
import i0.o_2;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  /**
   * Same action id that AccountOptionAdapter navigates with on every row.
   */
  public static o_2 accountToContactUs() {
    return new a_2(R.id.account_to_contact_us);
  }
}
