/*
 * Declares the call through which Hilt injects dependencies into QuestionHorizontalTextFragment.
 */
package com.brarinor.recorder.activity;

public interface QuestionHorizontalTextFragment_GeneratedInjector {
  void injectQuestionHorizontalTextFragment(QuestionHorizontalTextFragment questionHorizontalTextFragment);
}
