/*
 * Provides static factories that build navigation requests, each pairing one fixed action id from
 * R.id with the values that action carries. One factory returns an ActionOnlyNavDirections with no
 * arguments; the other six return instances of nested classes that all take the same five values,
 * fieldUid, surveyTemplateId, surveyId, containerSeqNo and containerLabel. Each nested class keeps
 * its values in its own map, lets setters overwrite them, and copies them into a fresh Bundle on
 * each getArguments call. The usual order is: call a factory, optionally chain setters, then hand
 * the object to a NavController, which reads getActionId and getArguments.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Only static members are reachable from outside, and every factory call creates a new object, so
 * two callers never share one directions instance unless they pass it between themselves.
 */
public class QuestionSingleSelectFragmentDirections {
  /**
   * The private constructor means this holder is never instantiated; callers use only its static
   * factories.
   */
  private QuestionSingleSelectFragmentDirections() {
  }

  /**
   * Carries just the action id; an ActionOnlyNavDirections supplies an empty argument Bundle, so
   * this action hands no values to its destination.
   */
  public static NavDirections questionSingleSelectToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionSingleSelect_to_recordingList);
  }

  /**
   * All four leading parameters are plain ints in a fixed order, so swapping surveyId and
   * containerSeqNo still compiles and passes the wrong values silently. Example:
   * questionSingleSelectToQuestionContainerSummary(7, 2, 15, 3, "Kitchen") yields an object whose
   * Bundle holds fieldUid=7, surveyTemplateId=2, surveyId=15, containerSeqNo=3 and
   * containerLabel="Kitchen".
   */
  public static QuestionSingleSelectToQuestionContainerSummary questionSingleSelectToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * No value is checked here or in the constructor it calls; zero, negative numbers and a null
   * label are stored exactly as passed.
   */
  public static QuestionSingleSelectToQuestionFilterSelect questionSingleSelectToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Shares its parameter list with the other five argument-carrying factories; only the returned
   * class, and with it the action id, differs.
   */
  public static QuestionSingleSelectToQuestionFilterSelectOption questionSingleSelectToQuestionFilterSelectOption(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * The returned object is mutable, so a caller may adjust any of the five values with its setters
   * before navigating.
   */
  public static QuestionSingleSelectToQuestionHorizontalText questionSingleSelectToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Passes the five values straight into the private constructor of the nested class, which the
   * outer class may call because nested private members are visible to it.
   */
  public static QuestionSingleSelectToQuestionLongText questionSingleSelectToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * A null containerLabel is accepted and later reaches the Bundle as a null string under its key.
   */
  public static QuestionSingleSelectToQuestionShortText questionSingleSelectToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Like the other factories, returns a fresh instance on each call, so equal arguments give
   * objects that are equal by equals but not the same reference.
   */
  public static QuestionSingleSelectToQuestionSingleSelect questionSingleSelectToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
    return new QuestionSingleSelectToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Represents one request to follow the questionSingleSelect_to_questionFilterSelectOption action
   * together with the five values that go with it; the map is the only state, and every getter,
   * setter, getArguments, equals, hashCode and toString reads or writes that map.
   */
  public static class QuestionSingleSelectToQuestionFilterSelectOption implements NavDirections {
    /**
     * Raw map keyed by argument name; ints are autoboxed to Integer when put and unboxed by the
     * getters. The constructor puts all five keys and nothing removes one, so every key is always
     * present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory; it fills every key, including
     * containerLabel even when the label is null, which makes containsKey true for all five keys.
     */
    private QuestionSingleSelectToQuestionFilterSelectOption(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values set later through a setter do not change
      // Bundles already returned, and edits to a returned Bundle never reach the map.
      Bundle __result = new Bundle();
      // Because the constructor filled every key, this guard and the four below it always pass
      // here; the int setters take primitives, so the int entries are never null and the unboxing
      // cast cannot throw.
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
        // The cast keeps a null label as null, and putString still records the key, so the Bundle
        // has containerLabel present with a null value rather than missing.
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelectOption setFieldUid(int argValue) {
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelectOption setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelectOption setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelectOption setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelectOption setContainerLabel(String argValue) {
      // Accepts null; the later equals and hashCode treat a null label as a value of its own
      // rather than failing.
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionFilterSelectOption;
    }

    @SuppressWarnings("unchecked")
    public int getFieldUid() {
      // Unboxes the stored Integer; this would throw NullPointerException only if the key were
      // missing, which the constructor rules out.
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
      // May return null when the label was created or set as null.
      return (String) arguments.get("containerLabel");
    }

    @Override
    public boolean equals(Object object) {
      // Same reference is equal without reading the map.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of another nested class here with
      // identical values never counts as equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionFilterSelectOption that = (QuestionSingleSelectToQuestionFilterSelectOption) object;
      // Compares presence before value; since every key is always present on both sides, this
      // check always agrees and the value comparison below decides.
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
      // Null-safe label check: both null are equal, one null and one non-null are not, otherwise
      // String.equals compares content, so "A" and a different String object holding "A" are
      // equal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // After the getClass match both sides return the same constant, so this comparison matches
      // in every case that reaches it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label contributes 0, matching equals, which treats two null labels as equal.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output for values 1, 2, 3, 4 and label "Hall": the class name, then
      // (actionId=<id>), then {fieldUid=1, surveyTemplateId=2, surveyId=3, containerSeqNo=4,
      // containerLabel=Hall}; a null label prints as containerLabel=null.
      return "QuestionSingleSelectToQuestionFilterSelectOption(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionSingleSelect action with
   * the same five values; its map, Bundle copy and equality rules match the class above member for
   * member, only the action id and the class name differ.
   */
  public static class QuestionSingleSelectToQuestionSingleSelect implements NavDirections {
    /**
     * Each instance owns its own map, so setters on one object never affect another made by the
     * same factory.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores values in the order given; the map does not keep that order, and nothing here depends
     * on it.
     */
    private QuestionSingleSelectToQuestionSingleSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each Bundle entry uses the same key string as the map, so renaming a key in one place and
      // not in the others would drop or misname that value in the Bundle.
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
        // The String cast is the only reference-typed read; the four int reads above use putInt,
        // so their values arrive as primitives.
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionSingleSelect setFieldUid(int argValue) {
      // Setting a value equal to the current one leaves equals and hashCode unchanged.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionSingleSelect setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionSingleSelect setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionSingleSelect setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionSingleSelect setContainerLabel(String argValue) {
      // Replacing the label with null keeps the key in the map, so getArguments still emits
      // containerLabel.
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionSingleSelect;
    }

    @SuppressWarnings("unchecked")
    public int getFieldUid() {
      // The unboxing cast relies on the map holding an Integer under this key, which the int-typed
      // constructor and setter guarantee.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A null argument returns false before any cast, so equals(null) never throws.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionSingleSelect that = (QuestionSingleSelectToQuestionSingleSelect) object;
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
      // An empty label "" and a null label are not equal: the first branch calls "".equals(null),
      // which is false.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // Uses String.hashCode for the label, so a label "A" adds 65 where null adds 0; with values
      // 1, 2, 3, 4 the running result becomes 29615326 instead of 29615261.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the string from the getters, so each call reflects the values after any setter
      // calls.
      return "QuestionSingleSelectToQuestionSingleSelect(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionShortText action; like the
   * other argument classes it stays mutable after creation.
   */
  public static class QuestionSingleSelectToQuestionShortText implements NavDirections {
    /**
     * The map is final but its contents are not, so the reference never changes while its values
     * can.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory; there is no public constructor and no no-argument
     * form, so all five values are always supplied up front.
     */
    private QuestionSingleSelectToQuestionShortText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Returns a Bundle with exactly five entries for any instance, because each key is always
      // present.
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
    public QuestionSingleSelectToQuestionShortText setFieldUid(int argValue) {
      // Changing a value after the object has been put in a HashSet or used as a HashMap key
      // changes its hashCode, so lookups for it in that collection can then fail.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionShortText setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionShortText setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionShortText setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionShortText setContainerLabel(String argValue) {
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionShortText;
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

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      // Returns the same String reference that was stored, not a copy.
      return (String) arguments.get("containerLabel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Only another instance of exactly this class can pass; an ActionOnlyNavDirections or any
      // other NavDirections is rejected here.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionShortText that = (QuestionSingleSelectToQuestionShortText) object;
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
      // Null-safe label comparison, so two instances with null labels can still be equal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Useful in logs to tell which of the seven actions an object belongs to, since the class
      // name comes first.
      return "QuestionSingleSelectToQuestionShortText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionLongText action, carrying
   * the same five values as its sibling classes.
   */
  public static class QuestionSingleSelectToQuestionLongText implements NavDirections {
    /**
     * Keys are exact strings shared with getArguments and the getters; a typo in one place would
     * make a getter read null and throw on unboxing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Performs no range checks; a containerSeqNo of 0 or a negative surveyId is stored and passed
     * on unchanged.
     */
    private QuestionSingleSelectToQuestionLongText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Example: after the factory receives (4, 1, 20, 2, null), this returns a Bundle where
      // getInt("surveyId") is 20 and getString("containerLabel") is null.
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
    public QuestionSingleSelectToQuestionLongText setFieldUid(int argValue) {
      // Uses autoboxing of the int argument to store an Integer in the raw map.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionLongText setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionLongText setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionLongText setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionLongText setContainerLabel(String argValue) {
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionLongText;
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
      // Returns the value unboxed, so callers never see null for any of the four int fields.
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass equality also keeps the method symmetric: a.equals(b) and b.equals(a) give the
      // same answer for any two objects.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionLongText that = (QuestionSingleSelectToQuestionLongText) object;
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
      // When this label is non-null, the other side's label may be null; equals on a non-null
      // String with null returns false, so no null check is needed there.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation turns each int into decimal text and a null label into the word null.
      return "QuestionSingleSelectToQuestionLongText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionHorizontalText action; a
   * NavController takes its id from getActionId and its values from getArguments.
   */
  public static class QuestionSingleSelectToQuestionHorizontalText implements NavDirections {
    /**
     * Not synchronized; one instance should not be changed by a setter on one thread while another
     * thread reads it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Constructs a complete object in one step, so a half-filled instance never exists.
     */
    private QuestionSingleSelectToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The returned Bundle is ready to pass on as is; the caller need not add any key, because
      // all five are already present.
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
    public QuestionSingleSelectToQuestionHorizontalText setFieldUid(int argValue) {
      // Returns this rather than a copy, so a chained call changes the object the caller already
      // holds.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionHorizontalText setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionHorizontalText setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionHorizontalText setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionHorizontalText setContainerLabel(String argValue) {
      // The label is stored by reference; the String is immutable, so later changes to the
      // caller's variable do not reach this object.
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionHorizontalText;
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

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      // Reads the label without a type check beyond the cast; only the constructor and
      // setContainerLabel write this key, and both take a String.
      return (String) arguments.get("containerLabel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionHorizontalText that = (QuestionSingleSelectToQuestionHorizontalText) object;
      // Each presence check is paired with the value check below it; both must hold for this field
      // before the next field is compared.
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
      // Checked after the four int fields, so objects that differ in an int value return false
      // before the label is read.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every value comes through its getter, so the output has the same null and unboxing
      // behaviour as the getters.
      return "QuestionSingleSelectToQuestionHorizontalText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionContainerSummary action
   * with the same five values as the other classes.
   */
  public static class QuestionSingleSelectToQuestionContainerSummary implements NavDirections {
    /**
     * All access to the map stays inside this class; callers read and write values only through
     * the getters, the setters and getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Example: two calls of the outer factory with (7, 2, 15, 3, "Kitchen") give two distinct
     * objects that are equal and share one hashCode.
     */
    private QuestionSingleSelectToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies values at call time, so a Bundle taken before setSurveyId(30) still holds the older
      // surveyId.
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
    public QuestionSingleSelectToQuestionContainerSummary setFieldUid(int argValue) {
      // Any int is accepted, including zero and negatives, with no validation.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionContainerSummary setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionContainerSummary setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionContainerSummary setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionContainerSummary setContainerLabel(String argValue) {
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionContainerSummary;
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
      // Returns the last value stored under containerSeqNo, whether from the constructor or from
      // setContainerSeqNo.
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionContainerSummary that = (QuestionSingleSelectToQuestionContainerSummary) object;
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
      // String.equals is case-sensitive, so labels "kitchen" and "Kitchen" make two objects
      // unequal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Empty labels print as containerLabel= with nothing after the equals sign, while null
      // prints the word null, so the two cases can be told apart.
      return "QuestionSingleSelectToQuestionContainerSummary(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Represents a request to follow the questionSingleSelect_to_questionFilterSelect action; an
   * instance of the FilterSelectOption class above with the same five values is a different class
   * with a different action id, so the two never compare equal.
   */
  public static class QuestionSingleSelectToQuestionFilterSelect implements NavDirections {
    /**
     * Like every sibling class, holds Integer values for the four int keys and a String or null
     * for containerLabel.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The argument order matches its factory exactly, so the factory's first int becomes fieldUid
     * and its last int becomes containerSeqNo.
     */
    private QuestionSingleSelectToQuestionFilterSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Integer values go in with putInt and the label with putString, so any code reading this
      // Bundle must use the matching typed getters for these keys.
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
    public QuestionSingleSelectToQuestionFilterSelect setFieldUid(int argValue) {
      // A later setter call for the same key replaces the value; the map holds at most one value
      // per key.
      this.arguments.put("fieldUid", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelect setSurveyTemplateId(int argValue) {
      this.arguments.put("surveyTemplateId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelect setSurveyId(int argValue) {
      this.arguments.put("surveyId", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelect setContainerSeqNo(int argValue) {
      this.arguments.put("containerSeqNo", argValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionSingleSelectToQuestionFilterSelect setContainerLabel(String argValue) {
      this.arguments.put("containerLabel", argValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionSingleSelect_to_questionFilterSelect;
    }

    @SuppressWarnings("unchecked")
    public int getFieldUid() {
      // Unboxes the stored Integer; the constructor's put guarantees the entry exists.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionSingleSelectToQuestionFilterSelect that = (QuestionSingleSelectToQuestionFilterSelect) object;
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
      // This label check is the only comparison here that must allow null.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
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
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The leading class name tells this output apart from that of
      // QuestionSingleSelectToQuestionFilterSelectOption, whose field list looks the same.
      return "QuestionSingleSelectToQuestionFilterSelect(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }
}
