package com.brarinor.recorder.domain.service.android;

import e2.b_2;

import f2.c_2;

public final class AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory implements c_2 {
  @Override
  public RecordingUploadAndroidService get() {
    return provideRecordingUploadAndroidService();
  }

  public static AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory create() {
    // Every call returns the same factory object, which is created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so each call yields a new service instance.
   */
  public static RecordingUploadAndroidService provideRecordingUploadAndroidService() {
    return b_2.c(AndroidServiceModule.provideRecordingUploadAndroidService());
  }

  private static final class InstanceHolder {
    private static final AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory INSTANCE = new AndroidServiceModule_ProvideRecordingUploadAndroidServiceFactory();
  }
}
