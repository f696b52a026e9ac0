/*
 * Presents a message form whose send button is enabled only while the trimmed text is non-empty,
 * and passes the text to ContactUsModel for sending. The sent status comes back through LiveData.
 * On each new status the fragment clears the field after success, keeps the button disabled on
 * success and enables it on failure, and shows a dialog with the outcome.
 */
package com.brarinor.recorder.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentContactUsBinding;

import java.util.Optional;

/**
 * A {@link AbstractTaskFragment} that provides an interface for the user to send "contact us" feedback to the server.
 */
public class ContactUsFragment extends Hilt_ContactUsFragment {
  private FragmentContactUsBinding viewBinding;
  private ContactUsModel viewModel;

  @Override
  protected void doAfterException(Exception e) {

  }

  @Override
  protected ActivityTaskModel getTaskModel() {
    return viewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The model is scoped to this fragment, so its sent status outlives view recreation. The
    // retained-status check below exists for that reason.
    viewModel = new ViewModelProvider(this).get(ContactUsModel.class);
    viewBinding = FragmentContactUsBinding.inflate(getLayoutInflater());
    requireActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
    return viewBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The field is cleared and the button disabled on each view creation, so any text from a
    // previous view is not kept.
    viewBinding.messageText.setText("");
    viewBinding.messageText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    viewBinding.messageText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    viewBinding.sendMessageButton.setEnabled(false);
    // A status already held by the model belongs to an earlier view and is not shown again.
    final boolean[] skipRetained = {viewModel.getSentStatus().getValue() != null};
    viewModel.getSentStatus().observe(getViewLifecycleOwner(), sent -> {
        if (skipRetained[0]) {
          skipRetained[0] = false;
          return;
        }
        // On success the field is cleared, which runs the text watcher first. The next line then
        // sets the final state: enabled only when sending failed, keeping the message for a retry.
        if (sent) {
          viewBinding.messageText.setText("");
        }
        viewBinding.sendMessageButton.setEnabled(!sent);
        int messageStringId = sent ? R.string.message_sent_successfully : R.string.error_sending_message;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireContext());
        alertBuilder.setMessage(getString(messageStringId));
        alertBuilder.setPositiveButton(getString(R.string.close), null);
        alertBuilder.create().show();
    });

    // Re-evaluates the button on every edit. Whitespace-only text, for example three spaces, trims
    // to length 0 and keeps the button disabled.
    viewBinding.messageText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        viewBinding.sendMessageButton.setEnabled(trimTextValueOrEmpty(viewBinding.messageText).length() > 0);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    viewBinding.messageText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        viewBinding.messageText.clearFocus();
      }
      // Returning false lets the default editor-action handling continue after focus is cleared.
      return false;
    });

    // The button is disabled right after scheduling, so a second tap cannot send the message again
    // while the request runs. The status observer enables it again only on failure.
    viewBinding.sendMessageButton.setOnClickListener(v -> {
      Optional.ofNullable(viewBinding.messageText.getText())
              .ifPresent(text -> viewModel.scheduleTask(text.toString()));
      viewBinding.sendMessageButton.setEnabled(false);
    });
  }
}
