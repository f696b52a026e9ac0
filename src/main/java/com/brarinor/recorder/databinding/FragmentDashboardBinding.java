/*
 * Gives typed access to the dashboard layout: three text fields and two linear layouts under a
 * ConstraintLayout root. inflate builds the view tree and defers to bind, and bind looks up each
 * child by id in a fixed order. A complete set yields a binding whose fields never change
 * afterwards; the first absent view ends the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableResearch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView greetingTextField;

  @NonNull
  public final LinearLayout scrollViewContent;

  @NonNull
  public final TextView totalEarnedTextField;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableResearch, @NonNull LinearLayout container,
      @NonNull TextView greetingTextField, @NonNull LinearLayout scrollViewContent,
      @NonNull TextView totalEarnedTextField) {
    this.rootView = rootView;
    this.availableResearch = availableResearch;
    this.container = container;
    this.greetingTextField = greetingTextField;
    this.scrollViewContent = scrollViewContent;
    this.totalEarnedTextField = totalEarnedTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own top view because attaching is done separately
    // below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first gap: if availableResearch exists but greetingTextField does not,
    // id holds R.id.greetingTextField and the scrollViewContent and totalEarnedTextField lookups
    // never run.
    missingId: {
      id = R.id.availableResearch;
      TextView availableResearch = ViewBindings.findChildViewById(rootView, id);
      if (availableResearch == null) {
        break missingId;
      }

      id = R.id.container;
      // The found view is assigned to a LinearLayout variable, so a view with this id of another
      // type raises ClassCastException here instead of the missing-view message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.greetingTextField;
      TextView greetingTextField = ViewBindings.findChildViewById(rootView, id);
      if (greetingTextField == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      LinearLayout scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.totalEarnedTextField;
      TextView totalEarnedTextField = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnedTextField == null) {
        break missingId;
      }

      // The root itself is not looked up; casting it throws ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, availableResearch, container,
          greetingTextField, scrollViewContent, totalEarnedTextField);
    }
    // The message carries the full resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
