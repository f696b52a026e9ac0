/*
 * Gives typed access to the views of the fragment_question_container_summary layout through final
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each of the ten required children in a fixed order and passes them, with the root, to the
 * private constructor. An instance exists only when every child is found with the expected class
 * and the root is a ConstraintLayout. Otherwise bind throws a NullPointerException naming the
 * first absent view.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionContainerSummaryBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot and getRootLayout,
   * which return the same object.
   */
  private final ConstraintLayout rootView;

  public final Button addButton;

  public final RecyclerView containersRecyclerView;

  public final TextView contextContainerLabel;

  public final TextView contextLabel;

  public final Button nextButton;

  public final Button prevButton;

  public final TextView progressLabel;

  public final ProgressBar progressView;

  public final TextView questionText;

  public final TextView tableHint;

  /**
   * Only bind calls this, after checking each argument, so every field is non-null once an
   * instance exists.
   */
  private FragmentQuestionContainerSummaryBinding(ConstraintLayout rootView,
      Button addButton, RecyclerView containersRecyclerView,
      TextView contextContainerLabel, TextView contextLabel, Button nextButton,
      Button prevButton, TextView progressLabel, ProgressBar progressView,
      TextView questionText, TextView tableHint) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.containersRecyclerView = containersRecyclerView;
    this.contextContainerLabel = contextContainerLabel;
    this.contextLabel = contextLabel;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.progressLabel = progressLabel;
    this.progressView = progressView;
    this.questionText = questionText;
    this.tableHint = tableHint;
  }

  /**
   * The same root, typed as a plain View for callers that need nothing specific to
   * ConstraintLayout.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root comes back detached, and layout parameters
   * declared on the layout's root element are not built against any parent.
   */
  public static FragmentQuestionContainerSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionContainerSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build matching
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_question_container_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionContainerSummaryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches below rootView at any depth but not the root itself. A view
      // with this id but another class fails the cast with a ClassCastException rather than the
      // NullPointerException below.
      Button addButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The order of lookups decides what is reported. If both addButton and
      // containersRecyclerView are absent, only addButton is named, because the first break skips
      // every later lookup.
      id = R.id.containersRecyclerView;
      RecyclerView containersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (containersRecyclerView == null) {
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

      id = R.id.tableHint;
      TextView tableHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableHint == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentQuestionContainerSummaryBinding((ConstraintLayout) rootView, addButton,
          containersRecyclerView, contextContainerLabel, contextLabel, nextButton, prevButton,
          progressLabel, progressView, questionText, tableHint);
    }
    // id still holds the lookup that failed. The name has the form package:type/entry, e.g.
    // "com.brarinor.recorder:id/tableHint".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind declare nothing and never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
