/*
 * Declares the member-injection entry point for a SelectionInteractionTypeFragment instance.
 */
package com.brarinor.recorder.activity;

public interface SelectionInteractionTypeFragment_GeneratedInjector {
  void injectSelectionInteractionTypeFragment(
      SelectionInteractionTypeFragment fragment);
}
