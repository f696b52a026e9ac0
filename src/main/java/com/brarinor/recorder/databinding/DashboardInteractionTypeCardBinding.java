/*
 * Binds the dashboard_interaction_type_card layout, whose ConstraintLayout root holds a label, a
 * start recording button, submitted and processed text views each with an icon, and one more image
 * view. inflate creates the tree and forwards to bind, which resolves seven child IDs in a fixed
 * order, while the root itself also fills interactionTypeCard. The first missing ID aborts binding
 * with a NullPointerException naming that resource.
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

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardInteractionTypeCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same view as rootView, so changes made through either field affect the same card.
   */
  @NonNull
  public final ConstraintLayout interactionTypeCard;

  @NonNull
  public final TextView interactionTypeLabel;

  @NonNull
  public final TextView processed;

  @NonNull
  public final ImageView processedIcon;

  @NonNull
  public final Button startRecordingBtn;

  @NonNull
  public final TextView submitted;

  @NonNull
  public final ImageView submittedIcon;

  private DashboardInteractionTypeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout interactionTypeCard,
      @NonNull TextView interactionTypeLabel, @NonNull TextView processed,
      @NonNull ImageView processedIcon, @NonNull Button startRecordingBtn,
      @NonNull TextView submitted, @NonNull ImageView submittedIcon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.interactionTypeCard = interactionTypeCard;
    this.interactionTypeLabel = interactionTypeLabel;
    this.processed = processed;
    this.processedIcon = processedIcon;
    this.startRecordingBtn = startRecordingBtn;
    this.submitted = submitted;
    this.submittedIcon = submittedIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardInteractionTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardInteractionTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent is honoured by the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_interaction_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardInteractionTypeCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail and leaves id as it
      // was; any later missing-view error names the next looked-up ID.
      ConstraintLayout interactionTypeCard = (ConstraintLayout) rootView;

      id = R.id.interactionTypeLabel;
      TextView interactionTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionTypeLabel == null) {
        break missingId;
      }

      id = R.id.processed;
      TextView processed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      // Example: if processedIcon is absent, id holds R.id.processedIcon at the break, the message
      // names that resource, and startRecordingBtn, submitted and submittedIcon are never checked.
      id = R.id.processedIcon;
      ImageView processedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (processedIcon == null) {
        break missingId;
      }

      id = R.id.startRecordingBtn;
      // The view under this ID must be a Button or subclass, otherwise the cast throws
      // ClassCastException before the null check.
      Button startRecordingBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startRecordingBtn == null) {
        break missingId;
      }

      id = R.id.submitted;
      TextView submitted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitted == null) {
        break missingId;
      }

      id = R.id.submittedIcon;
      ImageView submittedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (submittedIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as interactionTypeCard.
      return new DashboardInteractionTypeCardBinding((ConstraintLayout) rootView, imageView,
          interactionTypeCard, interactionTypeLabel, processed, processedIcon, startRecordingBtn,
          submitted, submittedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
