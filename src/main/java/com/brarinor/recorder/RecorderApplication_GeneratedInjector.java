/*
 * Declares the method SingletonC implements to inject RecorderApplication.
 */
package com.brarinor.recorder;

public interface RecorderApplication_GeneratedInjector {
  void injectRecorderApplication(RecorderApplication recorderApplication);
}
