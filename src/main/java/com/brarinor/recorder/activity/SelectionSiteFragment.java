/*
 * Lets the user choose whether the current interaction takes place in person or virtually, and
 * then moves on to the consent step. onCreateView builds the view, a back handler and a menu
 * provider. onViewCreated resolves the NavController and wires up the two cards. Each card stores
 * its setting code through SelectionSiteModel before navigating. Back and any menu choice return
 * to the dashboard without storing anything.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentSelectionSiteBinding;
import com.brarinor.recorder.domain.server.InteractionSetting;

public class SelectionSiteFragment extends Hilt_SelectionSiteFragment {

    private SelectionSiteModel viewModel;

    private FragmentSelectionSiteBinding viewBinding;
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedState) {
        // Scoped to this fragment, so the same model survives view recreation and configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(SelectionSiteModel.class);
        viewBinding = FragmentSelectionSiteBinding.inflate(getLayoutInflater());
        // Back always goes to the dashboard rather than popping the back stack; the callback is
        // enabled at creation and never disabled.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.selectionSite_to_dashboard);
            }
        };
        // Registered against the view lifecycle, so it is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Any selected item, not only cancel, leads back to the dashboard and is reported
                // as handled.
                navController.navigate(R.id.selectionSite_to_dashboard);
                return true;
            }

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // Nothing is inflated here, so the menu must already contain the cancel item,
                // which this screen only makes visible. With State.RESUMED, the provider is
                // attached only while the view is resumed.
                menu.findItem(R.id.cancel).setVisible(true);
            }
        }, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any handler fires, since back, the menu and both cards all navigate
        // through this field.
        navController = Navigation.findNavController(view);
        viewBinding.inPersonCard.setOnClickListener(this::onClickInPerson);
        viewBinding.virtuallyCard.setOnClickListener(this::onClickVirtually);
    }

    private void onClickInPerson(View view) {
        String code = InteractionSetting.IN_PERSON.getCode();
        // The code is written to the current interaction before the move to consent; the two card
        // handlers differ only in the code they pass.
        viewModel.setInteractionSetting(code);
        navController.navigate(R.id.selectionSite_to_selectionConsent);
    }

    private void onClickVirtually(View view) {
        String code = InteractionSetting.VIRTUAL.getCode();
        viewModel.setInteractionSetting(code);
        navController.navigate(R.id.selectionSite_to_selectionConsent);
    }

}
