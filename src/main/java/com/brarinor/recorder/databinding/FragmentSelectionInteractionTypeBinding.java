/*
 * Binds the fragment_selection_interaction_type layout, a header text and a RecyclerView, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind, which finds both
 * children by ID and builds the binding. If either child is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectionInteractionTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView interactionTypeList;

  @NonNull
  public final TextView selectionInteractionTypeHeader;

  private FragmentSelectionInteractionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView interactionTypeList,
      @NonNull TextView selectionInteractionTypeHeader) {
    this.rootView = rootView;
    this.interactionTypeList = interactionTypeList;
    this.selectionInteractionTypeHeader = selectionInteractionTypeHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionInteractionTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionInteractionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout root; when the
    // flag is true, a non-null parent is required for addView below.
    View root = inflater.inflate(R.layout.fragment_selection_interaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionInteractionTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still set. For example, if
    // interactionTypeList is found but the header is not, id holds
    // R.id.selectionInteractionTypeHeader when the message is built.
    missingId: {
      id = R.id.interactionTypeList;
      RecyclerView interactionTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (interactionTypeList == null) {
        break missingId;
      }

      id = R.id.selectionInteractionTypeHeader;
      TextView selectionInteractionTypeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionInteractionTypeHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSelectionInteractionTypeBinding((ConstraintLayout) rootView,
          interactionTypeList, selectionInteractionTypeHeader);
    }
    // getResourceName turns the int ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
