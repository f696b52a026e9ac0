/*
 * Declares the method FragmentC implements to inject an AccountFragment.
 */
package com.brarinor.recorder.activity;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
