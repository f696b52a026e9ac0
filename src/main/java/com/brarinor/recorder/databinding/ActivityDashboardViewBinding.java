/*
 * Binds the activity_dashboard_view layout: a LinearLayout root holding bottom navigation, a logo
 * image, a fragment container and a platform toolbar. inflate builds the tree and passes it to
 * bind, which checks four child IDs in a fixed order and throws with the first missing ID's
 * resource name; the root itself is stored twice, as the private root and as the public
 * DashboardViewContainer.
 */
package com.brarinor.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brarinor.recorder.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDashboardViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is public because bind takes it from the root instead of looking
   * it up by ID.
   */
  @NonNull
  public final LinearLayout DashboardViewContainer;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView mainContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDashboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DashboardViewContainer, @NonNull BottomNavigationView bottomNav,
      @NonNull ImageView logo, @NonNull FragmentContainerView mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.DashboardViewContainer = DashboardViewContainer;
    this.bottomNav = bottomNav;
    this.logo = logo;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error below.
    int id;
    missingId: {
      // Cast from the root without a lookup, so this step never breaks out and assigns nothing to
      // id.
      LinearLayout DashboardViewContainer = (LinearLayout) rootView;

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // If both logo and toolbar are missing, the exception names only logo, since lookups stop at
      // the first null.
      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_content;
      FragmentContainerView mainContent = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast is to android.widget.Toolbar, so the view under this ID must be that class or a
      // subclass.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDashboardViewBinding((LinearLayout) rootView, DashboardViewContainer,
          bottomNav, logo, mainContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
