/*
 * Declares singleton-scoped methods that pair each service interface with its implementation
 * class. It also has two static methods that build objects needing an Android Context.
 * ServiceModule_ProvidesNotificationManagerFactory and
 * ServiceModule_ProvidesRecordingUploadManagerFactory call these static methods.
 */
package com.brarinor.recorder.domain.service;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Singleton;

public abstract class ServiceModule {
  @Singleton
  public abstract FileStorageManager bindFileStorageManager(FileStorageManagerImpl impl);

  @Singleton
  public abstract InteractionFileManager bindInteractionFileManager(
      InteractionFileManagerImpl impl);

  @Singleton
  public abstract InteractionService bindInteractionService(InteractionServiceImpl impl);

  @Singleton
  public abstract InteractionTypeService bindInteractionTypeService(
      InteractionTypeServiceImpl impl);

  @Singleton
  public abstract RecordingService bindRecordingService(RecordingServiceImpl impl);

  @Singleton
  public abstract SurveyResponseService bindSurveyResponseService(
      SurveyResponseServiceImpl impl);

  @Singleton
  public abstract SurveyService bindSurveyService(SurveyServiceImpl impl);

  @Singleton
  public abstract SurveyTemplateService bindSurveyTemplateService(SurveyTemplateServiceImpl impl);

  @Singleton
  public static NotificationManager providesNotificationManager(Context context) {
    // Context.getSystemService(Class) can return null; the matching factory rejects a null result
    // with an exception instead of passing it on.
    return context.getSystemService(NotificationManager.class);
  }

  @Singleton
  public static InteractionUploadManager providesRecordingUploadManager(Context context) {
    return new InteractionUploadManager(context);
  }
}
