/*
 * Binds the fragment_selection_site layout to typed fields for a header and two cards, each of
 * which has its own header and body text. The inflate overloads inflate the layout and feed its
 * root to bind, which searches for the seven required children in a fixed order and passes them to
 * the private constructor. bind may also be applied to an existing view tree. The first child not
 * found stops the search, and a NullPointerException carrying that ID's resource name is thrown
 * instead of returning a partial binding.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectionSiteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView inPersonCard;

  @NonNull
  public final TextView inPersonCardHeader;

  @NonNull
  public final TextView inPersonCardText;

  @NonNull
  public final TextView selectionSiteHeader;

  @NonNull
  public final MaterialCardView virtuallyCard;

  @NonNull
  public final TextView virtuallyCardHeader;

  @NonNull
  public final TextView virtuallyCardText;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private FragmentSelectionSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView inPersonCard, @NonNull TextView inPersonCardHeader,
      @NonNull TextView inPersonCardText, @NonNull TextView selectionSiteHeader,
      @NonNull MaterialCardView virtuallyCard, @NonNull TextView virtuallyCardHeader,
      @NonNull TextView virtuallyCardText) {
    this.rootView = rootView;
    this.inPersonCard = inPersonCard;
    this.inPersonCardHeader = inPersonCardHeader;
    this.inPersonCardText = inPersonCardText;
    this.selectionSiteHeader = selectionSiteHeader;
    this.virtuallyCard = virtuallyCard;
    this.virtuallyCardHeader = virtuallyCardHeader;
    this.virtuallyCardText = virtuallyCardText;
  }

  /**
   * Returns the ConstraintLayout root passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own root; the
    // parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_selection_site, parent, false);
    // Manual attach: a true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionSiteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the failed lookup. If
    // virtuallyCard is missing, the first four lookups succeed, id becomes R.id.virtuallyCard, and
    // virtuallyCardHeader and virtuallyCardText are never searched.
    missingId: {
      id = R.id.inPersonCard;
      MaterialCardView inPersonCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inPersonCard == null) {
        break missingId;
      }

      id = R.id.inPersonCardHeader;
      TextView inPersonCardHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inPersonCardHeader == null) {
        break missingId;
      }

      id = R.id.inPersonCardText;
      TextView inPersonCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inPersonCardText == null) {
        break missingId;
      }

      id = R.id.selectionSiteHeader;
      TextView selectionSiteHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionSiteHeader == null) {
        break missingId;
      }

      id = R.id.virtuallyCard;
      MaterialCardView virtuallyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (virtuallyCard == null) {
        break missingId;
      }

      id = R.id.virtuallyCardHeader;
      TextView virtuallyCardHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (virtuallyCardHeader == null) {
        break missingId;
      }

      id = R.id.virtuallyCardText;
      TextView virtuallyCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (virtuallyCardText == null) {
        break missingId;
      }

      // Reached only once all seven children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSelectionSiteBinding((ConstraintLayout) rootView, inPersonCard,
          inPersonCardHeader, inPersonCardText, selectionSiteHeader, virtuallyCard,
          virtuallyCardHeader, virtuallyCardText);
    }
    // The resource name replaces the bare int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
