/*
 * Builds navigation requests for leaving the long-text question screen: one request carries only
 * an action id, and seven carry the same five values (field uid, survey template id, survey id,
 * container sequence number and container label) under different action ids. Each
 * argument-carrying holder keeps its values in a private map keyed by argument name; the
 * constructor fills every key, setters overwrite entries, and getArguments copies the map into a
 * new Bundle that the navigation library hands to the destination. Callers get a holder from a
 * static factory, may chain setters to change values, then pass it to navigation. equals, hashCode
 * and toString all work from the five values plus the action id.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories and nested request types; each nested type implements NavDirections,
 * so a NavController can navigate with it using its action id and argument Bundle.
 */
public class QuestionLongTextFragmentDirections {
  /**
   * Private so the class cannot be instantiated; everything is reached through the static methods
   * below.
   */
  private QuestionLongTextFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries the action id with an empty argument Bundle, so the
   * destination reached this way receives none of the survey values the other factories pass.
   */
  public static NavDirections questionLongTextToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionLongText_to_recordingList);
  }

  /**
   * Every argument is required here, so a holder never starts with a missing key; containerLabel
   * may still be null, and that null is stored and later written into the Bundle as a null string.
   */
  public static QuestionLongTextToQuestionLongText questionLongTextToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    // The holder's constructor is private, so this factory is the only way to obtain one from
    // outside the nested class.
    return new QuestionLongTextToQuestionLongText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Takes the same five values in the same order as the other factories; swapping two int
   * arguments compiles silently, since four of them share a type.
   */
  public static QuestionLongTextToQuestionShortText questionLongTextToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionShortText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Same argument list as its siblings; only the returned type, and therefore the action id it
   * reports, differs.
   */
  public static QuestionLongTextToQuestionHorizontalText questionLongTextToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Returns a new holder on each call, so chained setters on one result never affect another.
   */
  public static QuestionLongTextToQuestionSingleSelect questionLongTextToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * The five values go straight into the holder's map; nothing is checked, so negative or zero ids
   * are stored as given.
   */
  public static QuestionLongTextToQuestionFilterSelect questionLongTextToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Like the other factories, this one only builds the request object; navigation happens when the
   * caller hands it to a NavController.
   */
  public static QuestionLongTextToQuestionFilterSelectOption questionLongTextToQuestionFilterSelectOption(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Last of the seven argument-carrying factories; its holder differs from the others only in name
   * and action id.
   */
  public static QuestionLongTextToQuestionContainerSummary questionLongTextToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionLongTextToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Request that reopens the long-text question screen with new values, for example for another
   * field in the same container; it keeps the values in a map instead of separate fields.
   */
  public static class QuestionLongTextToQuestionLongText implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer or a String; because the map has no type
     * parameters, the put calls raise unchecked warnings, which the annotations suppress.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all five keys at once; since nothing ever removes a key, every later containsKey check
     * succeeds and no getter unboxes a missing value.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionLongText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites the stored value and returns this, so calls chain, e.g. factory(3, 2, 5, 1,
     * "A").setFieldUid(4) ends up with fieldUid 4 and keeps the other four values.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionLongText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionLongText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * A null label is accepted and replaces any earlier label; getContainerLabel then returns null
     * and the Bundle holds a null string under the key.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionLongText setContainerLabel(String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes a receiver makes to the returned Bundle never
     * reach this holder's map.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present; with the constructor filling all five, every value
      // ends up in the Bundle under the same name it has in the map.
      if (this.arguments.containsKey("fieldUid")) {
        // The cast unboxes the stored Integer; an int is kept as an int, so the receiver reads it
        // with getInt.
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      if (this.arguments.containsKey("containerLabel")) {
        // The label is written with putString even when null, so the key still exists in the
        // Bundle and a reader gets null rather than a missing key.
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant action id from the app's resources; NavController looks it up in the navigation
      // graph to find the destination.
      return R.id.questionLongText_to_questionLongText;
    }

    /**
     * Unboxes the stored Integer; this relies on the constructor having put the key, since
     * unboxing a missing entry would throw NullPointerException.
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

    /**
     * May return null when a null label was passed to the factory or to setContainerLabel.
     */
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Two requests are equal only if they are the same class, hold the same keys and values, and
     * report the same action id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, not instanceof, so a request from a different nested type with
      // identical values is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionLongTextToQuestionLongText that = (QuestionLongTextToQuestionLongText) object;
      // For each argument, key presence is compared before the value, so two holders differ if
      // only one has the key.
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
      // Null-safe label check: two null labels are equal, and a null label never equals a non-null
      // one, e.g. null versus "A" returns false.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // Within one class getActionId returns a single constant, so after the class check this
      // comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running result with the multiplier 31, in the same order as equals
     * compares them, so equal requests get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for fieldUid 3, surveyTemplateId 2, surveyId 5, containerSeqNo 1 and a null
      // label: 1 becomes 34, then 1056, 32741, 1014972 and 31464132, and the last step gives
      // 975388092 plus the action id, wrapping on int overflow.
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label adds 0 instead of calling hashCode, which would throw on null.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as "QuestionLongTextToQuestionLongText(actionId=…){fieldUid=3,
      // surveyTemplateId=2, surveyId=5, containerSeqNo=1, containerLabel=null}"; a null label
      // prints as the word null.
      return "QuestionLongTextToQuestionLongText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the short-text question screen; it stores and passes the same five
   * values as the other holders but reports its own action id.
   */
  public static class QuestionLongTextToQuestionShortText implements NavDirections {
    /**
     * Final, so the map instance never changes; only its entries change, through the setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory; it fills all five keys, which keeps the map at
     * exactly five entries for the object's lifetime.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionShortText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Boxes the int and replaces the previous fieldUid entry; map size stays five because the key
     * already exists.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionShortText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionShortText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionShortText setContainerLabel(String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * The Bundle keys match the argument names, so the destination must read "fieldUid",
     * "surveyTemplateId", "surveyId", "containerSeqNo" and "containerLabel" exactly.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      // String values go in with putString, the ints with putInt; a receiver that reads the label
      // with getInt gets the default 0 instead of the text.
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id, not the class name, decides which destination the NavController opens.
      return R.id.questionLongText_to_questionShortText;
    }

    /**
     * Returns the current value, including any change made by setFieldUid after construction.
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

    /**
     * Same equality rules as the other holders: exact class, then each of the five values in
     * order, then the action id.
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
      // The cast is safe here because the class check above has already confirmed the exact type.
      QuestionLongTextToQuestionShortText that = (QuestionLongTextToQuestionShortText) object;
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
      // String equals compares text, so two holders with labels built separately but spelled the
      // same are still equal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same combination as the other holders; the action id enters last, so two holders of
     * different types with the same values usually hash differently.
     */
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
      // The class name and action id come first, so log output shows which screen the request
      // leads to before the argument values.
      return "QuestionLongTextToQuestionShortText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the horizontal-text question screen, carrying the same five values under
   * its own action id.
   */
  public static class QuestionLongTextToQuestionHorizontalText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Four ints and a label, in the order the factory receives them; each goes into the map under
     * its own parameter name.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionHorizontalText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionHorizontalText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionHorizontalText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Like the other setters, it changes only this holder and returns it, so a chain such as
     * setSurveyId(7).setContainerLabel("B") updates both values in place.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionHorizontalText setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Called by the navigation library when navigating; calling it more than once gives separate
     * but equal Bundles.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      // The label key is present even when its value is null, so this branch always runs and
      // writes a null string in that case.
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Differs from the sibling holders only in this constant; everything else in the class
      // behaves the same.
      return R.id.questionLongText_to_questionHorizontalText;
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
     * Casts the map entry back to String; the map holds only what the constructor and setters put
     * under this key, which is always a String or null.
     */
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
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
      // The cast follows the exact-class check, so it cannot fail.
      QuestionLongTextToQuestionHorizontalText that = (QuestionLongTextToQuestionHorizontalText) object;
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
      // When this holder's label is null, the result depends only on whether the other label is
      // also null.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Recomputed on every call from the current map, so the hash changes after a setter call; a
     * holder changed while used as a key in a hash-based collection can no longer be found.
     */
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
      // Builds the text on each call through the getters, so it reflects any setter calls made
      // after construction.
      return "QuestionLongTextToQuestionHorizontalText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the single-select question screen, with the same five values under its
   * own action id.
   */
  public static class QuestionLongTextToQuestionSingleSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so outside code must use the matching outer factory, which passes all five values
     * straight through.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionSingleSelect(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionSingleSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionSingleSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Accepts any String, including an empty one; no trimming or validation is done before
     * storing.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionSingleSelect setContainerLabel(String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the five map entries into a new Bundle in a fixed order; Bundle lookups are by key,
     * so the order has no effect on the receiver.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action id comes from the navigation resources; the destination and any animations are
      // defined there, not in this class.
      return R.id.questionLongText_to_questionSingleSelect;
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
     * Returns the stored label or null; there is no default value.
     */
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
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
      // Compares this holder with another of the same exact class, field by field.
      QuestionLongTextToQuestionSingleSelect that = (QuestionLongTextToQuestionSingleSelect) object;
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
      // Only reached after all five values have matched; the action id match then completes the
      // check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 so that a leading zero value still changes the result, e.g. fieldUid 0 gives
      // 31, not 0, after the first step.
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
      // Prints ints in decimal and the label as given, without quotes, so an empty label shows as
      // nothing after the equals sign.
      return "QuestionLongTextToQuestionSingleSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the filter-select question screen, carrying the same five values under
   * its own action id.
   */
  public static class QuestionLongTextToQuestionFilterSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Fills the map with all five keys so that getters, equals and hashCode can read every value
     * without a missing-entry check failing.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionFilterSelect(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Replaces the sequence number only; the label is left as it was, so a caller changing both
     * must call both setters.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelect setContainerLabel(String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * The receiving screen reads its values from this Bundle, so the key names here and there must
     * stay identical.
     */
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      // The sequence number is written as an int, so the range is that of a Java int and negative
      // values pass through unchanged.
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Returned on every call as the same constant, which is why equals and hashCode can include
      // it without storing it in the map.
      return R.id.questionLongText_to_questionFilterSelect;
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

    /**
     * Like the other int getters, it unboxes the map entry the constructor always creates.
     */
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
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
      // From here on, each argument is checked first by key presence and then by value; the first
      // mismatch returns false.
      QuestionLongTextToQuestionFilterSelect that = (QuestionLongTextToQuestionFilterSelect) object;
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
      // Label check that works when either side is null without throwing.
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
      // Each step multiplies the running result by 31 and adds the next value, so the same values
      // in a different order usually give a different hash.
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
      // Reads every value through its getter, so the printed text always matches what getArguments
      // would put in the Bundle.
      return "QuestionLongTextToQuestionFilterSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the filter-select option screen, carrying the same five values under its
   * own action id.
   */
  public static class QuestionLongTextToQuestionFilterSelectOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same five values as its siblings; the holder cannot be created empty, so every key is set
     * from the start.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionFilterSelectOption(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelectOption setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelectOption setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelectOption setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelectOption setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Overwrites the label entry and returns this for chaining; passing null clears the label to
     * null without removing the key.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionFilterSelectOption setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // The returned Bundle is separate from the map, so a later setter call does not change a
      // Bundle already handed out.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Chosen in place of the other ids only by which factory built the holder; callers select
      // the destination by choosing the factory.
      return R.id.questionLongText_to_questionFilterSelectOption;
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
     * Returns the same reference that was stored; no copy is made.
     */
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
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
      // Reached only when both objects are of this exact class, so the cast cannot fail.
      QuestionLongTextToQuestionFilterSelectOption that = (QuestionLongTextToQuestionFilterSelectOption) object;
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
      // Uses the label's own equals, so comparison is case-sensitive, e.g. "a" and "A" make the
      // holders unequal.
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
      // Adding the action id keeps hashCode consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logs and debugging; nothing in the navigation path reads this text.
      return "QuestionLongTextToQuestionFilterSelectOption(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for moving to the container summary screen, with the same five values as the question
   * requests and its own action id.
   */
  public static class QuestionLongTextToQuestionContainerSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the four ints as boxed Integers and the label as given; after this the map always has
     * exactly five entries.
     */
    @SuppressWarnings("unchecked")
    private QuestionLongTextToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionContainerSummary setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionContainerSummary setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionContainerSummary setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Last of the chained setters in this holder; like the others, it edits the shared map entry
     * in place and returns the same object.
     */
    @SuppressWarnings("unchecked")
    public QuestionLongTextToQuestionContainerSummary setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each call produces a new Bundle holding the current five values, e.g. after setSurveyId(9)
      // the next Bundle has surveyId 9.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("fieldUid")) {
        int fieldUid = (int) this.arguments.get("fieldUid");
        __outBundle.putInt("fieldUid", fieldUid);
      }
      if (this.arguments.containsKey("surveyTemplateId")) {
        int surveyTemplateId = (int) this.arguments.get("surveyTemplateId");
        __outBundle.putInt("surveyTemplateId", surveyTemplateId);
      }
      if (this.arguments.containsKey("surveyId")) {
        int surveyId = (int) this.arguments.get("surveyId");
        __outBundle.putInt("surveyId", surveyId);
      }
      if (this.arguments.containsKey("containerSeqNo")) {
        int containerSeqNo = (int) this.arguments.get("containerSeqNo");
        __outBundle.putInt("containerSeqNo", containerSeqNo);
      }
      if (this.arguments.containsKey("containerLabel")) {
        String containerLabel = (String) this.arguments.get("containerLabel");
        __outBundle.putString("containerLabel", containerLabel);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Its own constant action id, which is the only behavioural difference from the question
      // holders above.
      return R.id.questionLongText_to_questionContainerSummary;
    }

    /**
     * Unboxes the stored Integer that the constructor guarantees; if code elsewhere ever removed
     * the entry, this call would throw.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Same field-by-field comparison as the other holders, applied after the exact-class check.
      QuestionLongTextToQuestionContainerSummary that = (QuestionLongTextToQuestionContainerSummary) object;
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
      // The action id is compared last, after all argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hash recipe as every holder in this file: start at 1, multiply by 31 and add each
      // value in turn, with 0 for a null label.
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
      // Output starts with this class's name and its action id, then the five values in the order
      // the factory takes them.
      return "QuestionLongTextToQuestionContainerSummary(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }
}
