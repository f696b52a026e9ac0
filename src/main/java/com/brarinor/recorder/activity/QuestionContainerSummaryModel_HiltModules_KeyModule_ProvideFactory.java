/*
 * Provider of the string that KeyModule.provide returns. create hands out one shared instance,
 * built the first time InstanceHolder is used, and get and provide both compute the string on each
 * call.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key comes from KeyModule.provide and is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(QuestionContainerSummaryModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this class on the first read of INSTANCE, so the instance is built only
  // once.
  private static final class InstanceHolder {
    private static final QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionContainerSummaryModel_HiltModules_KeyModule_ProvideFactory();
  }
}
