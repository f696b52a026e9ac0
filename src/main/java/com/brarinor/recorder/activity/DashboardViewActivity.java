/*
 * Sets up the main dashboard screen: a toolbar without a title, a bottom navigation bar, and a
 * navigation host in R.id.main_content that swaps the fragments. onCreate must set the layout
 * before the toolbar and bottom bar are configured, because both look up views in it. The bar and
 * the navigation controller stay in step both ways: a destination change checks the matching menu
 * item and shows or hides the bar, and a tapped item navigates to the destination with the same
 * id.
 */
package com.brarinor.recorder.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brarinor.recorder.R;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;
import java.util.Optional;

public class DashboardViewActivity extends Hilt_DashboardViewActivity {

    /**
     * Top-level destinations whose ids are also the bottom menu item ids; findItem below relies on
     * that shared id.
     */
    private static final List<Integer> bottomNavFragments =
            ListFactory.listOf(R.id.dashboardFragment, R.id.recordingListFragment, R.id.accountFragment);

    private void configureBottomNav() {
        // The cast assumes main_content holds a NavHostFragment, which exists only after
        // setContentView has inflated the layout.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_content);
        NavController navController = navHostFragment.getNavController();
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav);
        bottomNavigationView.setItemRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.brand_primary, null)));
        // The bottom navigation is only shown on its own top-level destinations
        navController.addOnDestinationChangedListener((controller, navDestination, args) -> {
            // Any destination outside the three top-level ids, such as a detail screen, hides the
            // bar entirely.
            if (bottomNavFragments.contains(navDestination.getId())) {
                bottomNavigationView.getMenu().findItem(navDestination.getId()).setChecked(true);
                bottomNavigationView.setVisibility(View.VISIBLE);
            } else {
                bottomNavigationView.setVisibility(View.GONE);
            }
        });
        // Each branch navigates to the destination whose id matches the tapped item's id.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.dashboardFragment) {
                NavController dashboardNavController = Navigation.findNavController(findViewById(R.id.main_content));
                dashboardNavController.navigate(R.id.dashboardFragment);
            } else if (item.getItemId() == R.id.recordingListFragment) {
                NavController dashboardNavController = Navigation.findNavController(findViewById(R.id.main_content));
                dashboardNavController.navigate(R.id.recordingListFragment);
            } else if (item.getItemId() == R.id.accountFragment) {
                NavController dashboardNavController = Navigation.findNavController(findViewById(R.id.main_content));
                dashboardNavController.navigate(R.id.accountFragment);
            }
            // Returning false leaves the item unselected here; the destination listener above
            // checks it once navigation lands.
            return false;
        });

    }

    private void configureToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        // getActionBar can be null, so the title is hidden only when an action bar is present.
        Optional.ofNullable(getActionBar()).ifPresent(actionBar -> actionBar.setDisplayShowTitleEnabled(false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_view);
        configureToolbar();
        configureBottomNav();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // All three menu resources inflate into the same menu in this order, so their items are
        // appended together; returning true displays the menu.
        inflater.inflate(R.menu.menu_main, menu);
        inflater.inflate(R.menu.process_menu, menu);
        inflater.inflate(R.menu.question_menu, menu);
        return true;
    }
}
