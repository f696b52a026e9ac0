/*
 * Wraps ServiceModule.providesNotificationManager as a provider. get() takes the current Context
 * from the stored provider and returns the system NotificationManager for it.
 */
package com.brarinor.recorder.domain.service;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class ServiceModule_ProvidesNotificationManagerFactory implements Provider<NotificationManager> {
  private final Provider<Context> contextProvider;

  public ServiceModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static ServiceModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager providesNotificationManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.providesNotificationManager(context));
  }
}
