package com.brarinor.recorder.domain.service;

import android.app.NotificationManager;
import android.content.Context;

import f2.f_2;

/**
 * Maps each service interface to its implementation class, and supplies two objects that need a
 * Context.
 */
public abstract class ServiceModule {
  @f_2
  public abstract FileStorageManager bindFileStorageManager(FileStorageManagerImpl impl);

  @f_2
  public abstract InteractionFileManager bindInteractionFileManager(
      InteractionFileManagerImpl impl);

  @f_2
  public abstract InteractionService bindInteractionService(InteractionServiceImpl impl);

  @f_2
  public abstract InteractionTypeService bindInteractionTypeService(
      InteractionTypeServiceImpl impl);

  @f_2
  public abstract RecordingService bindRecordingService(RecordingServiceImpl impl);

  @f_2
  public abstract SurveyResponseService bindSurveyResponseService(
      SurveyResponseServiceImpl impl);

  @f_2
  public abstract SurveyService bindSurveyService(SurveyServiceImpl impl);

  @f_2
  public abstract SurveyTemplateService bindSurveyTemplateService(SurveyTemplateServiceImpl impl);

  @f_2
  public static NotificationManager providesNotificationManager(Context context) {
    // Looks up the NotificationManager system service from the given context.
    return context.getSystemService(NotificationManager.class);
  }

  @f_2
  public static InteractionUploadManager providesRecordingUploadManager(Context context) {
    // Constructs a new InteractionUploadManager on every call.
    return new InteractionUploadManager(context);
  }
}
