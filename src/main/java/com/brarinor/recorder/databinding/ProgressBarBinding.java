/*
 * Binds the progress_bar layout, whose root is a MaterialCardView holding a ProgressBar and a
 * text. The inflate overloads inflate the layout and pass the root to bind, which finds both
 * children by ID in order and stores them. A missing child makes bind throw a NullPointerException
 * naming the first ID it could not find.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressBarBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final TextView textView;

  private ProgressBarBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar progressBarCyclic, @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBarCyclic = progressBarCyclic;
    this.textView = textView;
  }

  /**
   * Unlike the other bindings, the root type here is MaterialCardView, as the layout's top view.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the card itself; attaching with a null
    // parent would throw in addView.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is spelled progressBar_cyclic while the field is progressBarCyclic; both refer to
      // the same view.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      // If the ProgressBar was found but this text was not, id holds R.id.textView when the
      // message is built.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ProgressBarBinding((MaterialCardView) rootView, progressBarCyclic, textView);
    }
    // Turns the failed int ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
