/*
 * Holds typed references to the twelve required views of the fragment_question_filter_select
 * layout. Either inflate overload produces the view tree and passes its root to bind. bind
 * resolves each child by id in declaration order and hands the full set to the private
 * constructor. No instance is built unless every lookup succeeds and the root is a
 * ConstraintLayout. The first child that is not found ends bind with a NullPointerException
 * carrying that view's resource name.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionFilterSelectBinding {
  /**
   * Root of the bound tree. getRoot and getRootLayout both return this object, typed as View and
   * as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView contextContainerLabel;

  public final TextView contextLabel;

  public final TextView errorMessage;

  public final TextView infoMessage;

  public final Button nextButton;

  public final Button prevButton;

  public final TextView progressLabel;

  public final ProgressBar progressView;

  public final TextView questionText;

  public final Button selectButton;

  public final TextView selectedCount;

  public final TextView selectedList;

  /**
   * Every field is final and is set exactly once here. Because bind is the only caller and
   * null-checks each view first, no field is ever null.
   */
  private FragmentQuestionFilterSelectBinding(ConstraintLayout rootView,
      TextView contextContainerLabel, TextView contextLabel, TextView errorMessage,
      TextView infoMessage, Button nextButton, Button prevButton,
      TextView progressLabel, ProgressBar progressView, TextView questionText,
      Button selectButton, TextView selectedCount, TextView selectedList) {
    this.rootView = rootView;
    this.contextContainerLabel = contextContainerLabel;
    this.contextLabel = contextLabel;
    this.errorMessage = errorMessage;
    this.infoMessage = infoMessage;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.progressLabel = progressLabel;
    this.progressView = progressView;
    this.questionText = questionText;
    this.selectButton = selectButton;
    this.selectedCount = selectedCount;
    this.selectedList = selectedList;
  }

  /**
   * Lets callers that only accept a View take the root without naming ConstraintLayout.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflation with no parent. Layout parameters written on the layout's
   * root element are then not resolved.
   */
  public static FragmentQuestionFilterSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionFilterSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment is decided only by the check below.
    // parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_question_filter_select, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionFilterSelectBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contextContainerLabel;
      // The search covers descendants of rootView at any depth and skips rootView itself. A match
      // of the wrong class fails this cast with a ClassCastException.
      TextView contextContainerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextContainerLabel == null) {
        break missingId;
      }

      id = R.id.contextLabel;
      TextView contextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      // If errorMessage and infoMessage are both absent, the message names only errorMessage. The
      // break here means infoMessage is never looked up.
      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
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

      id = R.id.selectButton;
      Button selectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.selectedList;
      TextView selectedList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedList == null) {
        break missingId;
      }

      // The root is cast last, after all twelve children are found. A root of any other class
      // fails here with a ClassCastException.
      return new FragmentQuestionFilterSelectBinding((ConstraintLayout) rootView,
          contextContainerLabel, contextLabel, errorMessage, infoMessage, nextButton, prevButton,
          progressLabel, progressView, questionText, selectButton, selectedCount, selectedList);
    }
    // id is the failing lookup's value. Resolving it to a name such as
    // "com.brarinor.recorder:id/selectedList" keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing is declared to callers, and no binding with missing fields ever
    // reaches them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
