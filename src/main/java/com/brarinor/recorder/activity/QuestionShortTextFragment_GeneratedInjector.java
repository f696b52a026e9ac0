/*
 * Declares one method through which a QuestionShortTextFragment receives its injected
 * dependencies.
 */
package com.brarinor.recorder.activity;

public interface QuestionShortTextFragment_GeneratedInjector {
  void injectQuestionShortTextFragment(QuestionShortTextFragment questionShortTextFragment);
}
