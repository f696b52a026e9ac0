/*
 * Binds the fragment_account layout: a ConstraintLayout root with an account icon and its own
 * ConstraintLayout container, a RecyclerView of options, a user text view, a logout button and a
 * panelGroup text view. inflate builds the tree and passes it to bind, which checks six IDs in
 * declaration order and throws a NullPointerException naming the first one not found.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  /**
   * Found by its own ID beneath the root; it is a different ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout accountIconContainer;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView accountOptionsList;

  @NonNull
  public final TextView accountUser;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView panelGroup;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountIcon, @NonNull ConstraintLayout accountIconContainer,
      @NonNull RecyclerView accountOptionsList, @NonNull TextView accountUser,
      @NonNull Button logout, @NonNull TextView panelGroup) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountIconContainer = accountIconContainer;
    this.accountOptionsList = accountOptionsList;
    this.accountUser = accountUser;
    this.logout = logout;
    this.panelGroup = panelGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the single addView below is the only
    // attach; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.accountIcon;
      ImageView accountIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.accountIconContainer;
      // accountIcon is looked up before its container, so if both are absent the error names
      // accountIcon.
      ConstraintLayout accountIconContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountIconContainer == null) {
        break missingId;
      }

      id = R.id.accountOptionsList;
      RecyclerView accountOptionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountOptionsList == null) {
        break missingId;
      }

      id = R.id.accountUser;
      TextView accountUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountUser == null) {
        break missingId;
      }

      id = R.id.logout;
      // The view must be a Button or subclass for this cast to succeed.
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.panelGroup;
      TextView panelGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelGroup == null) {
        break missingId;
      }

      // Every lookup returned non-null; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's top element is another type.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountIcon,
          accountIconContainer, accountOptionsList, accountUser, logout, panelGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
