/*
 * Declares the single method through which Hilt injects the fragment's dependencies.
 */
package com.brarinor.recorder.activity;

public interface QuestionFilterSelectOptionFragment_GeneratedInjector {
  void injectQuestionFilterSelectOptionFragment(
      QuestionFilterSelectOptionFragment questionFilterSelectOptionFragment);
}
