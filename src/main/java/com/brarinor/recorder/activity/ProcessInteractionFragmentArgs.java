/*
 * Typed holder for one required navigation argument, recordingId, a long stored in a raw HashMap
 * under the key "recordingId". Instances come from a Bundle or a SavedStateHandle, each of which
 * throws IllegalArgumentException when the key is absent, or from Builder. They can be written
 * back to either form. equals, hashCode and toString depend only on recordingId.
 */
package com.brarinor.recorder.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ProcessInteractionFragmentArgs {
  /**
   * Raw map, so the long is stored boxed and every getter unboxes it with a cast.
   */
  private final HashMap arguments = new HashMap();

  private ProcessInteractionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProcessInteractionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProcessInteractionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProcessInteractionFragmentArgs __result = new ProcessInteractionFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ProcessInteractionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recordingId")) {
      long recordingId;
      recordingId = bundle.getLong("recordingId");
      __result.arguments.put("recordingId", recordingId);
    } else {
      throw new IllegalArgumentException("Required argument \"recordingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  public static ProcessInteractionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProcessInteractionFragmentArgs __result = new ProcessInteractionFragmentArgs();
    if (savedStateHandle.contains("recordingId")) {
      long recordingId;
      // The handle returns Object; unboxing assumes the value was stored as a Long.
      recordingId = savedStateHandle.get("recordingId");
      __result.arguments.put("recordingId", recordingId);
    } else {
      throw new IllegalArgumentException("Required argument \"recordingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("MissingNullability")
  public long getRecordingId() {
    // Every construction path either puts the key or throws, so the cast always finds a value.
    return (long) arguments.get("recordingId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so the bundle round-trips through fromBundle.
    if (arguments.containsKey("recordingId")) {
      long recordingId = (long) arguments.get("recordingId");
      __result.putLong("recordingId", recordingId);
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.M
  )
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recordingId")) {
      long recordingId = (long) arguments.get("recordingId");
      __result.set("recordingId", recordingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProcessInteractionFragmentArgs that = (ProcessInteractionFragmentArgs) object;
    // Presence of the key is compared before the values are compared.
    if (arguments.containsKey("recordingId") != that.arguments.containsKey("recordingId")) {
      return false;
    }
    if (getRecordingId() != that.getRecordingId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the upper 32 bits into the lower ones by XOR; for example, recordingId 5 gives 31 * 1
    // + 5 = 36.
    result = 31 * result + (int)(getRecordingId() ^ (getRecordingId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ProcessInteractionFragmentArgs{"
        + "recordingId=" + getRecordingId()
        + "}";
  }

  /**
   * Collects arguments separately from any instance; the copy constructor duplicates the
   * original's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProcessInteractionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long recordingId) {
      this.arguments.put("recordingId", recordingId);
    }

    @NonNull
    public ProcessInteractionFragmentArgs build() {
      // The constructor copies the map with putAll, so later setRecordingId calls on the builder
      // leave already built args unchanged.
      ProcessInteractionFragmentArgs result = new ProcessInteractionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecordingId(long recordingId) {
      this.arguments.put("recordingId", recordingId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @SuppressLint("MissingNullability")
    public long getRecordingId() {
      return (long) arguments.get("recordingId");
    }
  }
}
