/*
 * Declares one method that takes a QuestionContainerSummaryFragment to inject dependencies into.
 */
package com.brarinor.recorder.activity;

public interface QuestionContainerSummaryFragment_GeneratedInjector {
  void injectQuestionContainerSummaryFragment(
      QuestionContainerSummaryFragment questionContainerSummaryFragment);
}
