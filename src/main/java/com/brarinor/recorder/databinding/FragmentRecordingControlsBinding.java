/*
 * Binds the ten child views of the fragment_recording_controls layout, namely text labels, two
 * buttons and two MaterialCardViews, to typed, final fields. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also bind a tree inflated elsewhere. bind
 * resolves each id in a fixed order and constructs the binding only when every child exists; the
 * first gap ends the search with an exception naming that id. The fields, set once in the private
 * constructor, are the object's only state.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brarinor.recorder.R;

public final class FragmentRecordingControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interactionType;

  @NonNull
  public final TextView interactionTypeTitle;

  @NonNull
  public final Button pauseResumeRecording;

  @NonNull
  public final TextView recordingDurationTitle;

  /**
   * Both this field and the one below must be MaterialCardView instances in the layout; a
   * different class at either id makes bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialCardView recordingStatusCard;

  @NonNull
  public final MaterialCardView recordingStatusCardContainer;

  @NonNull
  public final TextView recordingTipsText;

  @NonNull
  public final TextView recordingTipsTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button stopRecording;

  /**
   * Private; bind is the only caller and passes a view it has found for each argument.
   */
  private FragmentRecordingControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interactionType, @NonNull TextView interactionTypeTitle,
      @NonNull Button pauseResumeRecording, @NonNull TextView recordingDurationTitle,
      @NonNull MaterialCardView recordingStatusCard,
      @NonNull MaterialCardView recordingStatusCardContainer, @NonNull TextView recordingTipsText,
      @NonNull TextView recordingTipsTitle, @NonNull TextView status,
      @NonNull Button stopRecording) {
    this.rootView = rootView;
    this.interactionType = interactionType;
    this.interactionTypeTitle = interactionTypeTitle;
    this.pauseResumeRecording = pauseResumeRecording;
    this.recordingDurationTitle = recordingDurationTitle;
    this.recordingStatusCard = recordingStatusCard;
    this.recordingStatusCardContainer = recordingStatusCardContainer;
    this.recordingTipsText = recordingTipsText;
    this.recordingTipsTitle = recordingTipsTitle;
    this.status = status;
    this.stopRecording = stopRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so inflate always returns this layout's root
    // rather than parent, and bind searches the right tree. The attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_recording_controls, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the missing view. For instance, if
    // recordingStatusCard and stopRecording are both missing, the message names
    // recordingStatusCard, the earlier of the two.
    missingId: {
      id = R.id.interactionType;
      // The found view is cast to the variable's type, so a wrong class at this id surfaces as a
      // ClassCastException rather than as a missing view.
      TextView interactionType = ViewBindings.findChildViewById(rootView, id);
      if (interactionType == null) {
        break missingId;
      }

      id = R.id.interactionTypeTitle;
      TextView interactionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (interactionTypeTitle == null) {
        break missingId;
      }

      id = R.id.pauseResumeRecording;
      Button pauseResumeRecording = ViewBindings.findChildViewById(rootView, id);
      if (pauseResumeRecording == null) {
        break missingId;
      }

      id = R.id.recordingDurationTitle;
      TextView recordingDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingDurationTitle == null) {
        break missingId;
      }

      id = R.id.recordingStatusCard;
      MaterialCardView recordingStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusCard == null) {
        break missingId;
      }

      id = R.id.recordingStatusCardContainer;
      MaterialCardView recordingStatusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusCardContainer == null) {
        break missingId;
      }

      id = R.id.recordingTipsText;
      TextView recordingTipsText = ViewBindings.findChildViewById(rootView, id);
      if (recordingTipsText == null) {
        break missingId;
      }

      id = R.id.recordingTipsTitle;
      TextView recordingTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingTipsTitle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stopRecording;
      Button stopRecording = ViewBindings.findChildViewById(rootView, id);
      if (stopRecording == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout or this line
      // throws a ClassCastException.
      return new FragmentRecordingControlsBinding((ConstraintLayout) rootView, interactionType,
          interactionTypeTitle, pauseResumeRecording, recordingDurationTitle, recordingStatusCard,
          recordingStatusCardContainer, recordingTipsText, recordingTipsTitle, status,
          stopRecording);
    }
    // Maps the integer id to its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
