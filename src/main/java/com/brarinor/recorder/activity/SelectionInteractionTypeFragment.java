/*
 * Lists interaction types sorted by name and turns a tap on one into a new interaction, then moves
 * on to site selection. onCreateView gets the view model, installs back and menu handlers that go
 * to the dashboard, and builds the adapter with a selection tracker. onViewCreated sets the
 * NavController those handlers rely on and observes the type list. When the model holds no types
 * or asks for a refresh, a task is scheduled, and an empty result after a retry ends in an alert
 * that returns to the dashboard.
 */
package com.brarinor.recorder.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentSelectionInteractionTypeBinding;
import com.brarinor.recorder.domain.GeneratedIdEntity;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.InteractionType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public class SelectionInteractionTypeFragment extends Hilt_SelectionInteractionTypeFragment {

    private InteractionTypeSelectionModel viewModel;
    private FragmentSelectionInteractionTypeBinding viewBinding;
    private NavController navController;
    private InteractionTypeAdapter interactionTypeAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        this.viewModel = new ViewModelProvider(this).get(InteractionTypeSelectionModel.class);
        this.viewBinding = FragmentSelectionInteractionTypeBinding.inflate(getLayoutInflater());
        // onViewCreated later replaces this layout manager with a new one whose orientation also
        // sets the divider.
        viewBinding.interactionTypeList.setLayoutManager(new LinearLayoutManager(getContext()));

        // add/override back button behavior
        OnBackPressedCallback callback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        navController.navigate(R.id.selectionInteractionType_to_dashboard);
                    }
                };
        // The callback is enabled from creation and bound to the view lifecycle, so each back
        // press while the view is at least STARTED goes to the dashboard instead of popping the
        // back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // attach menu provider to override default action bar menu behavior
        MenuProvider interactionTypeMenu = new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // Only the cancel item is made visible, yet any selected item leads to the
                // dashboard.
                menu.findItem(R.id.cancel).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                navController.navigate(R.id.selectionInteractionType_to_dashboard);
                return true;
            }
        };
        // Registered against the view lifecycle and applied only while RESUMED, so the menu does
        // not outlive the view.
        requireActivity().addMenuProvider(interactionTypeMenu, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        setupAndApplyAdapter();

        return viewBinding.getRoot();

    }

    private void setupAndApplyAdapter() {
        // Uses the LiveData value present now and treats no value as an empty list; for example,
        // names Visit, Call and Follow-up are shown as Call, Follow-up, Visit.
        List<InteractionType> itemsSorted = Optional.ofNullable(viewModel.getInteractionTypes().getValue())
                .orElse(Collections.emptyList())
                .stream()
                .sorted(Comparator.comparing(InteractionType::getName))
                .collect(Collectors.toList());

        // The adapter keeps this sorted list until the observer in onViewCreated replaces it with
        // the list as the model delivers it, which is not re-sorted there.
        interactionTypeAdapter = new InteractionTypeAdapter(itemsSorted);

        // set initial list of items
        viewBinding.interactionTypeList.setAdapter(interactionTypeAdapter);

        // set selection tracking on adapter/recycler view
        new SelectionTracker.Builder<>(
                "interaction-type-selection-id",
                viewBinding.interactionTypeList,
                new RecorderItemKeyProvider(viewBinding.interactionTypeList),
                new InteractionTypeListDetailsLookup(viewBinding.interactionTypeList),
                StorageStrategy.createLongStorage())
                .withOnItemActivatedListener(
                        (itemDetails, currentEvent) -> {
                            // provide access to the selected ItemLookup result and the current MotionEvent
                            View bView = ((InteractionTypeAdapter.InteractionTypeListDetails) itemDetails).getView();
                            // The tapped row is highlighted with the brand color and white text
                            // before any lookup or navigation happens.
                            TextView textView = (TextView) bView
                                    .findViewById(R.id.interactionTypeName);
                            int white = bView.getResources().getColor(android.R.color.white, null);
                            int bColor = bView.getResources().getColor(R.color.brand_primary, null);
                            bView.setBackgroundColor(bColor);
                            textView.setTextColor(white);
                            // A missing selection key becomes -1, so no type is looked up; a
                            // non-negative key is narrowed to int for the lookup.
                            long id = Optional.ofNullable(itemDetails.getSelectionKey()).orElse(-1L);
                            InteractionType interactionType = id >= 0
                                    ? viewModel
                                    .getInteractionTypeById((int) id)
                                    : null;
                            // create interaction
                            Optional.ofNullable(interactionType).ifPresent(type -> viewModel.createInteractionFromType(type));
                            // Read back after creation only for logging, and null-checked because
                            // the LiveData may hold no value.
                            Interaction interaction = viewModel.getCurrentInteraction()
                                    .getValue();
                            if (Objects.nonNull(interaction)) {
                                Log.d(getClass().getName(), String.format("Created interaction with id [%d]", Optional.ofNullable(interaction)
                                        .map(GeneratedIdEntity::getId)
                                        .orElse(null)));
                            }
                            // Navigation to site selection happens whether or not a type was
                            // found, and returning true marks the activation as handled.
                            navController
                                    .navigate(R.id.selectionInteractionType_to_selectionSite);
                            return true;
                        }).build();

        // refresh interaction types if none exist in the model or a refresh is needed; the loading
        // indicator is shown only when none exist
        if (viewModel.isInteractionTypesEmpty() || viewModel.shouldRefreshInteractionTypes()) {
            // Example: with an empty list the dialog shows and the task runs; with a list present
            // but due for refresh, only the task runs.
            if (viewModel.isInteractionTypesEmpty()) {
                taskProgressDialog = RecorderProgressDialog.prepare(getString(R.string.please_wait));
                taskProgressDialog.show(getParentFragmentManager(), "LoadingInteractionTypes");
            }
            viewModel.scheduleTask();
        }

    }

    /**
     * Hands this screen's view model to the superclass as its ActivityTaskModel, so
     * InteractionTypeSelectionModel is an ActivityTaskModel.
     */
    @Override
    protected ActivityTaskModel getTaskModel() {
        return viewModel;
    }

    /**
     * The empty body means an exception passed here changes nothing on this screen.
     */
    @Override
    protected void doAfterException(Exception e) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Uses the default vertical orientation, and the divider reads its orientation from this
        // same manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(
                        viewBinding.interactionTypeList.getContext(), layoutManager.getOrientation());
        viewBinding.interactionTypeList.addItemDecoration(itemDecoration);
        viewBinding.interactionTypeList.setLayoutManager(layoutManager);

        // update UI with refreshed interactions types
        viewModel.getInteractionTypes().observe(getViewLifecycleOwner(), interactionTypes -> {
            // Runs for each new type list while the view is active, including the current value
            // when observation starts; notifyDataSetChanged redraws every row.
            interactionTypeAdapter.setInteractionTypes(interactionTypes);
            interactionTypeAdapter.notifyDataSetChanged();
            // if no interaction types exist after scheduling refresh task, display alert dialog message and redirect
            // to dashboard
            if (interactionTypes.isEmpty() && viewModel.isRetried()) {
                // Requires both an empty list and isRetried, so an empty list alone is not enough;
                // pressing OK goes to the dashboard.
                RecorderAlertDialog emptyInteractionTypesAlertDialog = RecorderAlertDialog.prepare(
                        getString(R.string.interaction_types_empty),
                        getString(R.string.btn_ok),
                        (dialog, which) -> navController.navigate(R.id.selectionInteractionType_to_dashboard));
                emptyInteractionTypesAlertDialog.show(getParentFragmentManager(), "InteractionTypesEmpty");
            }
        });

    }

}
