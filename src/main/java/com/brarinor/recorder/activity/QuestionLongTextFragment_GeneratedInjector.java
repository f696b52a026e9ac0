/*
 * Declares the injection method that fills a QuestionLongTextFragment with its dependencies.
 */
package com.brarinor.recorder.activity;

// Injected by Hilt
public interface QuestionLongTextFragment_GeneratedInjector {
  void injectQuestionLongTextFragment(QuestionLongTextFragment questionLongTextFragment);
}
