/*
 * Wraps ServiceModule.providesRecordingUploadManager as a provider. get() takes the current
 * Context and returns a new InteractionUploadManager built from it.
 */
package com.brarinor.recorder.domain.service;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceModule_ProvidesRecordingUploadManagerFactory implements Provider<InteractionUploadManager> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvidesRecordingUploadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InteractionUploadManager get() {
    return providesRecordingUploadManager(contextProvider.get());
  }

  public static ServiceModule_ProvidesRecordingUploadManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvidesRecordingUploadManagerFactory(contextProvider);
  }

  public static InteractionUploadManager providesRecordingUploadManager(Context context) {
    // A null from the module method would raise a NullPointerException here. Since the module
    // calls the constructor directly, the result is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.providesRecordingUploadManager(context));
  }
}
