/*
 * Wraps the contact-us layout so callers get its label, message field, that field's input wrapper
 * and the send button as typed fields. Each inflate overload inflates the layout and hands the
 * root to bind. bind finds the four views in a fixed order and either returns a binding holding
 * them or throws, naming the first one it could not find.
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

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUsLabel;

  @NonNull
  public final TextInputEditText messageText;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUsLabel, @NonNull TextInputEditText messageText,
      @NonNull Button sendMessageButton, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.contactUsLabel = contactUsLabel;
    this.messageText = messageText;
    this.sendMessageButton = sendMessageButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind expects, and addView then
    // attaches it; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed: if messageText and sendMessageButton are
    // both missing, the break after messageText fires first, so only messageText is named.
    missingId: {
      id = R.id.contactUsLabel;
      TextView contactUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLabel == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextInputEditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, contactUsLabel, messageText,
          sendMessageButton, textInputLayout);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
