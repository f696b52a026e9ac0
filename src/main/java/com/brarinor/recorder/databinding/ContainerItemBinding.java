/*
 * Binds the container_item layout: a ConstraintLayout root with two text views and an edit icon
 * image. inflate builds the tree and forwards to bind, which looks up containerName,
 * containerStatus and editIcon in that order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class ContainerItemBinding {
  /**
   * The inflated top-level view, returned by getRoot and distinct from the three child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView containerName;

  @NonNull
  public final TextView containerStatus;

  @NonNull
  public final ImageView editIcon;

  private ContainerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView containerName, @NonNull TextView containerStatus,
      @NonNull ImageView editIcon) {
    this.rootView = rootView;
    this.containerName = containerName;
    this.containerStatus = containerStatus;
    this.editIcon = editIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing; the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_item, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attach set to false, so the view is added exactly once;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.containerName;
      TextView containerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.containerStatus;
      TextView containerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new ContainerItemBinding((ConstraintLayout) rootView, containerName, containerStatus,
          editIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
