/*
 * Carries five navigation arguments (fieldUid, surveyTemplateId, surveyId, containerSeqNo and
 * containerLabel) in one map keyed by argument name. An instance comes from a Bundle, from a
 * SavedStateHandle, or from the nested Builder. Both readers insist that all five keys are present
 * and throw IllegalArgumentException on the first one missing. toBundle and toSavedStateHandle
 * write the map back out under the same key names, so a value read by one reader survives a round
 * trip through the matching writer. The int getters unbox the stored value, so each assumes its
 * key is present; a missing key would fail with a NullPointerException.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionFilterSelectOptionFragmentArgs {
  /**
   * Raw map from argument name to a boxed Integer or a String; the raw type is why several members
   * suppress unchecked warnings.
   */
  @NonNull
  private final HashMap arguments;

  /**
   * Starts with an empty map that fromBundle or fromSavedStateHandle then fills key by key.
   */
  private QuestionFilterSelectOptionFragmentArgs() {
    arguments = new HashMap<>();
  }

  /**
   * Copies the builder's entries into a fresh map, so later builder setters cannot change an
   * instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private QuestionFilterSelectOptionFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments = new HashMap<>();
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionFilterSelectOptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionFilterSelectOptionFragmentArgs __result = new QuestionFilterSelectOptionFragmentArgs();
    // Sets the class loader the bundle uses to unparcel values, before any value is read.
    bundle.setClassLoader(QuestionFilterSelectOptionFragmentArgs.class.getClassLoader());
    // Presence is checked with containsKey instead of relying on getInt's default of 0, so an
    // absent fieldUid is an error rather than a silent 0.
    if (bundle.containsKey("fieldUid")) {
      int fieldUid;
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
      // The key must exist, but its value may still be null; getString then returns null, and that
      // null is stored.
      containerLabel = bundle.getString("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuestionFilterSelectOptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionFilterSelectOptionFragmentArgs __result = new QuestionFilterSelectOptionFragmentArgs();
    // get returns a boxed value; assigning it to an int unboxes it, so a key stored with a null
    // value throws NullPointerException here instead of IllegalArgumentException.
    if (savedStateHandle.contains("fieldUid")) {
      int fieldUid;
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
      // Unlike the int fields, a null label passes through unchanged.
      containerLabel = savedStateHandle.get("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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

  /**
   * Nullable because both readers and the Builder accept a null label.
   */
  @Nullable
  public String getContainerLabel() {
    return (String) arguments.get("containerLabel");
  }

  /**
   * Writes only the keys that are present, using the same names the readers expect, so
   * fromBundle(toBundle()) yields an equal object.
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
   * Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle can read the result back.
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
   * For each key it compares presence first and then the value. The int checks go through the
   * unboxing getters, and the label check treats two nulls as equal.
   */
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionFilterSelectOptionFragmentArgs that = (QuestionFilterSelectOptionFragmentArgs) object;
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
   * Folds the fields in declaration order with multiplier 31, a null label counting as 0. For
   * example, four zero ints and a null label give 1·31⁵ = 28629151. Objects that are equal always
   * share a hash.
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

  /**
   * A null label is printed as the text null.
   */
  @Override
  public String toString() {
    return "QuestionFilterSelectOptionFragmentArgs{"
        + "fieldUid=" + getFieldUid()
        + ", surveyTemplateId=" + getSurveyTemplateId()
        + ", surveyId=" + getSurveyId()
        + ", containerSeqNo=" + getContainerSeqNo()
        + ", containerLabel=" + getContainerLabel()
        + "}";
  }

  /**
   * Mutable staging area for the arguments; build copies its map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments;

    /**
     * Starts from a copy of an existing instance's map, so setter calls leave the original
     * untouched.
     */
    public Builder(QuestionFilterSelectOptionFragmentArgs original) {
      this.arguments = new HashMap<>();
      arguments.putAll(original.arguments);
    }

    /**
     * Fills all five keys at once, so an instance built from this builder always satisfies the
     * getters; the label may be null.
     */
    @SuppressWarnings("unchecked")
    public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
        String containerLabel) {
      this.arguments = new HashMap<>();
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public QuestionFilterSelectOptionFragmentArgs build() {
      QuestionFilterSelectOptionFragmentArgs result = new QuestionFilterSelectOptionFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites the previous value and returns the same builder, so calls can be
     * chained.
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
    public Builder setContainerLabel(String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Reads the builder's current staged value, including any change made by a setter.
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

    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }
}
