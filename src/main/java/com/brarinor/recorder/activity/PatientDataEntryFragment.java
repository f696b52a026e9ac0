/*
 * Collects a patient name and a camera photo of the consent form before a recording starts.
 * captureConsent points the camera at a FileProvider URI for the model's unassigned consent file.
 * A successful capture makes the model hand that URI to the file manager on a background task,
 * then post consentImageSaved, which this fragment observes to refresh the consent label, view
 * button and save button. Save is enabled only while the trimmed name is non-blank and the consent
 * file exists. Back, the back button and any menu item delete the consent file; save creates the
 * recording and moves the file to it.
 */
package com.brarinor.recorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentPatientDataEntryViewBinding;
import com.brarinor.recorder.domain.service.InteractionFileManager;

import javax.inject.Inject;

import java.io.File;
import java.util.Objects;
import java.util.Optional;

public class PatientDataEntryFragment extends Hilt_PatientDataEntryFragment {

    @Inject
    InteractionFileManager interactionFileManager;

    /**
     * Assigned in onCreateView; the camera result callback and every listener read it, so they
     * rely on the view having been created first.
     */
    private PatientDataEntryModel viewModel;
    private FragmentPatientDataEntryViewBinding viewBinding;
    /**
     * Set in onViewCreated; the back callback, menu provider and buttons use it, and none of them
     * can fire before then.
     */
    private NavController navController;

    private final ActivityResultLauncher<Intent> activityResultLauncher;

