/*
 * Holds five named arguments, four ints and the String containerLabel, in one map keyed by
 * argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw IllegalArgumentException at the
 * first absent one, so an instance they return has all five keys. toBundle and toSavedStateHandle
 * write back only the keys that are present. The nested Builder fills its own map from five values
 * or from an existing instance, and build hands that map to the private constructor, which copies
 * it, so later Builder changes do not reach an instance already built.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionShortTextFragmentArgs {
  /**
   * Values are stored boxed, Integer for the four int arguments and String for containerLabel; the
   * int getters cast and unbox, so reading an int key that is absent throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after construction.
   */
  private QuestionShortTextFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionShortTextFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later Builder setter calls
    // leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionShortTextFragmentArgs fromBundle(Bundle bundle) {
    QuestionShortTextFragmentArgs __result = new QuestionShortTextFragmentArgs();
    // Sets the class loader before any value is read, because a Bundle needs one to unparcel
    // values of application classes.
    bundle.setClassLoader(QuestionShortTextFragmentArgs.class.getClassLoader());
    // Keys are checked in the order fieldUid, surveyTemplateId, surveyId, containerSeqNo,
    // containerLabel; the first missing one throws and the partly filled result is dropped.
    if (bundle.containsKey("fieldUid")) {
      int fieldUid;
      // Only the key's presence is checked, so a key holding a non-int value makes getInt return
      // its default of 0 instead of failing.
      fieldUid = bundle.getInt("fieldUid");
      __result.arguments.put("fieldUid", fieldUid);
    } else {
      throw new IllegalArgumentException("Required argument \"fieldUid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surveyTemplateId")) {
      int surveyTemplateId;
      surveyTemplateId = bundle.getInt("surveyTemplateId");
      __result.arguments.put("surveyTemplateId", surveyTemplateId);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyTemplateId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("surveyId")) {
      int surveyId;
      surveyId = bundle.getInt("surveyId");
      __result.arguments.put("surveyId", surveyId);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("containerSeqNo")) {
      int containerSeqNo;
      containerSeqNo = bundle.getInt("containerSeqNo");
      __result.arguments.put("containerSeqNo", containerSeqNo);
    } else {
      throw new IllegalArgumentException("Required argument \"containerSeqNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("containerLabel")) {
      String containerLabel;
      // A key that is present with a null value gives a null label, which is accepted and stored
      // as null.
      containerLabel = bundle.getString("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QuestionShortTextFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    QuestionShortTextFragmentArgs __result = new QuestionShortTextFragmentArgs();
    // Same order and same exceptions as fromBundle; a SavedStateHandle needs no class loader.
    if (savedStateHandle.contains("fieldUid")) {
      int fieldUid;
      // The stored object is cast to Integer and unboxed, so a value of another type fails here
      // with ClassCastException, and a stored null fails with NullPointerException.
      fieldUid = savedStateHandle.get("fieldUid");
      __result.arguments.put("fieldUid", fieldUid);
    } else {
      throw new IllegalArgumentException("Required argument \"fieldUid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surveyTemplateId")) {
      int surveyTemplateId;
      surveyTemplateId = savedStateHandle.get("surveyTemplateId");
      __result.arguments.put("surveyTemplateId", surveyTemplateId);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyTemplateId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("surveyId")) {
      int surveyId;
      surveyId = savedStateHandle.get("surveyId");
      __result.arguments.put("surveyId", surveyId);
    } else {
      throw new IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("containerSeqNo")) {
      int containerSeqNo;
      containerSeqNo = savedStateHandle.get("containerSeqNo");
      __result.arguments.put("containerSeqNo", containerSeqNo);
    } else {
      throw new IllegalArgumentException("Required argument \"containerSeqNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("containerLabel")) {
      String containerLabel;
      containerLabel = savedStateHandle.get("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFieldUid() {
    // Casts the boxed value back to int.
    return (int) arguments.get("fieldUid");
  }

  @SuppressWarnings("unchecked")
  public int getSurveyTemplateId() {
    return (int) arguments.get("surveyTemplateId");
  }

  @SuppressWarnings("unchecked")
  public int getSurveyId() {
    return (int) arguments.get("surveyId");
  }

  @SuppressWarnings("unchecked")
  public int getContainerSeqNo() {
    return (int) arguments.get("containerSeqNo");
  }

  @SuppressWarnings("unchecked")
  public String getContainerLabel() {
    // May return null, either when a null label was stored or when the key is absent.
    return (String) arguments.get("containerLabel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys present in the map; a null label is still written, so the resulting Bundle
    // holds containerLabel with a null value and fromBundle accepts it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("fieldUid")) {
      int fieldUid = (int) arguments.get("fieldUid");
      __result.putInt("fieldUid", fieldUid);
    }
    if (arguments.containsKey("surveyTemplateId")) {
      int surveyTemplateId = (int) arguments.get("surveyTemplateId");
      __result.putInt("surveyTemplateId", surveyTemplateId);
    }
    if (arguments.containsKey("surveyId")) {
      int surveyId = (int) arguments.get("surveyId");
      __result.putInt("surveyId", surveyId);
    }
    if (arguments.containsKey("containerSeqNo")) {
      int containerSeqNo = (int) arguments.get("containerSeqNo");
      __result.putInt("containerSeqNo", containerSeqNo);
    }
    if (arguments.containsKey("containerLabel")) {
      String containerLabel = (String) arguments.get("containerLabel");
      __result.putString("containerLabel", containerLabel);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so a round trip through fromSavedStateHandle restores the same
    // five values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fieldUid")) {
      int fieldUid = (int) arguments.get("fieldUid");
      __result.set("fieldUid", fieldUid);
    }
    if (arguments.containsKey("surveyTemplateId")) {
      int surveyTemplateId = (int) arguments.get("surveyTemplateId");
      __result.set("surveyTemplateId", surveyTemplateId);
    }
    if (arguments.containsKey("surveyId")) {
      int surveyId = (int) arguments.get("surveyId");
      __result.set("surveyId", surveyId);
    }
    if (arguments.containsKey("containerSeqNo")) {
      int containerSeqNo = (int) arguments.get("containerSeqNo");
      __result.set("containerSeqNo", containerSeqNo);
    }
    if (arguments.containsKey("containerLabel")) {
      String containerLabel = (String) arguments.get("containerLabel");
      __result.set("containerLabel", containerLabel);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, not merely a subclass, so equality stays symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionShortTextFragmentArgs that = (QuestionShortTextFragmentArgs) object;
    // Each argument is compared first by whether the key is present and then by value, in the same
    // order as the readers use.
    if (arguments.containsKey("fieldUid") != that.arguments.containsKey("fieldUid")) {
      return false;
    }
    if (getFieldUid() != that.getFieldUid()) {
      return false;
    }
    if (arguments.containsKey("surveyTemplateId") != that.arguments.containsKey("surveyTemplateId")) {
      return false;
    }
    if (getSurveyTemplateId() != that.getSurveyTemplateId()) {
      return false;
    }
    if (arguments.containsKey("surveyId") != that.arguments.containsKey("surveyId")) {
      return false;
    }
    if (getSurveyId() != that.getSurveyId()) {
      return false;
    }
    if (arguments.containsKey("containerSeqNo") != that.arguments.containsKey("containerSeqNo")) {
      return false;
    }
    if (getContainerSeqNo() != that.getContainerSeqNo()) {
      return false;
    }
    if (arguments.containsKey("containerLabel") != that.arguments.containsKey("containerLabel")) {
      return false;
    }
    // Null-aware comparison: two null labels count as equal, and a null label never equals a
    // non-null one.
    if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five values with the usual multiply-by-31 scheme in a fixed order, so instances
    // that are equal get equal hashes. For example, fieldUid 1, the other ints 0 and a null label
    // give 32, then 992, 30752, 953312 and finally 29552672. Larger values wrap silently on int
    // overflow.
    int result = 1;
    result = 31 * result + getFieldUid();
    result = 31 * result + getSurveyTemplateId();
    result = 31 * result + getSurveyId();
    result = 31 * result + getContainerSeqNo();
    result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all five values through the getters, in the same order as the readers use.
    return "QuestionShortTextFragmentArgs{"
        + "fieldUid=" + getFieldUid()
        + ", surveyTemplateId=" + getSurveyTemplateId()
        + ", surveyId=" + getSurveyId()
        + ", containerSeqNo=" + getContainerSeqNo()
        + ", containerLabel=" + getContainerLabel()
        +"}";
  }

  /**
   * A mutable counterpart whose setters return the Builder itself so calls can be chained. The
   * five-argument constructor puts every key, so build then yields an instance with all five.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QuestionShortTextFragmentArgs original) {
      // Copies the original's entries, so setter calls on this Builder never change the instance
      // it was made from.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
        String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    public QuestionShortTextFragmentArgs build() {
      // Each call produces a separate snapshot of the current map, so build can be called again
      // after further setter calls.
      QuestionShortTextFragmentArgs result = new QuestionShortTextFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setContainerLabel(String containerLabel) {
      // Accepts null, which the built instance then returns from getContainerLabel.
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFieldUid() {
      // The Builder getters read its current map, so they reflect the setter calls made so far.
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings("unchecked")
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings("unchecked")
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings("unchecked")
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }
}
