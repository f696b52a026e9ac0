/*
 * Binds the sign-in layout: logo, a line image in its own container, username and password fields
 * each inside a text-input wrapper, a forgot-password text, the save button and the form
 * container, all under a ConstraintLayout root. inflate creates the tree and calls bind, and bind
 * resolves each view by id in a fixed order. Only when all ten are found is the private
 * constructor called. A missing view stops the lookups and is reported by name in a
 * NullPointerException, so a binding never holds a null field.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView continuousLine;

  @NonNull
  public final ConstraintLayout continuousLineContainer;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final Button saveConfig;

  @NonNull
  public final ConstraintLayout signInFormContainer;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * Stores each view as given without checks; bind calls it only after every lookup returned
   * non-null, which is what backs the NonNull fields.
   */
  private FragmentMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView continuousLine, @NonNull ConstraintLayout continuousLineContainer,
      @NonNull TextView forgotPassword, @NonNull ImageView logo,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordContainer,
      @NonNull Button saveConfig, @NonNull ConstraintLayout signInFormContainer,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameContainer) {
    this.rootView = rootView;
    this.continuousLine = continuousLine;
    this.continuousLineContainer = continuousLineContainer;
    this.forgotPassword = forgotPassword;
    this.logo = logo;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.saveConfig = saveConfig;
    this.signInFormContainer = signInFormContainer;
    this.username = username;
    this.usernameContainer = usernameContainer;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from inflate so that the returned view is the layout root, not
    // the parent; addView below attaches it instead, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so at the break it holds the first id not found; if
    // both password and username are missing, only password is named because it is searched
    // earlier.
    missingId: {
      id = R.id.continuousLine;
      ImageView continuousLine = ViewBindings.findChildViewById(rootView, id);
      if (continuousLine == null) {
        break missingId;
      }

      // The container is found by id like any other view, so a view nested inside it, such as
      // continuousLine, is found directly from rootView and does not depend on this lookup.
      id = R.id.continuousLineContainer;
      ConstraintLayout continuousLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (continuousLineContainer == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The editable field and its wrapper are separate lookups, so each can be reported as
      // missing on its own.
      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.saveConfig;
      Button saveConfig = ViewBindings.findChildViewById(rootView, id);
      if (saveConfig == null) {
        break missingId;
      }

      id = R.id.signInFormContainer;
      ConstraintLayout signInFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInFormContainer == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new FragmentMainViewBinding((ConstraintLayout) rootView, continuousLine,
          continuousLineContainer, forgotPassword, logo, password, passwordContainer, saveConfig,
          signInFormContainer, username, usernameContainer);
    }
    // getResourceName gives the id's package-qualified name, which is more useful in the exception
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
