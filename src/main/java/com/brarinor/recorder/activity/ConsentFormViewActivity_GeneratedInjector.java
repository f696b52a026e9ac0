/*
 * Declares the hook the DI component uses to inject a ConsentFormViewActivity.
 */
package com.brarinor.recorder.activity;

public interface ConsentFormViewActivity_GeneratedInjector {
  void injectConsentFormViewActivity(ConsentFormViewActivity ConsentFormViewActivity);
}
