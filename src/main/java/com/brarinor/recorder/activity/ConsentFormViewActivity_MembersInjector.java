/*
 * Fills the injected InteractionFileManager field of a ConsentFormViewActivity, taking a fresh
 * value from the held provider on each injectMembers call.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.domain.service.InteractionFileManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConsentFormViewActivity_MembersInjector implements MembersInjector<ConsentFormViewActivity> {
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  public ConsentFormViewActivity_MembersInjector(
      Provider<InteractionFileManager> interactionFileManagerProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
  }

  public static MembersInjector<ConsentFormViewActivity> create(
      Provider<InteractionFileManager> interactionFileManagerProvider) {
    return new ConsentFormViewActivity_MembersInjector(interactionFileManagerProvider);
  }

  @Override
  public void injectMembers(ConsentFormViewActivity instance) {
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectInteractionFileManager(ConsentFormViewActivity instance,
      InteractionFileManager interactionFileManager) {
    instance.interactionFileManager = interactionFileManager;
  }
}
