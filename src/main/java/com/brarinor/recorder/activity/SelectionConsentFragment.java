/*
 * Shows the choice of how consent is captured and routes to the matching next screen. onCreateView
 * obtains the fragment-scoped SelectionConsentModel and registers a menu that leads to the
 * dashboard. onViewCreated fetches the NavController, hides the code option unless both country
 * checks say US, and wires each card to store its method on the current interaction before
 * navigating.
 */
package com.brarinor.recorder.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentSelectionConsentBinding;
import com.brarinor.recorder.domain.server.ConsentMethod;

public class SelectionConsentFragment extends Hilt_SelectionConsentFragment {

    private NavController navController;
    private SelectionConsentModel viewModel;

    private FragmentSelectionConsentBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.viewModel = new ViewModelProvider(this).get(SelectionConsentModel.class);
        this.viewBinding = FragmentSelectionConsentBinding.inflate(getLayoutInflater());

        // Every menu item selection, not only cancel, navigates to the dashboard; the
        // navController used here is set in onViewCreated.
        MenuProvider selectionMenu = new MenuProvider() {

            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                menu.findItem(R.id.cancel).setVisible(true);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                navController.navigate(R.id.selectionConsent_to_dashboard);
                return true;
            }

        };

        // Tied to the view lifecycle, so the provider is removed with the view and takes effect
        // only while RESUMED.
        requireActivity().addMenuProvider(selectionMenu, getViewLifecycleOwner(),
                Lifecycle.State.RESUMED);

        return viewBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        String systemCountryCode = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
        // The code card stays visible only when both the account's country code and the first
        // system locale's country are US; for example, an account in US with device locale CA
        // hides it.
        if (!"US".equals(viewModel.getCountryCode()) || !"US".equals(systemCountryCode)) {
            viewBinding.enterCodeCard.setVisibility(View.GONE);
        }
        viewBinding.enterCodeCard.setOnClickListener(v -> {
            // The method is written to the current interaction before navigation starts.
            viewModel.setConsentMethod(ConsentMethod.CODE.getCode());
            navController.navigate(R.id.selectionConsent_to_codeCommunication);
        });
        viewBinding.takePictureCard.setOnClickListener(v -> {
            viewModel.setConsentMethod(ConsentMethod.PICTURE.getCode());
            navController.navigate(R.id.selectionConsent_to_patientDataEntry);
        });
    }

}
