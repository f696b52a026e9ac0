/*
 * Declares the one method that injects dependencies into a QuestionSingleSelectFragment.
 */
package com.brarinor.recorder.activity;

public interface QuestionSingleSelectFragment_GeneratedInjector {
  void injectQuestionSingleSelectFragment(QuestionSingleSelectFragment questionSingleSelectFragment);
}
