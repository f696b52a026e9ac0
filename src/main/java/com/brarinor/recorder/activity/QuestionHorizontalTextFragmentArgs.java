/*
 * Carries the five navigation arguments of the horizontal text screen: three ids, a container
 * sequence number and a container label, all stored by name in one untyped HashMap. fromBundle and
 * fromSavedStateHandle read them from navigation or saved state. Each throws
 * IllegalArgumentException as soon as a key is missing, so every instance they return holds all
 * five keys. toBundle and toSavedStateHandle write the values back under the same names, and
 * Builder makes a new set or a changed copy.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionHorizontalTextFragmentArgs {
  /**
   * Values are boxed Integers or a String that the typed getters cast back. An int getter on an
   * absent key would fail while unboxing null, but the factories and the Builder constructors
   * always fill all five keys.
   */
  private final HashMap arguments = new HashMap();

  private QuestionHorizontalTextFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionHorizontalTextFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and stops at the first missing one. A bundle lacking only
   * surveyId fails on surveyId, after fieldUid and surveyTemplateId were already read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionHorizontalTextFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionHorizontalTextFragmentArgs __result = new QuestionHorizontalTextFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents, before any value is read.
    bundle.setClassLoader(QuestionHorizontalTextFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fieldUid")) {
      int fieldUid;
      // getInt returns 0 when the key holds a value of another type, so a present but mistyped
      // fieldUid reads as 0 instead of failing.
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
      containerLabel = bundle.getString("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key checks as fromBundle, but takes the values from a
   * SavedStateHandle without any class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionHorizontalTextFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionHorizontalTextFragmentArgs __result = new QuestionHorizontalTextFragmentArgs();
    if (savedStateHandle.contains("fieldUid")) {
      int fieldUid;
      // The value is unboxed into an int. A key present with a null value throws
      // NullPointerException, and a non-Integer value throws ClassCastException.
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

  /**
   * Each getter casts the stored object back. containerSeqNo keeps the raw int here, and the
   * fragment turns 0 into null itself.
   */
  public int getFieldUid() {
    return (int) arguments.get("fieldUid");
  }

  public int getSurveyTemplateId() {
    return (int) arguments.get("surveyTemplateId");
  }

  public int getSurveyId() {
    return (int) arguments.get("surveyId");
  }

  public int getContainerSeqNo() {
    return (int) arguments.get("containerSeqNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContainerLabel() {
    return (String) arguments.get("containerLabel");
  }

  /**
   * Writes only the keys present in the map, so passing the result back to fromBundle restores all
   * five values under the same names.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  /**
   * Mirrors toBundle for a SavedStateHandle, which fromSavedStateHandle reads with the same keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  /**
   * Two sets are equal when each argument is present in both or in neither and the values match.
   * The ints compare by value and the label by equals, with two null labels counting as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionHorizontalTextFragmentArgs that = (QuestionHorizontalTextFragmentArgs) object;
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
    if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values with a multiplier of 31, where a null label adds 0, so equal argument
   * sets hash alike. For fieldUid 2, zeros elsewhere and a null label, 1 becomes 33, then 1023,
   * 31713, 983103 and finally 30476193.
   */
  @Override
  public int hashCode() {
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
    return "QuestionHorizontalTextFragmentArgs{"
        + "fieldUid=" + getFieldUid()
        + ", surveyTemplateId=" + getSurveyTemplateId()
        + ", surveyId=" + getSurveyId()
        + ", containerSeqNo=" + getContainerSeqNo()
        + ", containerLabel=" + getContainerLabel()
        + "}";
  }

  /**
   * Holds its own map of arguments. Start from an existing instance to change a few values, or
   * from all five values to make a new set, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters here leave the original unchanged.
     */
    public Builder(QuestionHorizontalTextFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
        @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Each call returns a separate instance because the constructor copies the map, so the builder
     * can still be changed and reused afterwards.
     */
    @NonNull
    public QuestionHorizontalTextFragmentArgs build() {
      QuestionHorizontalTextFragmentArgs result = new QuestionHorizontalTextFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns the builder for chaining.
     */
    @NonNull
    public Builder setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public Builder setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public Builder setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public Builder setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @NonNull
    public Builder setContainerLabel(@NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Reads back the builder's current value with the same casts as the outer getters.
     */
    @SuppressWarnings("unchecked")
    public int getFieldUid() {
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
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }
}
