/*
 * Declares the hook the DI component uses to inject a ContactUsFragment.
 */
package com.brarinor.recorder.activity;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment ContactUsFragment);
}