    public PatientDataEntryFragment() {
        // AndroidX requires result launchers to be registered before the fragment reaches CREATED,
        // which is why this happens in the constructor rather than in a later lifecycle method.
        activityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // Only a successful capture starts the save; a cancelled camera leaves
                            // the consent state unchanged.
                            if (result.getResultCode() == Activity.RESULT_OK
                                    && Objects.nonNull(viewModel.getConsentImageUri())
                            ) {
                                // The dialog is shown before scheduleTask so it is already on
                                // screen while the background write runs.
                                taskProgressDialog = RecorderProgressDialog.prepare(getString(R.string.please_wait));
                                taskProgressDialog.show(getParentFragmentManager(), "SavingConsentImage");
                                viewModel.scheduleTask();
                            }
                        });
    }

    /**
     * Does nothing when no activity is attached or no installed app handles ACTION_IMAGE_CAPTURE.
     */
    private void captureConsent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        PackageManager packageManager = Optional.ofNullable(getActivity())
                .map(Activity::getPackageManager)
                .orElse(null);

        if (Objects.nonNull(packageManager)
                && Objects.nonNull(cameraIntent.resolveActivity(packageManager))) {
            File consentFile = viewModel.getConsentFile();

            // FileProvider only accepts this authority if it matches a declared provider whose
            // paths cover the consent file.
            Uri consentUri = FileProvider.getUriForFile(
                    this.getActivity(),
                    "com.brarinor.recorder.fileprovider",
                    consentFile
            );
            // The URI is stored before launch because scheduleTask reads it back from the model
            // after the camera returns.
            viewModel.setConsentImageUri(consentUri);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, consentUri);
            activityResultLauncher.launch(cameraIntent);
        }
    }

    /**
     * The file check runs on the calling thread and the widget updates go through runOnUiThread;
     * if the fragment is detached, nothing is updated. For example, with a photo present and the
     * name "  ", the trimmed name is "", so save stays disabled.
     */
    private void updateConsentStatus() {
        final boolean consentExists = viewModel.getConsentFile().exists();
        Optional.ofNullable(this.getActivity())
                .ifPresent(activity -> activity.runOnUiThread(() -> {
                    if (consentExists) {
                        viewBinding.viewConsent.setVisibility(Button.VISIBLE);
                        viewBinding.patientConsentStatus.setText(R.string.label_consent_photo);

                        if (Objects.equals("", textValueOrEmpty(viewBinding.patientName).trim())) {
                            viewBinding.savePatientData.setEnabled(false);
                            viewBinding.savePatientData.setTextColor(
                                    getResources().getColor(R.color.brand_text_disabled, null));
                        } else {
                            viewBinding.savePatientData.setEnabled(true);
                            viewBinding.savePatientData.setTextColor(
                                    getResources().getColor(R.color.brand_text_link, null));
                        }
                    } else {
                        viewBinding.viewConsent.setVisibility(Button.INVISIBLE);
                        viewBinding.patientConsentStatus.setText(R.string.label_consent_no_photo);
                        viewBinding.savePatientData.setEnabled(false);
                        viewBinding.savePatientData.setTextColor(
                                getResources().getColor(R.color.brand_text_disabled, null));
                    }
                }));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoping the model to this fragment keeps it across configuration changes; the observer
        // is tied to the view lifecycle, so it stops when the view is destroyed.
        this.viewModel = new ViewModelProvider(this).get(PatientDataEntryModel.class);
        this.viewModel.getConsentImageSaved().observe(this.getViewLifecycleOwner(), (savedImages) -> updateConsentStatus());

        viewBinding = FragmentPatientDataEntryViewBinding.inflate(this.getLayoutInflater());

        // Deleting before navigating back ensures an abandoned consent photo is not picked up by
        // the next patient entry.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                deleteConsent();
                navController.navigate(R.id.patientDataEntry_to_selectionConsent);
            }
        };

        // Tying the callback to the view lifecycle removes it when the view is destroyed, so it
        // cannot outlive this screen.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(
                this.getViewLifecycleOwner(), onBackPressedCallback
        );

        this.requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // Assumes the activity's menu already contains the cancel item; this only makes it
                // visible.
                menu.findItem(R.id.cancel).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // The item id is not checked, so selecting any menu item deletes the consent file
                // and returns to the dashboard.
                deleteConsent();
                navController.navigate(R.id.patientDataEntry_to_dashboard);
                return true;
            }
        }, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Starts in the no-photo state; only a later consentImageSaved post, through
        // updateConsentStatus, shows the view button.
        viewBinding.viewConsent.setVisibility(Button.INVISIBLE);
        viewBinding.patientConsentStatus.setText(R.string.label_consent_no_photo);

        viewBinding.patientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /* N.O.P. */
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The file's existence is checked on every keystroke, applying the same enable
                // rule as updateConsentStatus.
                final File consentFile = viewModel.getConsentFile();
                if (Objects.nonNull(s) && !Objects.equals("", s.toString().trim())
                        && consentFile.exists()
                ) {
                    viewBinding.savePatientData.setEnabled(true);
                    viewBinding.savePatientData.setTextColor(
                            getResources().getColor(R.color.brand_text_link, null));
                } else {
                    viewBinding.savePatientData.setEnabled(false);
                    viewBinding.savePatientData.setTextColor(
                            getResources().getColor(R.color.brand_text_disabled, null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String patientName = textValueOrEmpty(viewBinding.patientName);
                // Patient names are capped at 255 characters
                patientName = patientName.substring(0, Math.min(
                        patientName.length(),
                        255
                ));
                // Blank names are not stored, so the model keeps the last non-blank value;
                // deleting "Ann" one letter at a time leaves "A" in the model.
                if (!Objects.equals("", patientName.trim())) {
                    viewModel.setPatientName(patientName);
                }
            }
        });

        viewBinding.captureConsent.setOnClickListener(btn -> captureConsent());

        viewBinding.savePatientData.setOnClickListener((btn) -> {
            // Creating the recording also moves the consent file to it and throws if that move
            // fails, so navigation happens only after a successful move.
            viewModel.createActiveRecording();

            navController.navigate(R.id.patientDataEntry_to_recordingControls);
        });

        viewBinding.backPatientData.setOnClickListener((btn) -> {
            deleteConsent();

            navController.navigate(R.id.patientDataEntry_to_selectionConsent);
        });

        viewBinding.viewConsent.setOnClickListener(btn -> {
            final Activity activity = requireActivity();
            activity.startActivity(new Intent(activity, ConsentFormViewActivity.class));
        });
    }

    private void deleteConsent() {
        // The boolean result is ignored, so a missing file is treated the same as a deleted one.
        viewModel.deleteConsentImage();
    }

    @Override
    protected ActivityTaskModel getTaskModel() {
        // Hands this screen's model to the base class as its task model.
        return viewModel;
    }

    @Override
    protected void doAfterException(Exception e) {
    }

}
