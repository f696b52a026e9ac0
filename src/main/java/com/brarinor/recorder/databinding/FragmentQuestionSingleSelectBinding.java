/*
 * Binds the twelve child views of the fragment_question_single_select layout to typed, final
 * fields, including a Spinner and a row of views labeled otherSpecify. Either inflate overload
 * inflates the layout and hands the root to bind, and bind also accepts a tree inflated elsewhere.
 * bind looks up each id in a fixed order and creates the binding only when all twelve are present;
 * the first missing one aborts with an exception naming it. The fields are assigned once in the
 * private constructor and hold the only state.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.brarinor.recorder.R;

public final class FragmentQuestionSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contextContainerLabel;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button nextButton;

  /**
   * Must be a TextInputEditText or a subclass; a plain EditText at this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText otherSpecifyField;

  @NonNull
  public final TextView otherSpecifyLabel;

  /**
   * Visibility plays no part in the lookup, so this row must exist in the layout even when it is
   * hidden, or bind throws.
   */
  @NonNull
  public final ConstraintLayout otherSpecifyRow;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView questionText;

  /**
   * Typed as Spinner; bind sets no adapter, so any entries must be supplied by the caller.
   */
  @NonNull
  public final Spinner responseSpinner;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentQuestionSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contextContainerLabel, @NonNull TextView contextLabel,
      @NonNull TextView errorMessage, @NonNull Button nextButton,
      @NonNull TextInputEditText otherSpecifyField, @NonNull TextView otherSpecifyLabel,
      @NonNull ConstraintLayout otherSpecifyRow, @NonNull Button prevButton,
      @NonNull TextView progressLabel, @NonNull ProgressBar progressView,
      @NonNull TextView questionText, @NonNull Spinner responseSpinner) {
    this.rootView = rootView;
    this.contextContainerLabel = contextContainerLabel;
    this.contextLabel = contextLabel;
    this.errorMessage = errorMessage;
    this.nextButton = nextButton;
    this.otherSpecifyField = otherSpecifyField;
    this.otherSpecifyLabel = otherSpecifyLabel;
    this.otherSpecifyRow = otherSpecifyRow;
    this.prevButton = prevButton;
    this.progressLabel = progressLabel;
    this.progressView = progressView;
    this.questionText = questionText;
    this.responseSpinner = responseSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build matching LayoutParams and always leaves attaching to the code
    // below. Attaching inside inflate would return parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_question_single_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView, so the
    // two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionSingleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out here with id naming that view. For example,
    // with both otherSpecifyLabel and responseSpinner missing, only otherSpecifyLabel is reported.
    missingId: {
      id = R.id.contextContainerLabel;
      // The result is cast to this variable's type, so a view of another class with this id throws
      // a ClassCastException instead of counting as missing.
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

      id = R.id.otherSpecifyField;
      TextInputEditText otherSpecifyField = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecifyField == null) {
        break missingId;
      }

      id = R.id.otherSpecifyLabel;
      TextView otherSpecifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecifyLabel == null) {
        break missingId;
      }

      id = R.id.otherSpecifyRow;
      ConstraintLayout otherSpecifyRow = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecifyRow == null) {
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

      id = R.id.responseSpinner;
      Spinner responseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (responseSpinner == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so bind also requires the top-level view to be
      // a ConstraintLayout.
      return new FragmentQuestionSingleSelectBinding((ConstraintLayout) rootView,
          contextContainerLabel, contextLabel, errorMessage, nextButton, otherSpecifyField,
          otherSpecifyLabel, otherSpecifyRow, prevButton, progressLabel, progressView, questionText,
          responseSpinner);
    }
    // Resolves the stored integer id to its full package:type/entry name so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
