package com.brarinor.recorder.domain.service;

import android.content.Context;

import f2.c_2;

/**
 * Supplies the InteractionUploadManager by passing the context from its provider to ServiceModule.
 */
public final class ServiceModule_ProvidesRecordingUploadManagerFactory implements c_2<InteractionUploadManager> {
  private final c_2<Context> contextProvider;

  public ServiceModule_ProvidesRecordingUploadManagerFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InteractionUploadManager get() {
    // Each get() reaches ServiceModule.providesRecordingUploadManager, which constructs a new
    // manager.
    return providesRecordingUploadManager(contextProvider.get());
  }

  public static ServiceModule_ProvidesRecordingUploadManagerFactory create(
      c_2<Context> contextProvider) {
    return new ServiceModule_ProvidesRecordingUploadManagerFactory(contextProvider);
  }

  public static InteractionUploadManager providesRecordingUploadManager(Context context) {
    return e2.b_2.c(ServiceModule.providesRecordingUploadManager(context));
  }
}
