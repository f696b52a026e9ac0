/*
 * Binds the seven child views of the fragment_recording_list layout, among them a RecyclerView,
 * two LinearLayout containers and a ProgressBar, to typed, final fields. Both inflate overloads
 * inflate the layout and pass the root to bind, which also works on a tree inflated elsewhere.
 * bind checks the ids in a fixed order and builds the binding only when all seven are found,
 * otherwise it throws naming the first missing id. Its only state is the fields assigned once by
 * the private constructor.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarinor.recorder.R;

public final class FragmentRecordingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructionsTV;

  /**
   * bind sets neither an adapter nor a layout manager, so the caller must set both before the list
   * can show anything.
   */
  @NonNull
  public final RecyclerView recordingList;

  @NonNull
  public final TextView recordingListStatus;

  @NonNull
  public final LinearLayout recordingListStatusContainer;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final LinearLayout uploadProgressContainer;

  @NonNull
  public final Button uploadRecordings;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private FragmentRecordingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructionsTV, @NonNull RecyclerView recordingList,
      @NonNull TextView recordingListStatus, @NonNull LinearLayout recordingListStatusContainer,
      @NonNull ProgressBar uploadProgressBar, @NonNull LinearLayout uploadProgressContainer,
      @NonNull Button uploadRecordings) {
    this.rootView = rootView;
    this.instructionsTV = instructionsTV;
    this.recordingList = recordingList;
    this.recordingListStatus = recordingListStatus;
    this.recordingListStatusContainer = recordingListStatusContainer;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadProgressContainer = uploadProgressContainer;
    this.uploadRecordings = uploadRecordings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach false so that it returns the layout's root, not parent.
    // The attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_recording_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id holding that view's id. For example, if both
    // recordingList and uploadRecordings are missing, only recordingList is named.
    missingId: {
      id = R.id.instructionsTV;
      TextView instructionsTV = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTV == null) {
        break missingId;
      }

      id = R.id.recordingList;
      RecyclerView recordingList = ViewBindings.findChildViewById(rootView, id);
      if (recordingList == null) {
        break missingId;
      }

      id = R.id.recordingListStatus;
      TextView recordingListStatus = ViewBindings.findChildViewById(rootView, id);
      if (recordingListStatus == null) {
        break missingId;
      }

      id = R.id.recordingListStatusContainer;
      LinearLayout recordingListStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordingListStatusContainer == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadProgressContainer;
      LinearLayout uploadProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressContainer == null) {
        break missingId;
      }

      id = R.id.uploadRecordings;
      Button uploadRecordings = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecordings == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind also requires it to be a ConstraintLayout.
      return new FragmentRecordingListBinding((ConstraintLayout) rootView, instructionsTV,
          recordingList, recordingListStatus, recordingListStatusContainer, uploadProgressBar,
          uploadProgressContainer, uploadRecordings);
    }
    // Converts the missing integer id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
