/*
 * Displays the stored consent-form image for the Recording passed in the launching intent, loading
 * it into a web view with zoom controls. The activity closes immediately when no such file exists.
 * The file location comes from the injected InteractionFileManager.
 */
package com.brarinor.recorder.activity;

import android.net.Uri;
import android.os.Bundle;

import com.brarinor.recorder.databinding.FragmentConsentViewBinding;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.service.InteractionFileManager;

import javax.inject.Inject;

import java.io.File;
import java.util.Optional;

/**
 * A simple {@link android.app.Activity} that displays an image file containing the uploaded consent form.
 */
public class ConsentFormViewActivity extends Hilt_ConsentFormViewActivity {
  /**
   * The interface for interacting with {@link com.brarinor.recorder.domain.service.InteractionService} files.
   */
  @Inject
  InteractionFileManager interactionFileManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentConsentViewBinding viewBinding = FragmentConsentViewBinding.inflate(getLayoutInflater());
    setContentView(viewBinding.getRoot());
    // An extra that is missing, or that is not a Recording, yields null, and that null is what
    // getConsentFile receives.
    Recording currentRecording = (Recording) Optional.ofNullable(getIntent().getSerializableExtra("recording"))
        .filter(Recording.class::isInstance)
        .orElse(null);
    File consentImage = interactionFileManager.getConsentFile(currentRecording);
    if (consentImage.exists()) {
      // File and content access are enabled because the image is loaded through a file URI built
      // from the local path.
      viewBinding.consentImage.getSettings().setAllowFileAccess(true);
      viewBinding.consentImage.getSettings().setAllowContentAccess(true);
      viewBinding.consentImage.getSettings().setBuiltInZoomControls(true);
      viewBinding.consentImage.loadUrl(Uri.fromFile(consentImage).toString());
    } else {
      // With no file to show, the activity finishes at once instead of showing an empty view.
      finish();
    }
  }
}
