/*
 * Binds the views of the fragment_selection_consent layout to typed fields. The inflate overloads
 * build the view tree from that layout and pass its root to bind, which looks up each required
 * child by ID and hands the results to the private constructor. bind can also be called directly
 * on a view tree that already exists. If a required child is missing, bind stops at the first
 * absent one in lookup order and throws a NullPointerException naming its resource ID, so any
 * binding that is returned holds all eight references.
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

public final class FragmentSelectionConsentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView enterCodeCard;

  @NonNull
  public final TextView enterCodeCardHeader;

  @NonNull
  public final TextView enterCodeCardText;

  @NonNull
  public final TextView selectionConsentHeader;

  @NonNull
  public final MaterialCardView takePictureCard;

  @NonNull
  public final TextView takePictureCardHeader;

  @NonNull
  public final TextView takePictureCardText;

  /**
   * Only bind calls this, so every field is set from a lookup that succeeded and none is null.
   */
  private FragmentSelectionConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView enterCodeCard, @NonNull TextView enterCodeCardHeader,
      @NonNull TextView enterCodeCardText, @NonNull TextView selectionConsentHeader,
      @NonNull MaterialCardView takePictureCard, @NonNull TextView takePictureCardHeader,
      @NonNull TextView takePictureCardText) {
    this.rootView = rootView;
    this.enterCodeCard = enterCodeCard;
    this.enterCodeCardHeader = enterCodeCardHeader;
    this.enterCodeCardText = enterCodeCardText;
    this.selectionConsentHeader = selectionConsentHeader;
    this.takePictureCard = takePictureCard;
    this.takePictureCardHeader = takePictureCardHeader;
    this.takePictureCardText = takePictureCardText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to hand to whatever
   * hosts this layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root is inflated without parent-supplied layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false regardless of the flag makes inflate return the layout's own root rather than
    // the parent, which bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_selection_consent, parent, false);
    // Attaching is done by hand afterwards, so a true flag requires a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionConsentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching, so the order of lookups decides which ID is reported:
      // if enterCodeCardText is absent, id equals R.id.enterCodeCardText at the break and the four
      // later views are never searched.
      id = R.id.enterCodeCard;
      MaterialCardView enterCodeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (enterCodeCard == null) {
        break missingId;
      }

      id = R.id.enterCodeCardHeader;
      TextView enterCodeCardHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterCodeCardHeader == null) {
        break missingId;
      }

      id = R.id.enterCodeCardText;
      TextView enterCodeCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterCodeCardText == null) {
        break missingId;
      }

      id = R.id.selectionConsentHeader;
      TextView selectionConsentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionConsentHeader == null) {
        break missingId;
      }

      id = R.id.takePictureCard;
      MaterialCardView takePictureCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (takePictureCard == null) {
        break missingId;
      }

      id = R.id.takePictureCardHeader;
      TextView takePictureCardHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePictureCardHeader == null) {
        break missingId;
      }

      id = R.id.takePictureCardText;
      TextView takePictureCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePictureCardText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSelectionConsentBinding((ConstraintLayout) rootView, enterCodeCard,
          enterCodeCardHeader, enterCodeCardText, selectionConsentHeader, takePictureCard,
          takePictureCardHeader, takePictureCardText);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
