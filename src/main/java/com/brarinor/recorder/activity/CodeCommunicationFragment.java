/*
 * Shows a consent code that the view model fetches, then polls the consent status of the current
 * interaction until it is assented or rejected. The view model's awaiting flag is shared state
 * that outlives the view. onStart restarts polling only while that flag is set, and onStop always
 * stops it. Each status update refreshes three consent rows. The first update that finds the flag
 * set and the consent settled clears the flag, stops polling and shows a dialog whose button
 * navigates away. The consent-code request is scheduled only when no code is held yet.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentCodeCommunicationBinding;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.server.ConsentStatus;
import com.brarinor.recorder.util.Constants;

import java.util.Objects;
import java.util.Optional;

/**
 * The code communication fragment displays and checks the consent code.
 */
public class CodeCommunicationFragment extends Hilt_CodeCommunicationFragment {
    private NavController navController;

    private FragmentCodeCommunicationBinding viewBinding;

    private CodeCommunicationModel viewModel;

    /**
     * Updates the UI to notify that assent has been granted.
     *
     * @param interaction The current interaction.
     */
    private void onConsentAssented(Interaction interaction) {
        // Polling stops and the flag is cleared before the dialog is shown, so later status
        // updates return early in the observer instead of opening a second dialog or creating a
        // second recording.
        viewModel.terminateConsentStatusCheck();
        viewModel.setAwaitingStatusCheck(false);
        viewModel.createActiveRecording();
        Log.d(getClass().getName(), String.format("Interaction consent status check for interaction [%d] is complete", interaction.getId()));
        RecorderAlertDialog.prepare(
                getString(R.string.consent_status),
                getString(R.string.consent_status_assented),
                getString(R.string.btn_ok),
                (dialog, which) -> navController.navigate(R.id.codeCommunication_to_recordingControls))
                .show(getParentFragmentManager(), "ConsentAssented");
    }

    /**
     * Updates the UI to notify that assent has been denied.
     *
     * @param respondentInitiated Is the rejection respondent initiated.
     */
    private void onConsentRejected(boolean respondentInitiated) {
        viewModel.terminateConsentStatusCheck();
        viewModel.setAwaitingStatusCheck(false);
        // A rejection started by the respondent gets a different message from one raised by the
        // system.
        int message = respondentInitiated ? R.string.consent_status_rejected :
                R.string.consent_status_rejected_system;
        RecorderAlertDialog.prepare(
                getString(R.string.consent_status),
                getString(message),
                getString(R.string.btn_ok),
                (dialog, which) -> navController.navigate(R.id.codeCommunication_to_dashboard))
                .show(getParentFragmentManager(), "ConsentRejected");
    }

    /**
     * Updates the consent status UI.
     *
     * @param interaction The current interaction.
     */
    private void updateConsentStatusDisplay(Interaction interaction) {
        String pkg = requireContext().getPackageName();
        // The drawable is looked up by name at runtime; if no such resource exists, getIdentifier
        // returns 0.
        int checkbox = getResources().getIdentifier("drawable/checkbox_checked_100x100", null, pkg);
        // Each of the three consent parts is compared with the ASSENTED name on its own. A row is
        // only ever switched to the checked look, never reset, so a part that was assented stays
        // marked.
        if (ConsentStatus.ASSENTED.name().equals(interaction.getSignatureDisclosure())) {
            viewBinding.signatureDisclosureCb.setImageResource(checkbox);
            viewBinding.signatureDisclosureTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_green));
        }
        if (ConsentStatus.ASSENTED.name().equals(interaction.getHipaaAuthorization())) {
            viewBinding.authorizationCb.setImageResource(checkbox);
            viewBinding.authorizationTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_green));
        }
        if (ConsentStatus.ASSENTED.name().equals(interaction.getParticipationConfirmation())) {
            viewBinding.participationCb.setImageResource(checkbox);
            viewBinding.participationTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_green));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CodeCommunicationModel.class);
        viewBinding = FragmentCodeCommunicationBinding.inflate(getLayoutInflater());
        viewBinding.url.setText(String.join("/", Constants.BASE_VISTAS_URL, "consent"));
        viewBinding.consentCode.setText("");
        // The cancel item is shown only while the view is at least RESUMED. Choosing an item stops
        // polling and clears the flag before returning to the dashboard, so a status update that
        // arrives later does nothing.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menu.findItem(R.id.cancel).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                viewModel.terminateConsentStatusCheck();
                viewModel.setAwaitingStatusCheck(false);
                navController.navigate(R.id.codeCommunication_to_dashboard);
                return true;
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        // After the fragment returns from the background, polling resumes only if no result has
        // been handled yet.
        if (viewModel.isAwaitingStatusCheck()) {
            viewModel.startConsentStatusCheck();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // Polling is stopped whenever the fragment is not visible; onStart decides whether it
        // resumes.
        viewModel.terminateConsentStatusCheck();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        viewModel = new ViewModelProvider(this).get(CodeCommunicationModel.class);
        // A null code means the request is still pending, so the progress indicator stays up. The
        // first non-null code replaces the indicator and starts polling.
        viewModel.getConsentCode().observe(getViewLifecycleOwner(), consentCode -> {
            if (Objects.nonNull(consentCode)) {
                viewBinding.consentCodeProgress.setVisibility(View.INVISIBLE);
                viewBinding.consentCode.setVisibility(View.VISIBLE);
                viewBinding.consentCode.setText(consentCode);
                viewModel.startConsentStatusCheck();
            }
        });
        viewModel.getStatusUpdateDatetime().observe(getViewLifecycleOwner(), statusUpdateDatetime -> {
            Interaction interaction = viewModel.getCurrentInteraction();
            Log.d(getClass().getName(), String.format("Interaction status: sig [%s] hipaa [%s] confirm [%s]", interaction.getSignatureDisclosure(), interaction.getHipaaAuthorization(), interaction.getParticipationConfirmation()));
            updateConsentStatusDisplay(interaction);
            // A result that has already been handled is not handled again.
            if (!viewModel.isAwaitingStatusCheck()) {
                return;
            }
            // The two outcomes are checked independently, and each handler clears the awaiting
            // flag.
            if (interaction.isConsentAssented()) {
                onConsentAssented(interaction);
            }
            if (interaction.isConsentRejected()) {
                onConsentRejected(interaction.isRejectedByUser());
            }
        });
        viewModel.getStatusCheckException().observe(getViewLifecycleOwner(), e -> {
            // Only non-null exceptions are handled, and they are passed to confirmException.
            Optional.ofNullable(e).ifPresent(CodeCommunicationFragment.this::confirmException);
        });
        // A view that is re-created reuses the code the view model already holds instead of
        // requesting a new one.
        if (Objects.isNull(viewModel.getConsentCode().getValue())) {
            viewModel.scheduleTask();
        }
    }

    @Override
    protected void doAfterException(Exception cause) {
    }

    /**
     * The view model is returned as the task model for the inherited task and exception handling.
     */
    @Override
    protected ActivityTaskModel getTaskModel() {
        return viewModel;
    }
}
