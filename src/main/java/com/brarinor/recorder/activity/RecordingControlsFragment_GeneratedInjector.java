/*
 * Declares the single hook through which a RecordingControlsFragment receives its injected
 * dependencies.
 */
package com.brarinor.recorder.activity;

public interface RecordingControlsFragment_GeneratedInjector {
  void injectRecordingControlsFragment(RecordingControlsFragment recordingControlsFragment);
}
