/*
 * Declares the hook the DI component uses to inject a ConfigureUserFragment.
 */
package com.brarinor.recorder.activity;

public interface ConfigureUserFragment_GeneratedInjector {
  void injectConfigureUserFragment(ConfigureUserFragment ConfigureUserFragment);
}
