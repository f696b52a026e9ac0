/*
 * Shows the dashboard: a greeting, the month's earned amount and one card per interaction type,
 * and starts a new interaction when a card is tapped. onCreateView sets up the model, date format
 * and binding, and onViewCreated depends on all three. If the user is not configured,
 * onViewCreated goes to the setup screen and stops. Otherwise it schedules the model's background
 * loading, clears current interactions, stops active recordings and observes the model's LiveData,
 * so the card list is rebuilt each time a list of types is posted. onStart checks permissions on
 * every start, and a network failure passed to doAfterException is shown as a fading message.
 */
package com.brarinor.recorder.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.card.MaterialCardView;
import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentDashboardBinding;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.io.server.exception.NetworkFailureException;
import com.brarinor.recorder.util.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

public class DashboardFragment extends Hilt_DashboardFragment {

    private DashboardModel viewModel;
    private SimpleDateFormat format;
    private FragmentDashboardBinding viewBinding;
    private NavController navController;
    /**
     * Registered while the fragment is constructed, as the result API requires this before the
     * fragment is created. The callback ignores the grant map, so any result is seen only at the
     * next permission check in onStart.
     */
    private final ActivityResultLauncher<String[]> requestMultiplePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {});

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // The early return skips scheduling and all observers, so nothing is loaded for an
        // unconfigured user.
        if (!viewModel.isUserConfigured()) {
            navController.navigate(R.id.ConfigureUserFragment);
            return;
        }

        viewModel.scheduleTask();

        // Same owner and same class, so ViewModelProvider returns the DashboardModel already held
        // in viewModel.
        DashboardModel dashboardModel = new ViewModelProvider(this).get(DashboardModel.class);

        dashboardModel.deleteCurrentInteractions();
        dashboardModel.stopActiveRecordings();

        dashboardModel.getInteractionTypes().observe(getViewLifecycleOwner(), interactionTypes -> {
            populateEarnedAmount();

            // A list may be posted more than once, so the old cards are removed first to avoid
            // duplicates.
            viewBinding.container.removeAllViews();

            if (interactionTypes.isEmpty()) {
                showEmptyMessage();
                return;
            }

            // Each card starts its fade one delay step after the one before it: with a 100 ms
            // step, the first three cards start at 0, 100 and 200 ms.
            int delayMilliseconds = 0;
            int animationDelay = getResources().getInteger(R.integer.anim_delay_ms);

            // Sorting by name gives a stable card order whatever order the service returns.
            for (InteractionType interactionType: interactionTypes
                    .stream()
                    .sorted(Comparator.comparing(InteractionType::getName))
                    .collect(Collectors.toList())) {
                this.buildInteractionTypeCard(interactionType, delayMilliseconds);

                delayMilliseconds += animationDelay;
            }
        });

        // The posted value is ignored, and the greeting is redrawn from the stored credentials.
        dashboardModel.getLastName().observe(getViewLifecycleOwner(), t -> configureDashboardGreeting());

        if (dashboardModel.isNameConfigured()) {
            configureDashboardGreeting();
        } else {
            // Both lines stay hidden until the name arrives through the last-name LiveData.
            viewBinding.greetingTextField.setVisibility(View.INVISIBLE);
            viewBinding.totalEarnedTextField.setVisibility(View.INVISIBLE);
        }

        this.updateRecordingsPendingBadge(requireActivity(), dashboardModel.getRecordingsPendingUploadCount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here because onViewCreated runs after this method and reads viewModel, format
        // and viewBinding.
        viewModel = new ViewModelProvider(this).get(DashboardModel.class);
        // Three y letters still print the full year, because SimpleDateFormat cuts the year to two
        // digits only when there are exactly two.
        format = new SimpleDateFormat("MMMM, yyy", viewModel.getDefaultLocale());
        viewBinding = FragmentDashboardBinding.inflate(getLayoutInflater());

        requireActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);

        return viewBinding.getRoot();
    }

    @Override
    protected void doAfterException(Exception e) {
        // Only network failures get a message here; other exceptions add nothing to the view.
        if (e instanceof NetworkFailureException) {
            TextView view = new TextView(getContext());

            view.setLayoutParams(new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.card_width), LinearLayout.LayoutParams.WRAP_CONTENT));
            view.setText(R.string.error_refreshing_dashboard);
            // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
            // second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_body));
            view.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.noto_sans_regular));
            view.setGravity(Gravity.CENTER_HORIZONTAL);

            view.setAlpha(0f);
            viewBinding.container.addView(view);
            viewBinding.container.setGravity(Gravity.CENTER);

            int animationDuration = getResources().getInteger(R.integer.anim_duration_ms);

            view.animate().alpha(1).setDuration(animationDuration);
        }
    }

    @Override
    protected ActivityTaskModel getTaskModel() {
        return this.viewModel;
    }

    @Override
    protected VersionCheckTaskModel getVersionCheckTaskModel() {
        return this.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so permissions refused earlier are asked for again each time the
        // screen returns.
        this.checkAndAskForPermission();
    }

    private void checkAndAskForPermission() {
        List<String> permissionsToManuallyEnable = new ArrayList<>();
        List<String> permissionsToRequest = new ArrayList<>();
        List<String> permissionsNeedingGrants = PermissionUtil.findPermissionsNeedingGrants(requireActivity());

        if (!permissionsNeedingGrants.isEmpty()) {
            for (String permission : permissionsNeedingGrants) {
                // When no rationale should be shown (the permission was never requested, or the
                // user chose not to be asked again), an explaining dialog appears first; otherwise
                // the permission joins one batched request.
                if (!this.shouldShowRequestPermissionRationale(permission)) {
                    permissionsToManuallyEnable.add(permission);
                } else {
                    permissionsToRequest.add(permission);
                }
            }

            for (String permission : permissionsToManuallyEnable) {
                // One dialog per permission, each tagged with the permission name. Its OK button
                // requests only that single permission.
                this.showPermissionDialog(
                        PermissionUtil.requiredPermissions.get(permission),
                        permission,
                        (currentDialog, code) -> requestMultiplePermissionLauncher.launch(new String[] { permission }));
            }

            // All permissions that can be asked for directly go in a single launch, so the user
            // sees one system prompt sequence.
            if (permissionsToRequest.size() > 0) {
                requestMultiplePermissionLauncher.launch(permissionsToRequest.toArray(new String[0]));
            }
        }
    }

    private void buildInteractionTypeCard(InteractionType interactionType, int delayMilliseconds) {
        // Inflated without a parent, so the layout's root parameters are not applied; the card
        // wrapper gets its own parameters below.
        View interactionTypeView = requireActivity().getLayoutInflater().inflate(R.layout.dashboard_interaction_type_card, null);

        // The uid stored in the tag is read back in onInteractionTypeClicked and cast to Integer.
        interactionTypeView.setTag(interactionType.getUid());
        interactionTypeView.setClickable(true);
        interactionTypeView.setOnClickListener(this::onInteractionTypeClicked);

        TextView labelField = interactionTypeView.findViewById(R.id.interactionTypeLabel);

        labelField.setText(interactionType.getName());

        TextView submittedField = interactionTypeView.findViewById(R.id.submitted);

        // Each line fills the format string with a count and the quota, for example 3 submitted
        // out of a quota of 10.
        submittedField.setText(String.format(getResources().getString(R.string.research_submitted), interactionType.getSubmitted(), interactionType.getMaxQuota()));

        TextView processedField = interactionTypeView.findViewById(R.id.processed);

        processedField.setText(String.format(getResources().getString(R.string.research_processed), interactionType.getProcessed(), interactionType.getMaxQuota()));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.margin_standard);

        MaterialCardView cardView = new MaterialCardView(requireContext());

        cardView.setCardElevation(getResources().getDimension(R.dimen.card_elevation));
        cardView.setLayoutParams(layoutParams);
        cardView.addView(interactionTypeView);
        // The card starts fully transparent and fades in after its delay.
        cardView.setAlpha(0f);

        viewBinding.container.addView(cardView);

        int animationDuration = getResources().getInteger(R.integer.anim_duration_ms);

        cardView.animate().alpha(1).setDuration(animationDuration).setStartDelay(delayMilliseconds);
    }

    private void onInteractionTypeClicked(View v) {
        Log.d(this.getClass().getName(), String.format("Interaction type with uid [%s] clicked", v.getTag()));

        // The tag is cast to Integer and unboxed for the int lookup, so it must hold the uid set
        // on the card.
        InteractionType interactionType = viewModel.getInteractionTypeByUid((Integer) v.getTag());

        // The interaction is stored before navigation, so the next screen runs only after it
        // exists.
        viewModel.createInteractionFromType(interactionType);
        navController.navigate(R.id.dashboard_to_selectionSite);
    }

    private void showEmptyMessage() {
        TextView view = new TextView(getContext());

        view.setText(getResources().getString(R.string.available_research_empty));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The padding is in raw pixels, while setTextSize(14) without a unit is read as scaled
        // pixels.
        view.setPadding(50, 0, 50, 0);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(R.color.brand_text, null));
        view.setTextSize(14);

        view.setAlpha(0f);
        viewBinding.container.addView(view);

        int animationDuration = getResources().getInteger(R.integer.anim_duration_ms);

        view.animate().alpha(1).setDuration(animationDuration);
    }

    private void showPermissionDialog(Integer resourceId, String tag, BiConsumer<DialogInterface, Integer> consumer) {
        RecorderAlertDialog.prepare(
                getString(resourceId),
                getString(R.string.btn_ok),
                consumer,
                getString(R.string.btn_cancel))
                .show(getParentFragmentManager(), tag);
    }

    private void configureDashboardGreeting() {
        // String.format would print a null suffix as "null", so a missing suffix becomes an empty
        // string.
        String suffix = viewModel.userCredentials.getSuffix() != null ? viewModel.userCredentials.getSuffix() : "";

        viewBinding.greetingTextField.setVisibility(View.VISIBLE);
        viewBinding.greetingTextField.setText(String.format(
                getResources().getString(R.string.greeting),
                viewModel.userCredentials.getFirstName(),
                viewModel.userCredentials.getLastName(),
                suffix));

        this.populateEarnedAmount();
    }

    private void populateEarnedAmount() {
        // Any country code other than "US", including null, hides the amount line.
        if ("US".equals(viewModel.userCredentials.getCountryCode())) {
            viewBinding.totalEarnedTextField.setVisibility(View.VISIBLE);
            viewBinding.totalEarnedTextField.setText(String.format(
                    getResources().getString(R.string.total_earned),
                    format.format(viewModel.getStudyMonth()),
                    Optional.ofNullable(viewModel.userCredentials.getEarnedAmount()).map(Double::valueOf).orElse(0.0)));
        } else {
            viewBinding.totalEarnedTextField.setVisibility(View.GONE);
        }
    }
}
