/*
 * Declares how a RecordingListFragment instance receives its injected members.
 */
package com.brarinor.recorder.activity;

public interface RecordingListFragment_GeneratedInjector {
    void injectRecordingListFragment(RecordingListFragment recordingListFragment);
}
