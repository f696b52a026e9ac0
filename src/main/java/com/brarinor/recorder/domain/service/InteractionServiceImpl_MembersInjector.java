/*
 * Sets the interactionDao field on an existing InteractionServiceImpl by direct assignment, which
 * works because the field is package-private and this class shares its package.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.io.dao.InteractionDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InteractionServiceImpl_MembersInjector implements MembersInjector<InteractionServiceImpl> {
  private final Provider<InteractionDao> interactionDaoProvider;

  public InteractionServiceImpl_MembersInjector(Provider<InteractionDao> interactionDaoProvider) {
    this.interactionDaoProvider = interactionDaoProvider;
  }

  @Override
  public void injectMembers(InteractionServiceImpl instance) {
    // Each call takes a new value from the provider and overwrites any DAO set before.
    injectInteractionDao(instance, interactionDaoProvider.get());
  }

  public static MembersInjector<InteractionServiceImpl> create(
      Provider<InteractionDao> interactionDaoProvider) {
    return new InteractionServiceImpl_MembersInjector(interactionDaoProvider);
  }

  public static void injectInteractionDao(InteractionServiceImpl instance,
      InteractionDao interactionDao) {
    instance.interactionDao = interactionDao;
  }
}
