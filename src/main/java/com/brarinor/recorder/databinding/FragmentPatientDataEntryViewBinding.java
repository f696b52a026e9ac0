/*
 * Binds the patient data entry layout to typed fields: four buttons, three text views, the patient
 * name field and its input wrapper, under a ConstraintLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the nine children by id in a fixed order and
 * builds the binding only if every one is found; the first absent view is named in a
 * NullPointerException and no binding is returned.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPatientDataEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backPatientData;

  @NonNull
  public final Button captureConsent;

  @NonNull
  public final TextView patientConsentLabel;

  @NonNull
  public final TextView patientConsentStatus;

  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final TextInputLayout patientNameContainer;

  @NonNull
  public final Button savePatientData;

  @NonNull
  public final Button viewConsent;

  @NonNull
  public final TextView viewTitle;

  /**
   * Holds only what bind passes after all nine lookups succeeded, so none of the fields is null in
   * a constructed binding.
   */
  private FragmentPatientDataEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backPatientData, @NonNull Button captureConsent,
      @NonNull TextView patientConsentLabel, @NonNull TextView patientConsentStatus,
      @NonNull TextInputEditText patientName, @NonNull TextInputLayout patientNameContainer,
      @NonNull Button savePatientData, @NonNull Button viewConsent, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.backPatientData = backPatientData;
    this.captureConsent = captureConsent;
    this.patientConsentLabel = patientConsentLabel;
    this.patientConsentStatus = patientConsentStatus;
    this.patientName = patientName;
    this.patientNameContainer = patientNameContainer;
    this.savePatientData = savePatientData;
    this.viewConsent = viewConsent;
    this.viewTitle = viewTitle;
  }

  /**
   * The root is the view handed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientDataEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDataEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root for bind; the manual addView
    // then attaches it, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_patient_data_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDataEntryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the id of the failed lookup to the message below: with backPatientData
    // present and captureConsent missing, id is R.id.captureConsent and the other seven lookups
    // are skipped.
    missingId: {
      id = R.id.backPatientData;
      Button backPatientData = ViewBindings.findChildViewById(rootView, id);
      if (backPatientData == null) {
        break missingId;
      }

      id = R.id.captureConsent;
      Button captureConsent = ViewBindings.findChildViewById(rootView, id);
      if (captureConsent == null) {
        break missingId;
      }

      id = R.id.patientConsentLabel;
      TextView patientConsentLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientConsentLabel == null) {
        break missingId;
      }

      id = R.id.patientConsentStatus;
      TextView patientConsentStatus = ViewBindings.findChildViewById(rootView, id);
      if (patientConsentStatus == null) {
        break missingId;
      }

      id = R.id.patientName;
      // Each found view is assigned to its declared type, so a view with this id but another class
      // throws ClassCastException rather than the missing-view error.
      TextInputEditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientNameContainer;
      TextInputLayout patientNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (patientNameContainer == null) {
        break missingId;
      }

      id = R.id.savePatientData;
      Button savePatientData = ViewBindings.findChildViewById(rootView, id);
      if (savePatientData == null) {
        break missingId;
      }

      id = R.id.viewConsent;
      Button viewConsent = ViewBindings.findChildViewById(rootView, id);
      if (viewConsent == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast applies only to the root, which is never looked up by id; a root of any other
      // class throws ClassCastException.
      return new FragmentPatientDataEntryViewBinding((ConstraintLayout) rootView, backPatientData,
          captureConsent, patientConsentLabel, patientConsentStatus, patientName,
          patientNameContainer, savePatientData, viewConsent, viewTitle);
    }
    // Resolves the numeric id to its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
