/*
 * Binds the child views of the fragment_question_long_text layout to typed, final fields, so
 * callers reach each one without their own lookups. The inflate overloads inflate the layout and
 * hand its root to bind. bind can also be called directly on a tree that was inflated elsewhere.
 * bind finds all thirteen children by id in a fixed order and builds the binding only when every
 * one is present; otherwise it throws, naming the first id it could not find. The object holds no
 * other state, since each field is set once in the private constructor.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarinor.recorder.R;

public final class FragmentQuestionLongTextBinding implements ViewBinding {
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

  @NonNull
  public final EditText responseField;

  /**
   * Typed as an ImageView, which has no checked state of its own, so any on/off state has to be
   * kept and drawn by the caller.
   */
  @NonNull
  public final ImageView unknownCheckbox;

  @NonNull
  public final TextView unknownLabel;

  @NonNull
  public final ConstraintLayout unknownSelectionRow;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentQuestionLongTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cbContainer, @NonNull TextView contextContainerLabel,
      @NonNull TextView contextLabel, @NonNull TextView errorMessage, @NonNull Button nextButton,
      @NonNull Button prevButton, @NonNull TextView progressLabel,
      @NonNull ProgressBar progressView, @NonNull TextView questionText,
      @NonNull EditText responseField, @NonNull ImageView unknownCheckbox,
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
  public static FragmentQuestionLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent type to be resolved
    // against when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false but still passes parent. LayoutParams are then
    // built for parent's type while the attaching is done by hand below. With true, inflate would
    // return parent rather than the layout's own root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_question_long_text, parent, false);
    // parent is marked nullable, but asking to attach with a null parent fails here with a
    // NullPointerException, so callers must supply a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionLongTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so control skips the return and reaches the throw. Because the checks run in this
    // order, if both cbContainer and unknownLabel are missing, only cbContainer is reported.
    missingId: {
      id = R.id.cbContainer;
      // findChildViewById takes its return type from this local variable, so a view that has this
      // id but a different class fails with a ClassCastException instead of producing null.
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
      EditText responseField = ViewBindings.findChildViewById(rootView, id);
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

      // The root is not looked up but cast. A layout whose root is not a ConstraintLayout
      // therefore fails here with a ClassCastException, and only after every child was found.
      return new FragmentQuestionLongTextBinding((ConstraintLayout) rootView, cbContainer,
          contextContainerLabel, contextLabel, errorMessage, nextButton, prevButton, progressLabel,
          progressView, questionText, responseField, unknownCheckbox, unknownLabel,
          unknownSelectionRow);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
