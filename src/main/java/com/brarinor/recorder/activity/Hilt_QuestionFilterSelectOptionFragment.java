/*
 * Adds Hilt injection on top of QuestionFilterSelectBaseFragment for
 * QuestionFilterSelectOptionFragment. Both onAttach overloads first build the context wrapper and
 * then call inject. inject asks the lazily created FragmentComponentManager for the component and
 * injects the subclass through its injector interface. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out wrapped objects, so the context, inflated views and
 * view models all reach the same component. The wrapper, the manager and the injected flag belong
 * to each instance and are set at most once.
 */
package com.brarinor.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for QuestionFilterSelectOptionFragment that supplies its component, wraps its context and
 * injects it once on attach.
 */
abstract class Hilt_QuestionFilterSelectOptionFragment extends QuestionFilterSelectBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Wraps the host context. It is made on the first attach, or on the first getContext call with a
   * live host context, and is never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that sees it non-null without taking the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read only when the wrapper is made. Until then it is false, so getContext returns null while
   * there is no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call skips injection.
   */
  private boolean injected = false;

  Hilt_QuestionFilterSelectOptionFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
   * check under the lock stops two threads from each making one.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =  createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag read at wrapper creation turns the
    // fix off. In that case the wrapper from the first attach is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((QuestionFilterSelectOptionFragment_GeneratedInjector) generatedComponent()).injectQuestionFilterSelectOptionFragment(((QuestionFilterSelectOptionFragment) UnsafeCasts.<QuestionFilterSelectOptionFragment>unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On first attach the wrapper is still null, so the check passes. On a later attach it fails
    // if the wrapper's activity differs from the one passed in, which stops a reattached fragment
    // from keeping the old activity's wrapper and injected objects.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A fresh wrapper is made on each call, so views inflated here can find this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
