/*
 * Holds the five arguments for QuestionContainerSummaryFragment: four ints (fieldUid,
 * surveyTemplateId, surveyId, containerSeqNo) and the String containerLabel, kept boxed in one
 * untyped HashMap under their own names. Instances come from fromBundle or fromSavedStateHandle,
 * which read and check every key, or from Builder, whose constructors fill the map. toBundle and
 * toSavedStateHandle write the same keys back, so the reading methods accept their output. Every
 * path shown stores all five keys, so the getters, equals, hashCode and toString, which unbox the
 * stored values, find each one present.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionContainerSummaryFragmentArgs {
  /**
   * Keys are the argument names and ints are stored as Integer, so each getter's (int) cast
   * unboxes the value and would throw NullPointerException for an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two reading methods call this, and they throw before returning unless all five keys
   * were added.
   */
  private QuestionContainerSummaryFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the mappings into this instance's own map, so later
   * setter calls on the same Builder leave an already built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private QuestionContainerSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Each key must be present or IllegalArgumentException naming it is thrown; checks run in the
   * order fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel, so only the first
   * missing key is reported.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionContainerSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionContainerSummaryFragmentArgs __result = new QuestionContainerSummaryFragmentArgs();
    // Sets the class loader the bundle uses when unparceling its contents, before the first read
    // can trigger that.
    bundle.setClassLoader(QuestionContainerSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fieldUid")) {
      int fieldUid;
      // containsKey tests only presence; Bundle.getInt returns 0 when the value stored under the
      // key is not an int.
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
      // getString returns the stored String as is, including null, since the presence check does
      // not look at the value.
      containerLabel = bundle.getString("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same keys and order as fromBundle; get is generic, so assigning its result to an int unboxes
   * it, and a stored null throws NullPointerException while a non-Integer throws
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static QuestionContainerSummaryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionContainerSummaryFragmentArgs __result = new QuestionContainerSummaryFragmentArgs();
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
      containerLabel = savedStateHandle.get("containerLabel");
      __result.arguments.put("containerLabel", containerLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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

  /**
   * Returns the stored String without a copy or check.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getContainerLabel() {
    return (String) arguments.get("containerLabel");
  }

  /**
   * The containsKey tests pass for every instance built by the paths shown, so all five keys are
   * written and fromBundle(toBundle()) gives an instance equal to this one.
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
   * Writes the same keys as toBundle into a new SavedStateHandle, so fromSavedStateHandle can read
   * them back.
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
   * Compares presence and then value for each key in turn: the ints by ==, the label by equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QuestionContainerSummaryFragmentArgs that = (QuestionContainerSummaryFragmentArgs) object;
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
    // A null label on this side matches only a null label on the other side.
    if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with multiplier 31 in int arithmetic, which wraps on overflow; for
   * fieldUid 2, the other ints 0 and a null label, result goes 1, 33, 1023, 31713, 983103,
   * 30476193.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getFieldUid();
    result = 31 * result + getSurveyTemplateId();
    result = 31 * result + getSurveyId();
    result = 31 * result + getContainerSeqNo();
    // A null label adds 0, in line with equals counting two null labels as equal.
    result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionContainerSummaryFragmentArgs{"
        + "fieldUid=" + getFieldUid()
        + ", surveyTemplateId=" + getSurveyTemplateId()
        + ", surveyId=" + getSurveyId()
        + ", containerSeqNo=" + getContainerSeqNo()
        + ", containerLabel=" + getContainerLabel()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments; each setter overwrites one key and
   * returns the builder for chaining, and build copies the current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies original's mappings, so setters called here leave original unchanged.
     */
    public Builder(QuestionContainerSummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Fills all five keys, so every instance this builder builds has each key the getters read.
     */
    @SuppressWarnings("unchecked")
    public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
        @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public QuestionContainerSummaryFragmentArgs build() {
      QuestionContainerSummaryFragmentArgs result = new QuestionContainerSummaryFragmentArgs(arguments);
      return result;
    }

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
     * Reads the builder's current values with the same unboxing as the outer class's getters.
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
