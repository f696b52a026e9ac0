/*
 * Shows the signed-in user's name and panel, a one-row options list and a logout button. If no
 * name is configured, it redirects to ConfigureUserFragment instead. onCreateView obtains
 * AccountModel and inflates the binding, and onViewCreated, which runs after it, reads both. The
 * viewModel field must therefore be set before the view is used.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;
import com.brarinor.recorder.databinding.FragmentAccountBinding;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayList;

public class AccountFragment extends Hilt_AccountFragment {

    private FragmentAccountBinding viewBinding;
    private AccountModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The model is scoped to this fragment, so the same AccountModel survives configuration
        // changes for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(AccountModel.class);
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        viewBinding = FragmentAccountBinding.inflate(getLayoutInflater());
        // Makes the activity's toolbar visible every time this view is created.
        requireActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavController navController = Navigation.findNavController(view);

        // When no name is configured, the fragment redirects and leaves the name, panel and
        // options unset.
        if (!viewModel.isNameConfigured()) {
            navController.navigate(R.id.ConfigureUserFragment);
        } else {
            String userDisplayName = viewModel.getFormattedUserName();
            viewBinding.accountUser.setText(userDisplayName);

            String groupDisplayName = viewModel.getPanelName();
            viewBinding.panelGroup.setText(groupDisplayName);

            // Only Contact Us is listed. AccountOptionAdapter sends any row tap to
            // account_to_contact_us, whatever the row position.
            ArrayList<String> optionsList = new ArrayList<>();
            optionsList.add(getResources().getString(R.string.contact_us));

            RecyclerView optionsListView = view.findViewById(R.id.accountOptionsList);
            optionsListView.setLayoutManager(new LinearLayoutManager(getContext()));
            optionsListView.addItemDecoration(new DividerItemDecoration(requireContext(),
                    LinearLayoutManager.VERTICAL));

            optionsListView.setAdapter(new AccountOptionAdapter(optionsList, navController));

            // Credentials are cleared before navigating, so the configuration screen opens only
            // after the stored credentials are removed.
            viewBinding.logout.setOnClickListener(v -> {
                viewModel.clearCredentials();
                navController.navigate(R.id.ConfigureUserFragment);
            });
        }
    }
}
