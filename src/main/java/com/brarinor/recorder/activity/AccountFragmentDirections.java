/*
 * Static factory for the navigation action from the account screen to Contact Us; the private
 * constructor prevents instances.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections accountToContactUs() {
    return new ActionOnlyNavDirections(R.id.account_to_contact_us);
  }
}
