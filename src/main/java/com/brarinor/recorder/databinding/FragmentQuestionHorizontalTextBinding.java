/*
 * Gives typed access to the sixteen required views of the fragment_question_horizontal_text
 * layout. These include two Material text input fields side by side with a separator label, plus
 * navigation, progress and status views. Inflation goes through either inflate overload to bind,
 * which looks up every child by id in a fixed sequence and passes the results, with the root, to
 * the private constructor. A binding is returned only when all sixteen children exist with the
 * expected classes and the root is a ConstraintLayout. The first missing child ends bind with a
 * NullPointerException naming it.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionHorizontalTextBinding {
  /**
   * Root of the tree. It is private, so outside code reaches it only through getRoot or
   * getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout cbContainer;

  public final TextView contextContainerLabel;

  public final TextView contextLabel;

  public final TextView errorMessage;

  public final Button nextButton;

  public final Button prevButton;

  public final TextView progressLabel;

  public final ProgressBar progressView;

  public final TextView questionText;

  public final TextInputEditText responseLeftField;

  public final TextInputEditText responseRightField;

  public final ConstraintLayout responsesRow;

  public final TextView separator;

  public final ImageView unknownCheckbox;

  public final TextView unknownLabel;

  public final ConstraintLayout unknownSelectionRow;

  /**
   * Reached only from bind after each view has been found, so the object never holds a null field.
   * The final modifiers keep each reference fixed for the binding's lifetime.
   */
  private FragmentQuestionHorizontalTextBinding(ConstraintLayout rootView,
      ConstraintLayout cbContainer, TextView contextContainerLabel,
      TextView contextLabel, TextView errorMessage, Button nextButton,
      Button prevButton, TextView progressLabel, ProgressBar progressView,
      TextView questionText, TextInputEditText responseLeftField,
      TextInputEditText responseRightField, ConstraintLayout responsesRow,
      TextView separator, ImageView unknownCheckbox, TextView unknownLabel,
      ConstraintLayout unknownSelectionRow) {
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
    this.responseLeftField = responseLeftField;
    this.responseRightField = responseRightField;
    this.responsesRow = responsesRow;
    this.separator = separator;
    this.unknownCheckbox = unknownCheckbox;
    this.unknownLabel = unknownLabel;
    this.unknownSelectionRow = unknownSelectionRow;
  }

  /**
   * Delegates to getRootLayout and widens the result to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the root as its concrete layout class, which is already guaranteed by the cast in
   * bind.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Equivalent to a parentless, unattached inflation. Layout parameters on the layout's root
   * element are therefore not generated.
   */
  public static FragmentQuestionHorizontalTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionHorizontalTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false. parent, if non-null, only lends its layout-parameter
    // type here, and adding to it happens separately below.
    View root = inflater.inflate(R.layout.fragment_question_horizontal_text, parent, false);
    // With attachToParent set to true, parent has to be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionHorizontalTextBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbContainer;
      // findChildViewById looks below rootView, through nested containers, and never returns
      // rootView itself. A view found with this id but of another class triggers a
      // ClassCastException at the cast.
      ConstraintLayout cbContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbContainer == null) {
        break missingId;
      }

      id = R.id.contextContainerLabel;
      TextView contextContainerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextContainerLabel == null) {
        break missingId;
      }

      id = R.id.contextLabel;
      TextView contextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      Button prevButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.responseLeftField;
      // The cast requires Material's TextInputEditText or a subclass. A plain EditText carrying
      // this id fails with a ClassCastException rather than being reported as missing.
      TextInputEditText responseLeftField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (responseLeftField == null) {
        break missingId;
      }

      id = R.id.responseRightField;
      TextInputEditText responseRightField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (responseRightField == null) {
        break missingId;
      }

      id = R.id.responsesRow;
      ConstraintLayout responsesRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (responsesRow == null) {
        break missingId;
      }

      id = R.id.separator;
      // If responseRightField is found but separator is absent, id holds the separator entry at
      // the break. The four lookups after it never run.
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.unknownCheckbox;
      ImageView unknownCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unknownCheckbox == null) {
        break missingId;
      }

      id = R.id.unknownLabel;
      TextView unknownLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unknownLabel == null) {
        break missingId;
      }

      id = R.id.unknownSelectionRow;
      ConstraintLayout unknownSelectionRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (unknownSelectionRow == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen children are found. A non-ConstraintLayout
      // root throws a ClassCastException here.
      return new FragmentQuestionHorizontalTextBinding((ConstraintLayout) rootView, cbContainer,
          contextContainerLabel, contextLabel, errorMessage, nextButton, prevButton, progressLabel,
          progressView, questionText, responseLeftField, responseRightField, responsesRow,
          separator, unknownCheckbox, unknownLabel, unknownSelectionRow);
    }
    // id still holds the failing lookup. For example, an absent separator gives
    // "com.brarinor.recorder:id/separator" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and leaves no partial binding, so callers cannot end up with some
    // fields set and others missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
