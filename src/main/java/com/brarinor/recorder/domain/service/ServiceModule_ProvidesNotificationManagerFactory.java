package com.brarinor.recorder.domain.service;

import android.app.NotificationManager;
import android.content.Context;

import f2.c_2;

/**
 * Supplies the NotificationManager by passing the context from its provider to ServiceModule.
 */
public final class ServiceModule_ProvidesNotificationManagerFactory implements c_2<NotificationManager> {
  private final c_2<Context> contextProvider;

  public ServiceModule_ProvidesNotificationManagerFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The context provider is queried again on every get().
    return providesNotificationManager(contextProvider.get());
  }

  public static ServiceModule_ProvidesNotificationManagerFactory create(
      c_2<Context> contextProvider) {
    return new ServiceModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager providesNotificationManager(Context context) {
    return e2.b_2.c(ServiceModule.providesNotificationManager(context));
  }
}
