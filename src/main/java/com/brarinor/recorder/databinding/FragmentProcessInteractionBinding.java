/*
 * Binds the process-interaction layout, which holds a timeline seek bar, a play/pause image
 * button, recording and patient labels with their titles, buttons and a survey loading container
 * with its indicator and label. inflate builds the tree and calls bind. bind resolves eighteen
 * children by id in a fixed order and also takes the root as processInteractionFragment. The
 * constructor runs only after every lookup succeeds, so all fields are non-null; the first view
 * not found ends the lookups and is named in a NullPointerException.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProcessInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearResponses;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView patientDataLabel;

  @NonNull
  public final TextView patientDataTitle;

  @NonNull
  public final ImageButton playPauseButton;

  /**
   * Holds the root itself, not a child found by id, so it is the same object as rootView and
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout processInteractionFragment;

  @NonNull
  public final TextView processInteractionInstructions;

  @NonNull
  public final TextView recordingDateLabel;

  @NonNull
  public final TextView recordingDateTitle;

  @NonNull
  public final TextView recordingDurationLabel;

  @NonNull
  public final TextView recordingDurationTitle;

  @NonNull
  public final TextView recordingInteractionTypeLabel;

  @NonNull
  public final TextView recordingInteractionTypeTitle;

  @NonNull
  public final ConstraintLayout surveyLoadingContainer;

  @NonNull
  public final ProgressBar surveyLoadingIndicator;

  @NonNull
  public final TextView surveyLoadingLabel;

  @NonNull
  public final SeekBar timeline;

  @NonNull
  public final TextView viewTitle;

  /**
   * Assigns the twenty views exactly as bind passes them, with no checks; bind guarantees none is
   * null before calling it.
   */
  private FragmentProcessInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearResponses, @NonNull ConstraintLayout constraintLayout,
      @NonNull Button next, @NonNull TextView patientDataLabel,
      @NonNull TextView patientDataTitle, @NonNull ImageButton playPauseButton,
      @NonNull ConstraintLayout processInteractionFragment,
      @NonNull TextView processInteractionInstructions, @NonNull TextView recordingDateLabel,
      @NonNull TextView recordingDateTitle, @NonNull TextView recordingDurationLabel,
      @NonNull TextView recordingDurationTitle,
      @NonNull TextView recordingInteractionTypeLabel,
      @NonNull TextView recordingInteractionTypeTitle,
      @NonNull ConstraintLayout surveyLoadingContainer,
      @NonNull ProgressBar surveyLoadingIndicator, @NonNull TextView surveyLoadingLabel,
      @NonNull SeekBar timeline, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.clearResponses = clearResponses;
    this.constraintLayout = constraintLayout;
    this.next = next;
    this.patientDataLabel = patientDataLabel;
    this.patientDataTitle = patientDataTitle;
    this.playPauseButton = playPauseButton;
    this.processInteractionFragment = processInteractionFragment;
    this.processInteractionInstructions = processInteractionInstructions;
    this.recordingDateLabel = recordingDateLabel;
    this.recordingDateTitle = recordingDateTitle;
    this.recordingDurationLabel = recordingDurationLabel;
    this.recordingDurationTitle = recordingDurationTitle;
    this.recordingInteractionTypeLabel = recordingInteractionTypeLabel;
    this.recordingInteractionTypeTitle = recordingInteractionTypeTitle;
    this.surveyLoadingContainer = surveyLoadingContainer;
    this.surveyLoadingIndicator = surveyLoadingIndicator;
    this.surveyLoadingLabel = surveyLoadingLabel;
    this.timeline = timeline;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the ConstraintLayout root that bind received, also stored as
   * processInteractionFragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so inflate returns the layout root that bind expects; addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_process_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null jumps past the return: with clearResponses and
    // next found but patientDataLabel missing, id is R.id.patientDataLabel and the remaining
    // fourteen lookups never run.
    missingId: {
      id = R.id.clearResponses;
      Button clearResponses = ViewBindings.findChildViewById(rootView, id);
      if (clearResponses == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // This ConstraintLayout is a child found by id, distinct from the root; only the root is
      // taken without a lookup.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.patientDataLabel;
      TextView patientDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientDataLabel == null) {
        break missingId;
      }

      id = R.id.patientDataTitle;
      TextView patientDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientDataTitle == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing and id is not updated; the
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout processInteractionFragment = (ConstraintLayout) rootView;

      id = R.id.processInteractionInstructions;
      TextView processInteractionInstructions = ViewBindings.findChildViewById(rootView, id);
      if (processInteractionInstructions == null) {
        break missingId;
      }

      id = R.id.recordingDateLabel;
      TextView recordingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingDateLabel == null) {
        break missingId;
      }

      id = R.id.recordingDateTitle;
      TextView recordingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingDateTitle == null) {
        break missingId;
      }

      id = R.id.recordingDurationLabel;
      TextView recordingDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingDurationLabel == null) {
        break missingId;
      }

      id = R.id.recordingDurationTitle;
      TextView recordingDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingDurationTitle == null) {
        break missingId;
      }

      id = R.id.recordingInteractionTypeLabel;
      TextView recordingInteractionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (recordingInteractionTypeLabel == null) {
        break missingId;
      }

      id = R.id.recordingInteractionTypeTitle;
      TextView recordingInteractionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordingInteractionTypeTitle == null) {
        break missingId;
      }

      // The loading container, indicator and label are separate lookups, so each is required even
      // if the indicator and label sit inside the container.
      id = R.id.surveyLoadingContainer;
      ConstraintLayout surveyLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingContainer == null) {
        break missingId;
      }

      id = R.id.surveyLoadingIndicator;
      ProgressBar surveyLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.surveyLoadingLabel;
      TextView surveyLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyLoadingLabel == null) {
        break missingId;
      }

      id = R.id.timeline;
      // The found view is assigned to a SeekBar variable, so a view with this id of another class
      // throws ClassCastException here rather than the missing-view message.
      SeekBar timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as processInteractionFragment; it
      // reaches here only after every lookup above succeeded.
      return new FragmentProcessInteractionBinding((ConstraintLayout) rootView, clearResponses,
          constraintLayout, next, patientDataLabel, patientDataTitle, playPauseButton,
          processInteractionFragment, processInteractionInstructions, recordingDateLabel,
          recordingDateTitle, recordingDurationLabel, recordingDurationTitle,
          recordingInteractionTypeLabel, recordingInteractionTypeTitle, surveyLoadingContainer,
          surveyLoadingIndicator, surveyLoadingLabel, timeline, viewTitle);
    }
    // The message names the view whose lookup failed, using its full resource name rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
