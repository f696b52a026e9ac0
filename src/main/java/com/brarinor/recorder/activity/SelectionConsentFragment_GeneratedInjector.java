/*
 * Declares the member-injection entry point for a SelectionConsentFragment instance.
 */
package com.brarinor.recorder.activity;

public interface SelectionConsentFragment_GeneratedInjector {
  void injectSelectionConsentFragment(SelectionConsentFragment fragment);
}
