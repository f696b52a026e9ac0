/*
 * Binds one recording_list_item row, a ConstraintLayout holding six text labels and no other bound
 * views. The inflate overloads inflate the layout and pass its root to bind, which searches for
 * each label by ID in a fixed order and builds the binding from the results. bind can also wrap an
 * existing row view. If any label is missing, bind stops at the first absent one and throws a
 * NullPointerException naming that ID, so a returned binding never has a null field.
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

public final class RecordingListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consentMethodLabel;

  @NonNull
  public final TextView itemInstructions;

  @NonNull
  public final TextView processingStatusLabel;

  @NonNull
  public final TextView recordingDateLabel;

  @NonNull
  public final TextView recordingDurationLabel;

  @NonNull
  public final TextView recordingInteractionTypeLabel;

  /**
   * Reached only through bind, after all six labels are known to be present.
   */
  private RecordingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consentMethodLabel, @NonNull TextView itemInstructions,
      @NonNull TextView processingStatusLabel, @NonNull TextView recordingDateLabel,
      @NonNull TextView recordingDurationLabel,
      @NonNull TextView recordingInteractionTypeLabel) {
    this.rootView = rootView;
    this.consentMethodLabel = consentMethodLabel;
    this.itemInstructions = itemInstructions;
    this.processingStatusLabel = processingStatusLabel;
    this.recordingDateLabel = recordingDateLabel;
    this.recordingDurationLabel = recordingDurationLabel;
    this.recordingInteractionTypeLabel = recordingInteractionTypeLabel;
  }

  /**
   * Returns the ConstraintLayout root that bind was given.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the row's own root; the parent still supplies layout
    // parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recording_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingListItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break.
    int id;
    missingId: {
      // Searches run in this order, and each one sets id first. If recordingDateLabel is absent,
      // three lookups succeed, id becomes R.id.recordingDateLabel, and the two remaining labels
      // are never searched.
      id = R.id.consentMethodLabel;
      TextView consentMethodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentMethodLabel == null) {
        break missingId;
      }

      id = R.id.itemInstructions;
      TextView itemInstructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemInstructions == null) {
        break missingId;
      }

      id = R.id.processingStatusLabel;
      TextView processingStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingStatusLabel == null) {
        break missingId;
      }

      id = R.id.recordingDateLabel;
      TextView recordingDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingDateLabel == null) {
        break missingId;
      }

      id = R.id.recordingDurationLabel;
      TextView recordingDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingDurationLabel == null) {
        break missingId;
      }

      id = R.id.recordingInteractionTypeLabel;
      TextView recordingInteractionTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingInteractionTypeLabel == null) {
        break missingId;
      }

      // Reached only after all six labels are found; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new RecordingListItemBinding((ConstraintLayout) rootView, consentMethodLabel,
          itemInstructions, processingStatusLabel, recordingDateLabel, recordingDurationLabel,
          recordingInteractionTypeLabel);
    }
    // The resource name of the failing ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
