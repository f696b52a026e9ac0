/*
 * Wraps the consent layout's view tree so callers reach its web view and root container through
 * typed fields instead of id lookups. Both inflate overloads build the tree and pass its root to
 * bind, which can also be called on a tree inflated elsewhere and throws if the web view is
 * absent.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentConsentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView consentImage;

  @NonNull
  public final ConstraintLayout linearLayout;

  private FragmentConsentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView consentImage, @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.consentImage = consentImage;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs, while parent still supplies layout parameters; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consentImage;
      WebView consentImage = ViewBindings.findChildViewById(rootView, id);
      if (consentImage == null) {
        break missingId;
      }

      // No lookup here: linearLayout is the root cast again, so it and rootView hold the same
      // object, and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new FragmentConsentViewBinding((ConstraintLayout) rootView, consentImage,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
