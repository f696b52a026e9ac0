/*
 * Builds the navigation requests that leave the question container summary screen, each pairing a
 * fixed action id from the R resources with the arguments the target screen receives. The static
 * factory methods are the only way to get them. One returns an argument-free
 * ActionOnlyNavDirections for the recording list, and seven return a nested NavDirections class
 * that stores fieldUid, surveyTemplateId, surveyId, containerSeqNo and containerLabel in a private
 * map. Callers may change any value through chained setters before handing the object to
 * navigation, which reads getActionId and getArguments. The nested classes differ only in their
 * class name and the action id they return, which also takes part in equals, hashCode and
 * toString.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factory methods. Each call to a factory for a nested class returns a new
 * object, so two calls with the same values give distinct instances that compare equal.
 */
public class QuestionContainerSummaryFragmentDirections {
  /**
   * Private and empty so the class is never instantiated; every member used from outside is
   * static.
   */
  private QuestionContainerSummaryFragmentDirections() {
  }

  /**
   * Carries no arguments at all: the target needs only the action id, so this route has no nested
   * class or setters. A new object is created on each call.
   */
  public static NavDirections questionContainerSummaryToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionContainerSummary_to_recordingList);
  }

  /**
   * All five values must be supplied up front, and the constructor stores each of them, so the
   * returned object is complete before any setter is used. Example: passing (7, 2, 15, 3,
   * "Household") gives an object whose getArguments Bundle holds those five entries under their
   * own names.
   */
  public static QuestionContainerSummaryToQuestionShortText questionContainerSummaryToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Takes the same argument list and uses the same storage as the short-text factory. Only the
   * action id of the returned object differs, so the caller picks the route by choosing which
   * factory to call.
   */
  public static QuestionContainerSummaryToQuestionLongText questionContainerSummaryToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Returns the single-select route. The int values are boxed into the object's map, and
   * containerLabel is stored as given, including null.
   */
  public static QuestionContainerSummaryToQuestionSingleSelect questionContainerSummaryToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Returns the filter-select route with the same five values. Nothing here checks their range, so
   * zero or negative ids pass through unchanged into the Bundle.
   */
  public static QuestionContainerSummaryToQuestionFilterSelect questionContainerSummaryToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Returns the filter-select-option route. Its nested class is a separate class with its own
   * action id, so it never compares equal to a filter-select object even with identical values,
   * because equals first requires the same class.
   */
  public static QuestionContainerSummaryToQuestionFilterSelectOption questionContainerSummaryToQuestionFilterSelectOption(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Returns the horizontal-text route. The object is mutable, so a caller can build it here and
   * then change, for example, containerSeqNo with setContainerSeqNo before navigating.
   */
  public static QuestionContainerSummaryToQuestionHorizontalText questionContainerSummaryToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Leads from the container summary to a container summary destination and passes a new set of
   * the same five values, for instance a different containerSeqNo and label. The action id is that
   * of this route.
   */
  public static QuestionContainerSummaryToQuestionContainerSummary questionContainerSummaryToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionContainerSummaryToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Directions for the short-text route. State lives in one map rather than in typed fields, so
   * every accessor unboxes or casts on read. getArguments, equals, hashCode and toString all go
   * through that map or the getters built on it.
   */
  public static class QuestionContainerSummaryToQuestionShortText implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer or a String. The constructor puts all five
     * keys and no code removes one, so every key is present for the object's whole life; setters
     * only replace values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores each parameter under its argument name. This is the only constructor and it is
     * private, so every instance starts with all five entries, which is why the getters can unbox
     * the looked-up value directly.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionShortText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Replaces the stored value and returns this same object, so calls chain:
     * setFieldUid(9).setSurveyId(4) changes two entries on one instance. A Bundle taken earlier
     * from getArguments is unaffected, because that method copies values into a new Bundle.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionShortText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    /**
     * Overwrites the template id entry. The key already exists from the constructor, so the map
     * keeps exactly five entries.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionShortText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Overwrites containerSeqNo. No check ties it to the other values, so keeping the five values
     * consistent with one another is up to the caller.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Accepts null as well as any string. A null label is stored as a real map entry, so
     * containsKey still reports it and getArguments still writes it.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionShortText setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, using putInt for the four ints and putString
     * for the label, under the same names as the map keys. Example: after the factory call with
     * (7, 2, 15, 3, "Household"), the Bundle holds fieldUid=7, surveyTemplateId=2, surveyId=15,
     * containerSeqNo=3 and containerLabel="Household".
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes an entry only if the map has it. The constructor fills all five keys, so each of
      // these blocks runs for every instance.
      if (arguments.containsKey("fieldUid")) {
        // The cast unboxes the stored Integer. The value was put as an int, so the stored type
        // always matches the cast.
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
      // The label goes in with putString, so a null label is written under this key as a null
      // String value rather than being left out.
      if (arguments.containsKey("containerLabel")) {
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Fixed for this class. Navigation uses it to pick the route, and equals, hashCode and
     * toString include it as well.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionShortText;
    }

    /**
     * Reads straight from the map and unboxes the value. It relies on the constructor having
     * stored the key.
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

    /**
     * Returns exactly what was stored, which is null when null was passed to the factory or
     * setter.
     */
    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Two objects are equal only when they are the same class, hold the same keys, match on all
     * four ints and the label, and report the same action id. The checks run in field order and
     * stop at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so directions for two different routes never compare
      // equal even when all five values agree.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionShortText that = (QuestionContainerSummaryToQuestionShortText) object;
      // Key presence is compared before the value. For objects made by this class's constructor
      // both sides always have the key, so the outcome rests on the value check that follows.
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
      // Null-aware comparison: two null labels are equal, a null and a non-null label are not, and
      // otherwise String.equals decides, so the same text held in different String objects still
      // matches.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // Both objects are the same class at this point, and each class returns one fixed id, so
      // this check passes whenever it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme, so equal
     * objects give equal hashes. Example with fieldUid=3, surveyTemplateId=1, surveyId=2,
     * containerSeqNo=4 and a null label: 1 becomes 34, 1055, 32707, 1013921, then 31431551. The
     * last step gives 974378081 plus the action id, which wraps if the sum leaves the int range.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label contributes 0 instead of calling hashCode. This matches equals, which treats
      // two null labels as equal.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds a readable dump of the route. For the hash example it gives
     * QuestionContainerSummaryToQuestionShortText(actionId=N){fieldUid=3, surveyTemplateId=1,
     * surveyId=2, containerSeqNo=4, containerLabel=null}, with N the action id; string
     * concatenation prints a null label as the word null.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionShortText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the long-text route. It stores, sets, copies and compares the five values
   * exactly as the short-text class does, and differs only in the class name and action id it
   * reports.
   */
  public static class QuestionContainerSummaryToQuestionLongText implements NavDirections {
    /**
     * Name-to-value map for this route. All five keys are put in the constructor and never
     * removed; setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so it is reached only through the outer factory method. It stores every parameter
     * so that later reads find each key.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionLongText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Replaces fieldUid in place and returns the same object for chaining.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionLongText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionLongText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Null is stored like any other label, and the entry stays present in the map.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionLongText setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Returns a new Bundle on each call. Later setter calls on this object do not reach a Bundle
     * already returned.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
      // The label block uses putString and a String cast because the label is the only argument
      // that is not an int.
      if (arguments.containsKey("containerLabel")) {
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Tells navigation which route this object stands for; the value is fixed for the class.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionLongText;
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
     * May return null, because a null label is stored as given.
     */
    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Runs the same field-by-field test as the short-text class. An object of another directions
     * class is rejected by the class check before any field is read.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionLongText that = (QuestionContainerSummaryToQuestionLongText) object;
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
      // The label comparison tolerates null on either side; two nulls count as equal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Builds the hash from the same six inputs that equals compares, in the same order, so it
     * stays consistent with equals.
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

    /**
     * Prints the class name, the action id and then each argument in constructor order.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionLongText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the single-select route, built only by the outer factory. Its map, setters and
   * Bundle copy work as in the other classes here, and its action id is the only value the class
   * fixes.
   */
  public static class QuestionContainerSummaryToQuestionSingleSelect implements NavDirections {
    /**
     * Holds the five arguments as boxed values keyed by name; every key is present from
     * construction onward.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills every entry, so getArguments always produces five entries for this route.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionSingleSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionSingleSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionSingleSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Takes any string, null included, and returns this object so further setters can follow.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionSingleSelect setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Each block copies one entry. Every key is present, so the result always has five entries,
     * including a label that may be null.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * The route id for single select. It is compared in equals and mixed last into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionSingleSelect;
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
      return (String) arguments.get("containerLabel");
    }

    /**
     * Equal only to another single-select object with the same five values; the key-presence
     * checks always agree for instances built by this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionSingleSelect that = (QuestionContainerSummaryToQuestionSingleSelect) object;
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
      // Null-aware label test, so a null label equals only another null label.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The 31-based sum wraps silently on int overflow, so large ids still give a valid, if
     * arbitrary, hash.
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

    /**
     * For debugging output; it reads through the getters, so it shows current values after any
     * setter calls.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionSingleSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the filter-select route. It keeps the same five arguments and behaviour as the
   * other classes and reports the filter-select action id.
   */
  public static class QuestionContainerSummaryToQuestionFilterSelect implements NavDirections {
    /**
     * Argument store for this route; values are replaced by setters but no key is ever removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor that stores all five values so each getter finds its key.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionFilterSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Replaces containerSeqNo. No bounds are checked, so any int, negative ones included, reaches
     * the Bundle unchanged.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelect setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds a new Bundle from the current map contents; keys match the map keys, so a reader of
     * the Bundle must use these exact names.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * Fixed filter-select route id; it differs from the filter-select-option id.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionFilterSelect;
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
      return (String) arguments.get("containerLabel");
    }

    /**
     * Compares class first, then each argument in order, then the action id, and returns false on
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A null argument or an object of any other class, including the other directions classes
      // here, is never equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionFilterSelect that = (QuestionContainerSummaryToQuestionFilterSelect) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same six-step fold as the other classes: start at 1, multiply by 31 and add each value in
     * turn, with 0 for a null label.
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

    /**
     * Text form shows the filter-select class name and current values.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionFilterSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the filter-select-option route. Apart from its action id and class name it
   * behaves like the filter-select directions, yet the two never compare equal because equals
   * demands the same class.
   */
  public static class QuestionContainerSummaryToQuestionFilterSelectOption implements NavDirections {
    /**
     * Keyed storage for the five arguments, filled completely at construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores every argument; this private constructor is the only way to create the object,
     * through the outer factory.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionFilterSelectOption(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelectOption setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    /**
     * Replaces the template id and returns this object for chaining.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelectOption setSurveyTemplateId(
        int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelectOption setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelectOption setContainerSeqNo(
        int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionFilterSelectOption setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Returns a fresh Bundle with the four ints and the label. A later call after a setter
     * reflects the new value, while earlier Bundles keep the old one.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
      // putString keeps a null label as a null entry rather than dropping the key.
      if (arguments.containsKey("containerLabel")) {
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Route id for the filter-select-option action.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionFilterSelectOption;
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
      return (String) arguments.get("containerLabel");
    }

    /**
     * Field-by-field equality, with the class check first so only the same route type can match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionFilterSelectOption that = (QuestionContainerSummaryToQuestionFilterSelectOption) object;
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
      // Both objects always hold the label key, so this presence check passes and the label value
      // decides next.
      if (arguments.containsKey("containerLabel") != that.arguments.containsKey("containerLabel")) {
        return false;
      }
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash from the four ints, the label's hash or 0, and the action id; equal objects therefore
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Readable text form listing the action id and each current argument value.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionFilterSelectOption(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the horizontal-text route, with the same five arguments, setters and map
   * handling as the other classes and its own action id.
   */
  public static class QuestionContainerSummaryToQuestionHorizontalText implements NavDirections {
    /**
     * Argument map for this route; it always holds all five keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor that places every argument in the map, so no later read finds a key
     * missing.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites fieldUid and returns this object so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionHorizontalText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionHorizontalText setSurveyTemplateId(
        int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionHorizontalText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionHorizontalText setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the five stored values into a new Bundle under their own names, putInt for ints and
     * putString for the label.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * Fixed id for the horizontal-text route.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionHorizontalText;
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
      return (String) arguments.get("containerLabel");
    }

    /**
     * Equal only to another horizontal-text object whose five values and action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionHorizontalText that = (QuestionContainerSummaryToQuestionHorizontalText) object;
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
      // A null label matches only a null label; otherwise String.equals compares the text.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the values in equals order; int overflow wraps, so any ids are accepted.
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

    /**
     * Prints the class name, the action id and every argument, with a null label shown as null.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionHorizontalText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Directions for the container-summary-to-container-summary route. It carries the same five
   * arguments as the other classes and reports its own action id.
   */
  public static class QuestionContainerSummaryToQuestionContainerSummary implements NavDirections {
    /**
     * Holds all five arguments from construction on; setters replace values but no key is removed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor, used only by the outer factory. It stores every value so each getter
     * and the Bundle copy find their key.
     */
    @SuppressWarnings("unchecked")
    private QuestionContainerSummaryToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionContainerSummary setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionContainerSummary setSurveyTemplateId(
        int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionContainerSummary setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Replaces containerSeqNo on this object and returns it for chaining, for example to point the
     * same route at another container.
     */
    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionContainerSummary setContainerSeqNo(
        int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionContainerSummaryToQuestionContainerSummary setContainerLabel(
        String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Creates a new Bundle from the current map each time. Five entries are always written because
     * every key is present.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
     * Id of this route; equals, hashCode and toString all include it.
     */
    @Override
    public int getActionId() {
      return R.id.questionContainerSummary_to_questionContainerSummary;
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
      return (String) arguments.get("containerLabel");
    }

    /**
     * Same ordered checks as the other classes: identity, class, each argument's presence and
     * value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Null or any other class is unequal, so this route never matches directions to a question
      // screen even with the same values.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      QuestionContainerSummaryToQuestionContainerSummary that = (QuestionContainerSummaryToQuestionContainerSummary) object;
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
      // Null-safe label comparison; equal text in different String objects still counts as equal.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four ints, the label's hash or 0 and the action id with factor 31, which keeps it
     * consistent with equals.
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

    /**
     * Text form for logs and debugging, listing the class name, action id and current argument
     * values in constructor order.
     */
    @Override
    public String toString() {
      return "QuestionContainerSummaryToQuestionContainerSummary(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }
}
