/*
 * Supplies InteractionServiceImpl instances: each get() constructs a new object, then sets its
 * interactionDao from the provider, taking a fresh value on every call.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.InteractionDao;

import javax.inject.Provider;

public final class InteractionServiceImpl_Factory implements Provider {
  private final Provider<InteractionDao> interactionDaoProvider;

  public InteractionServiceImpl_Factory(Provider<InteractionDao> interactionDaoProvider) {
    this.interactionDaoProvider = interactionDaoProvider;
  }

  @Override
  public InteractionServiceImpl get() {
    InteractionServiceImpl instance = newInstance();
    // The DAO must be set before the instance is handed out, since every service method uses it.
    InteractionServiceImpl_MembersInjector.injectInteractionDao(instance, interactionDaoProvider.get());
    return instance;
  }

  public static InteractionServiceImpl_Factory create(
      Provider<InteractionDao> interactionDaoProvider) {
    return new InteractionServiceImpl_Factory(interactionDaoProvider);
  }

  public static InteractionServiceImpl newInstance() {
    return new InteractionServiceImpl();
  }
}
