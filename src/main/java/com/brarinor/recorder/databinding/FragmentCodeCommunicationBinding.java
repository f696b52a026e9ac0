/*
 * Binds the fragment_code_communication layout: a ConstraintLayout root with three parallel groups
 * (authorization, participation, signature disclosure), each made of a ConstraintLayout row, an
 * image view and a title; two MaterialCardViews with titles; a consent code text view and progress
 * bar; three instruction text views; and a url text view. inflate builds the tree and forwards to
 * bind, which resolves nineteen child IDs in alphabetical order of field name. Nothing is wired to
 * listeners here; callers read the public fields after binding.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCodeCommunicationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorizationCb;

  /**
   * Looked up by ID like every other child; it is not the root, though it shares the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout authorizationRow;

  @NonNull
  public final TextView authorizationTitle;

  @NonNull
  public final TextView consentCode;

  @NonNull
  public final MaterialCardView consentCodeCard;

  @NonNull
  public final TextView consentCodeCardTitle;

  /**
   * Held as a plain ProgressBar reference; visibility and progress are left to the caller.
   */
  @NonNull
  public final ProgressBar consentCodeProgress;

  /**
   * Typed as MaterialCardView from the Material Components library, so the layout must use that
   * class or a subclass at this ID.
   */
  @NonNull
  public final MaterialCardView consentStatusCard;

  @NonNull
  public final TextView consentStatusCardTitle;

  /**
   * The numbered fields map one-to-one to the IDs instruction1 to instruction3 and are bound in
   * that numeric order.
   */
  @NonNull
  public final TextView instruction1;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final TextView instruction3;

  @NonNull
  public final ImageView participationCb;

  @NonNull
  public final ConstraintLayout participationRow;

  @NonNull
  public final TextView participationTitle;

  @NonNull
  public final ImageView signatureDisclosureCb;

  @NonNull
  public final ConstraintLayout signatureDisclosureRow;

  @NonNull
  public final TextView signatureDisclosureTitle;

  @NonNull
  public final TextView url;

  /**
   * Private, so instances come only from bind, after every argument was found; the argument order
   * matches the field order and must stay in step with the call in bind.
   */
  private FragmentCodeCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorizationCb, @NonNull ConstraintLayout authorizationRow,
      @NonNull TextView authorizationTitle, @NonNull TextView consentCode,
      @NonNull MaterialCardView consentCodeCard, @NonNull TextView consentCodeCardTitle,
      @NonNull ProgressBar consentCodeProgress, @NonNull MaterialCardView consentStatusCard,
      @NonNull TextView consentStatusCardTitle, @NonNull TextView instruction1,
      @NonNull TextView instruction2, @NonNull TextView instruction3,
      @NonNull ImageView participationCb, @NonNull ConstraintLayout participationRow,
      @NonNull TextView participationTitle, @NonNull ImageView signatureDisclosureCb,
      @NonNull ConstraintLayout signatureDisclosureRow,
      @NonNull TextView signatureDisclosureTitle, @NonNull TextView url) {
    this.rootView = rootView;
    this.authorizationCb = authorizationCb;
    this.authorizationRow = authorizationRow;
    this.authorizationTitle = authorizationTitle;
    this.consentCode = consentCode;
    this.consentCodeCard = consentCodeCard;
    this.consentCodeCardTitle = consentCodeCardTitle;
    this.consentCodeProgress = consentCodeProgress;
    this.consentStatusCard = consentStatusCard;
    this.consentStatusCardTitle = consentStatusCardTitle;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.participationCb = participationCb;
    this.participationRow = participationRow;
    this.participationTitle = participationTitle;
    this.signatureDisclosureCb = signatureDisclosureCb;
    this.signatureDisclosureRow = signatureDisclosureRow;
    this.signatureDisclosureTitle = signatureDisclosureTitle;
    this.url = url;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching happens below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_code_communication, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeCommunicationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // The first lookup; if the layout lacks authorizationCb, nothing else is checked and the
      // message names it.
      id = R.id.authorizationCb;
      ImageView authorizationCb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authorizationCb == null) {
        break missingId;
      }

      id = R.id.authorizationRow;
      // Each row is cast to ConstraintLayout, so changing a row's element type in the layout needs
      // the cast and field type changed too.
      ConstraintLayout authorizationRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorizationRow == null) {
        break missingId;
      }

      id = R.id.authorizationTitle;
      TextView authorizationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorizationTitle == null) {
        break missingId;
      }

      id = R.id.consentCode;
      TextView consentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentCode == null) {
        break missingId;
      }

      id = R.id.consentCodeCard;
      // The cast happens before the null check, so a view of the wrong class at this ID throws
      // ClassCastException rather than the missing-view error.
      MaterialCardView consentCodeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (consentCodeCard == null) {
        break missingId;
      }

      id = R.id.consentCodeCardTitle;
      TextView consentCodeCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentCodeCardTitle == null) {
        break missingId;
      }

      id = R.id.consentCodeProgress;
      ProgressBar consentCodeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (consentCodeProgress == null) {
        break missingId;
      }

      id = R.id.consentStatusCard;
      MaterialCardView consentStatusCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusCard == null) {
        break missingId;
      }

      id = R.id.consentStatusCardTitle;
      TextView consentStatusCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusCardTitle == null) {
        break missingId;
      }

      // Example: if instruction2 and url are both missing, instruction1 binds, the block breaks at
      // instruction2, and the message names only that resource.
      id = R.id.instruction1;
      TextView instruction1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }

      id = R.id.instruction2;
      TextView instruction2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }

      id = R.id.instruction3;
      TextView instruction3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instruction3 == null) {
        break missingId;
      }

      id = R.id.participationCb;
      ImageView participationCb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (participationCb == null) {
        break missingId;
      }

      id = R.id.participationRow;
      ConstraintLayout participationRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (participationRow == null) {
        break missingId;
      }

      id = R.id.participationTitle;
      TextView participationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (participationTitle == null) {
        break missingId;
      }

      id = R.id.signatureDisclosureCb;
      ImageView signatureDisclosureCb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signatureDisclosureCb == null) {
        break missingId;
      }

      id = R.id.signatureDisclosureRow;
      ConstraintLayout signatureDisclosureRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (signatureDisclosureRow == null) {
        break missingId;
      }

      id = R.id.signatureDisclosureTitle;
      TextView signatureDisclosureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signatureDisclosureTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all nineteen views were found.
      id = R.id.url;
      TextView url = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The argument order here must match the private constructor's parameter list, since many
      // neighbours share a type and a swap would still compile.
      return new FragmentCodeCommunicationBinding((ConstraintLayout) rootView, authorizationCb,
          authorizationRow, authorizationTitle, consentCode, consentCodeCard, consentCodeCardTitle,
          consentCodeProgress, consentStatusCard, consentStatusCardTitle, instruction1,
          instruction2, instruction3, participationCb, participationRow, participationTitle,
          signatureDisclosureCb, signatureDisclosureRow, signatureDisclosureTitle, url);
    }
    // getResourceName turns the integer ID into its full resource name for the message; it throws
    // if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
