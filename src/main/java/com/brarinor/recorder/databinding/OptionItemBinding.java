/*
 * Binds one option_item view, a ConstraintLayout with a single name text. The inflate overloads
 * inflate the layout and hand the root to bind, which finds that text by ID or throws a
 * NullPointerException naming the missing ID.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class OptionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionName;

  private OptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.optionName = optionName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the item's own root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Only R.id.optionName can end up in the failure message, since it is the single lookup.
    missingId: {
      id = R.id.optionName;
      TextView optionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new OptionItemBinding((ConstraintLayout) rootView, optionName);
    }
    // Converts the int ID into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
