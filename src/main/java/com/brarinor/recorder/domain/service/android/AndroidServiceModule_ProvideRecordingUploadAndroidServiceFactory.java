/*
 * Exposes the module's upload service method as a stateless Provider. The create method hands out
 * one shared factory, held lazily in InstanceHolder, and every get returns a new service, throwing
 * an exception if the module method ever yields null.
 */
package com.brarinor.recorder.domain.service.android;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory implements Provider {
  @Override
  public RecordingUploadAndroidService get() {
    return provideRecordingUploadAndroidService();
  }

  public static AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordingUploadAndroidService provideRecordingUploadAndroidService() {
    return Preconditions.checkNotNullFromProvides(AndroidServiceModule.provideRecordingUploadAndroidService());
  }

  private static final class InstanceHolder {
    private static final AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory INSTANCE = new AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory();
  }
}
