/*
 * Binds the thirteen child views of the fragment_question_short_text layout to typed, final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which can also be
 * used on a tree inflated elsewhere. bind walks the ids in a fixed order and builds the binding
 * only once every view is found. Otherwise it throws a NullPointerException that names the first
 * id it could not find. Apart from the fields set once in the private constructor, the class keeps
 * no state.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.brarinor.recorder.R;

public final class FragmentQuestionShortTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cbContainer;

  @NonNull
  public final TextView contextContainerLabel;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView questionText;

  /**
   * Typed as the Material TextInputEditText, so the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText responseField;

  /**
   * An ImageView has no checked state, so any selection shown here must be tracked and drawn by
   * the caller.
   */
  @NonNull
  public final ImageView unknownCheckbox;

  @NonNull
  public final TextView unknownLabel;

  @NonNull
  public final ConstraintLayout unknownSelectionRow;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded, which keeps every field
   * non-null.
   */
  private FragmentQuestionShortTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cbContainer, @NonNull TextView contextContainerLabel,
      @NonNull TextView contextLabel, @NonNull TextView errorMessage, @NonNull Button nextButton,
      @NonNull Button prevButton, @NonNull TextView progressLabel,
      @NonNull ProgressBar progressView, @NonNull TextView questionText,
      @NonNull TextInputEditText responseField, @NonNull ImageView unknownCheckbox,
      @NonNull TextView unknownLabel, @NonNull ConstraintLayout unknownSelectionRow) {
    this.rootView = rootView;
    this.cbContainer = cbContainer;
    this.contextContainerLabel = contextContainerLabel;
    this.contextLabel = contextLabel;
    this.errorMessage = errorMessage;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.progressLabel = progressLabel;
    this.progressView = progressView;
    this.questionText = questionText;
    this.responseField = responseField;
    this.unknownCheckbox = unknownCheckbox;
    this.unknownLabel = unknownLabel;
    this.unknownSelectionRow = unknownSelectionRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, so its layout_
    // attributes are ignored until some container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams match its type; attaching is left to the next step. If
    // inflate attached the view itself, it would return parent, and bind would then search the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_question_short_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionShortTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view leaves the block through break with id set to that view's id. For example, if
    // prevButton and responseField are both absent, the loop stops at prevButton and only that id
    // reaches the error message.
    missingId: {
      id = R.id.cbContainer;
      // Each assignment casts to the declared local type, so a view with the right id but the
      // wrong class throws a ClassCastException here rather than being reported as missing.
      ConstraintLayout cbContainer = ViewBindings.findChildViewById(rootView, id);
      if (cbContainer == null) {
        break missingId;
      }

      id = R.id.contextContainerLabel;
      TextView contextContainerLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextContainerLabel == null) {
        break missingId;
      }

      id = R.id.contextLabel;
      TextView contextLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.responseField;
      TextInputEditText responseField = ViewBindings.findChildViewById(rootView, id);
      if (responseField == null) {
        break missingId;
      }

      id = R.id.unknownCheckbox;
      ImageView unknownCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (unknownCheckbox == null) {
        break missingId;
      }

      id = R.id.unknownLabel;
      TextView unknownLabel = ViewBindings.findChildViewById(rootView, id);
      if (unknownLabel == null) {
        break missingId;
      }

      id = R.id.unknownSelectionRow;
      ConstraintLayout unknownSelectionRow = ViewBindings.findChildViewById(rootView, id);
      if (unknownSelectionRow == null) {
        break missingId;
      }

      // Casting the root means bind also requires the layout's top-level view to be a
      // ConstraintLayout; any other root class throws a ClassCastException at this point.
      return new FragmentQuestionShortTextBinding((ConstraintLayout) rootView, cbContainer,
          contextContainerLabel, contextLabel, errorMessage, nextButton, prevButton, progressLabel,
          progressView, questionText, responseField, unknownCheckbox, unknownLabel,
          unknownSelectionRow);
    }
    // Converts the failing integer id to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
