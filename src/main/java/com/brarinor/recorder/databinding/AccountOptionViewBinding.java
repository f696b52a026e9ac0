/*
 * Holds typed references to the views of the account_option_view layout so callers skip repeated
 * ID lookups. Either inflate overload builds the view tree and hands it to bind, which resolves an
 * image view and a text view under a FrameLayout root and fails fast with the missing ID's
 * resource name if either is absent.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class AccountOptionViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView accessoryIcon;

  @NonNull
  public final TextView accountOption;

  private AccountOptionViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView accessoryIcon, @NonNull TextView accountOption) {
    this.rootView = rootView;
    this.accessoryIcon = accessoryIcon;
    this.accountOption = accountOption;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView instead; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.account_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOptionViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.accessoryIcon;
      ImageView accessoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accessoryIcon == null) {
        break missingId;
      }

      id = R.id.accountOption;
      TextView accountOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountOption == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; any other root type
      // throws ClassCastException here.
      return new AccountOptionViewBinding((FrameLayout) rootView, accessoryIcon, accountOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
