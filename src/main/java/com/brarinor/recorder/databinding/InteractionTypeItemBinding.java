/*
 * Binds one interaction_type_item row, whose ConstraintLayout root holds a single name text. The
 * inflate overloads inflate the layout and pass it to bind, which finds the text by ID or throws a
 * NullPointerException naming that ID.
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

public final class InteractionTypeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interactionTypeName;

  private InteractionTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interactionTypeName) {
    this.rootView = rootView;
    this.interactionTypeName = interactionTypeName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the row's own view; a true flag then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.interaction_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a failure can only report R.id.interactionTypeName.
    missingId: {
      id = R.id.interactionTypeName;
      TextView interactionTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new InteractionTypeItemBinding((ConstraintLayout) rootView, interactionTypeName);
    }
    // The ID is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
