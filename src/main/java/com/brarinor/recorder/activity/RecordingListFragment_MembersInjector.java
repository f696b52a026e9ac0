/*
 * Fills in the fragment's interactionFileManager field. injectMembers asks the provider for a
 * value on each call and assigns it through the static helper, which can also be called on its own
 * with a value already in hand.
 */
package com.brarinor.recorder.activity;

import com.brarinor.recorder.domain.service.InteractionFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingListFragment_MembersInjector implements MembersInjector<RecordingListFragment> {
  private final Provider<InteractionFileManager> interactionFileManagerProvider;

  public RecordingListFragment_MembersInjector(
          Provider<InteractionFileManager> interactionFileManagerProvider) {
    this.interactionFileManagerProvider = interactionFileManagerProvider;
  }

  public static MembersInjector<RecordingListFragment> create(
          Provider<InteractionFileManager> interactionFileManagerProvider) {
    return new RecordingListFragment_MembersInjector(interactionFileManagerProvider);
  }

  @Override
  public void injectMembers(RecordingListFragment instance) {
    injectInteractionFileManager(instance, interactionFileManagerProvider.get());
  }

  public static void injectInteractionFileManager(RecordingListFragment instance,
          InteractionFileManager interactionFileManager) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.interactionFileManager = interactionFileManager;
  }
}
