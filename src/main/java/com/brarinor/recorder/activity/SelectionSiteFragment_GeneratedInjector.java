/*
 * Declares the single injection entry point Hilt uses to populate a SelectionSiteFragment.
 */
package com.brarinor.recorder.activity;

public interface SelectionSiteFragment_GeneratedInjector {
  void injectSelectionSiteFragment(SelectionSiteFragment selectionSiteFragment);
}
