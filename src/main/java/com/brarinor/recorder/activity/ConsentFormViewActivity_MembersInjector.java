package com.brarinor.recorder.activity;

import com.brarinor.recorder.domain.service.InteractionFileManager;

import f2.c_2;

import u1.a_2;

/**
 * Assigns the package-private interactionFileManager field, which is why this class must stay in
 * the same package as the activity.
 */
public final class ConsentFormViewActivity_MembersInjector implements a_2<ConsentFormViewActivity> {
  private final c_2<InteractionFileManager> interactionFileManagerProvider;

  public ConsentFormViewActivity_MembersInjector(
      c_2<InteractionFileManager> interactionFileManagerProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
  }

  public static a_2<ConsentFormViewActivity> create(
      c_2<InteractionFileManager> interactionFileManagerProvider) {
    return new ConsentFormViewActivity_MembersInjector(interactionFileManagerProvider);
  }

  @Override
  public void injectMembers(ConsentFormViewActivity instance) {
    // Calls get() on the provider field for each injectMembers call.
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
  }

  public static void injectInteractionFileManager(ConsentFormViewActivity instance,
      InteractionFileManager interactionFileManager) {
    instance.interactionFileManager = interactionFileManager;
  }
}
