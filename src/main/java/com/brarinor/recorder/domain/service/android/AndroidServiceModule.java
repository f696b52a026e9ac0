/*
 * Supplies the upload service through a static method that returns a new instance on each call.
 */
package com.brarinor.recorder.domain.service.android;

public class AndroidServiceModule {

  public static RecordingUploadAndroidService provideRecordingUploadAndroidService() {
    return new RecordingUploadAndroidService();
  }
}
