/*
 * Base class for ConsentFormViewActivity that hooks it into Hilt. A context-available listener,
 * registered from either constructor, triggers a single injection through the generated component.
 * Because that listener fires during the activity's onCreate, the subclass's injected fields are
 * filled once super.onCreate returns. The component manager is created lazily under a lock, and
 * the default ViewModel factory is routed through Hilt.
 */
package com.brarinor.recorder.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_ConsentFormViewActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile for double-checked creation; stays null until the component is first requested.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConsentFormViewActivity() {
    super();
    // Registering here, rather than in onCreate, ensures the listener is in place before the
    // context becomes available.
    _initHiltInternal();
  }

  @SuppressWarnings("this-escape")
  Hilt_ConsentFormViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again while holding the lock, so concurrent first calls build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Flag flips first, so any repeat of the listener leaves the activity injected just once.
      injected = true;
      ((ConsentFormViewActivity_GeneratedInjector) generatedComponent()).injectConsentFormViewActivity(UnsafeCasts.<ConsentFormViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models requested by this activity be built by Hilt, with the framework default as
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
