/*
 * Declares the method that injects dependencies into QuestionFilterSelectFragment.
 */
package com.brarinor.recorder.activity;

public interface QuestionFilterSelectFragment_GeneratedInjector {
  void injectQuestionFilterSelectFragment(QuestionFilterSelectFragment questionFilterSelectFragment);

}
