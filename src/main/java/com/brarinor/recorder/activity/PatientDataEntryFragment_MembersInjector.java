/*
 * Fills the fragment's single @Inject field from a Provider. injectMembers asks the provider for
 * an InteractionFileManager on each call and assigns it straight to the field. Because the
 * assignment is direct, that field cannot be private.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.domain.service.InteractionFileManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PatientDataEntryFragment_MembersInjector implements MembersInjector<PatientDataEntryFragment> {
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  public PatientDataEntryFragment_MembersInjector(
      Provider<InteractionFileManager> interactionFileManagerProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
  }

  public static MembersInjector<PatientDataEntryFragment> create(
      Provider<InteractionFileManager> interactionFileManagerProvider) {
    return new PatientDataEntryFragment_MembersInjector(interactionFileManagerProvider);
  }

  @Override
  public void injectMembers(PatientDataEntryFragment instance) {
    // Whether each call returns the same instance depends on how InteractionFileManager is scoped
    // in its binding, not on this class.
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
  }

  public static void injectInteractionFileManager(PatientDataEntryFragment instance,
      InteractionFileManager interactionFileManager) {
    // Exposed statically so injection can be applied without building an injector instance.
    instance.interactionFileManager = interactionFileManager;
  }
}
