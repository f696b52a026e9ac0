/*
 * Binds the thirteen required views of the fragment_question_filter_select_option layout to typed
 * final fields. Several of them are themselves ConstraintLayout containers, alongside buttons, a
 * list, a search field and text labels. Either inflate overload creates the tree and passes its
 * root to bind, which finds each child in a fixed order and builds the instance through the
 * private constructor. A child that is not found stops the process with a NullPointerException
 * naming it. A child or root of the wrong class stops it with a ClassCastException.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestionFilterSelectOptionBinding {
  /**
   * Root of the inflated layout. It is never null once constructed and is shared by both root
   * getters.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout cbContainer;

  public final Button clearButton;

  public final ConstraintLayout disabledOverlay;

  public final Button doneButton;

  public final RecyclerView optionsRecyclerView;

  public final ConstraintLayout searchContainer;

  public final SearchView searchFilter;

  public final TextView selectedCount;

  public final TextView selectedList;

  public final ConstraintLayout selectedRow;

  public final ImageView unknownCheckbox;

  public final TextView unknownLabel;

  public final ConstraintLayout unknownSelectionRow;

  /**
   * bind is the sole caller and verifies each view first, so all fourteen references stored here
   * are non-null.
   */
  private FragmentQuestionFilterSelectOptionBinding(ConstraintLayout rootView,
      ConstraintLayout cbContainer, Button clearButton,
      ConstraintLayout disabledOverlay, Button doneButton,
      RecyclerView optionsRecyclerView, ConstraintLayout searchContainer,
      SearchView searchFilter, TextView selectedCount, TextView selectedList,
      ConstraintLayout selectedRow, ImageView unknownCheckbox, TextView unknownLabel,
      ConstraintLayout unknownSelectionRow) {
    this.rootView = rootView;
    this.cbContainer = cbContainer;
    this.clearButton = clearButton;
    this.disabledOverlay = disabledOverlay;
    this.doneButton = doneButton;
    this.optionsRecyclerView = optionsRecyclerView;
    this.searchContainer = searchContainer;
    this.searchFilter = searchFilter;
    this.selectedCount = selectedCount;
    this.selectedList = selectedList;
    this.selectedRow = selectedRow;
    this.unknownCheckbox = unknownCheckbox;
    this.unknownLabel = unknownLabel;
    this.unknownSelectionRow = unknownSelectionRow;
  }

  /**
   * Exposes the root as a plain View, the same object that getRootLayout returns.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment. The root is then detached, and the layout parameters
   * declared on its root element go unresolved.
   */
  public static FragmentQuestionFilterSelectOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionFilterSelectOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent still supplies the type of
    // layout parameters the root receives.
    View root = inflater.inflate(R.layout.fragment_question_filter_select_option, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionFilterSelectOptionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbContainer;
      // Lookup runs over rootView's descendants, including views nested inside other containers,
      // but never matches rootView itself. A null result exits the labelled block with id still
      // set to this entry.
      ConstraintLayout cbContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbContainer == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.disabledOverlay;
      ConstraintLayout disabledOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      // The cast targets androidx.appcompat.widget.SearchView. A layout that uses the platform
      // android.widget.SearchView under this id fails with a ClassCastException, since the two
      // classes are unrelated.
      SearchView searchFilter = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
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

      id = R.id.selectedRow;
      ConstraintLayout selectedRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedRow == null) {
        break missingId;
      }

      id = R.id.unknownCheckbox;
      // Any ImageView subclass, such as an ImageButton, passes this cast, because only the
      // declared base class is checked.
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

      // All thirteen lookups have passed at this point. The remaining failure is the root cast,
      // which throws a ClassCastException for anything other than a ConstraintLayout.
      return new FragmentQuestionFilterSelectOptionBinding((ConstraintLayout) rootView, cbContainer,
          clearButton, disabledOverlay, doneButton, optionsRecyclerView, searchContainer,
          searchFilter, selectedCount, selectedList, selectedRow, unknownCheckbox, unknownLabel,
          unknownSelectionRow);
    }
    // id still holds the failing lookup. A name like "com.brarinor.recorder:id/unknownLabel"
    // comes from this step.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. Callers receive an unchecked exception that they need
    // not declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
