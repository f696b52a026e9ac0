/*
 * Builds the navigation actions that leave the recording list. Two go to the dashboard and carry
 * no arguments; the third goes to interaction processing and carries a long recordingId. The
 * argument sits in a map until navigation asks for it, and getArguments then copies it into a
 * Bundle. Equality and hashing use the recordingId and the action id.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;

import java.util.HashMap;

public class RecordingListFragmentDirections {

  private RecordingListFragmentDirections() {
  }

  public static NavDirections recordingListToDashboard() {
    return new ActionOnlyNavDirections(R.id.recordingList_to_dashboard);
  }

  public static NavDirections recordingListToDashboardCompleted() {
    return new ActionOnlyNavDirections(R.id.recordingList_to_dashboard_completed);
  }

  public static RecordingListToProcessInteraction recordingListToProcessInteraction(
      long recordingId) {
    return new RecordingListToProcessInteraction(recordingId);
  }

  public static class RecordingListToProcessInteraction implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "recordingId", so the key is
     * present from creation on.
     */
    private final HashMap arguments = new HashMap();

    private RecordingListToProcessInteraction(long recordingId) {
      this.arguments.put("recordingId", recordingId);
    }

    public RecordingListToProcessInteraction setRecordingId(long recordingId) {
      this.arguments.put("recordingId", recordingId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the id only when the key is present, so the Bundle would otherwise be empty.
      if (arguments.containsKey("recordingId")) {
        long recordingId = (Long) arguments.get("recordingId");
        __result.putLong("recordingId", recordingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recordingList_to_processInteraction;
    }

    @SuppressWarnings("unchecked")
    public long getRecordingId() {
      // The cast unboxes the stored Long; the value is always there because the constructor sets
      // it.
      return (long) arguments.get("recordingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecordingListToProcessInteraction that = (RecordingListToProcessInteraction) object;
      // Checks key presence before comparing values, so two actions match only if both carry the
      // id and the ids are equal.
      if (arguments.containsKey("recordingId") != that.arguments.containsKey("recordingId")) {
        return false;
      }
      if (getRecordingId() != that.getRecordingId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int. For id 5, (5 ^ 0) = 5 and the result is 31 * 1 + 5 = 36;
      // the next line gives 31 * 36 + actionId.
      result = 31 * result + (int)(getRecordingId() ^ (getRecordingId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RecordingListToProcessInteraction(actionId=" + getActionId() + "){"
          + "recordingId=" + getRecordingId()
          + "}";
    }
  }
}
