/*
 * Builds the navigation requests that leave the question filter-select screen: one request to the
 * recording list that carries no arguments, and seven requests that each carry the same five
 * values (field uid, survey template id, survey id, container sequence number and container
 * label). Each static factory creates a nested request class whose private map holds those values
 * under fixed string keys. A caller may adjust the values through chained setters and then hands
 * the object to the navigation library, which reads getActionId and getArguments. getArguments
 * copies the map into a Bundle under the same keys, so the receiving screen must read exactly
 * those key strings. The nested classes differ only in the action id they return and the class
 * name printed by toString.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories. The nested request classes have private constructors, so code
 * outside this class can obtain them only through these methods, and each method fills all five
 * values at once.
 */
public class QuestionFilterSelectFragmentDirections {
  /**
   * Private, and nothing here creates an instance, so the class acts purely as a holder of static
   * factories.
   */
  private QuestionFilterSelectFragmentDirections() {
  }

  /**
   * Returns a request that carries only the action id for the move to the recording list.
   * ActionOnlyNavDirections supplies an empty argument Bundle, so no survey, field or container
   * values travel with this navigation.
   */
  public static NavDirections questionFilterSelectToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionFilterSelect_to_recordingList);
  }

  /**
   * Passes all five values straight to the private constructor, so the returned request starts
   * with every key set. containerLabel may be null; it is stored as a null entry rather than left
   * out, and ids of any int value, including zero or negative, are kept unchanged.
   */
  public static QuestionFilterSelectToQuestionFilterSelectOption questionFilterSelectToQuestionFilterSelectOption(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Takes the same five values as the other factories. The result reports the container-summary
   * action id, and that id is the only thing that decides which destination the navigation
   * reaches.
   */
  public static QuestionFilterSelectToQuestionContainerSummary questionFilterSelectToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Argument handling matches the other factories. The returned object reports
   * questionFilterSelect_to_questionLongText as its action.
   */
  public static QuestionFilterSelectToQuestionLongText questionFilterSelectToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Builds the short-text request from the same five values; none of them is checked or changed on
   * the way in.
   */
  public static QuestionFilterSelectToQuestionShortText questionFilterSelectToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Builds the horizontal-text request; the five values are stored exactly as given, and a null
   * label stays null.
   */
  public static QuestionFilterSelectToQuestionHorizontalText questionFilterSelectToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Builds the single-select request, which takes the same argument set and carries it under the
   * same key strings as the other requests.
   */
  public static QuestionFilterSelectToQuestionSingleSelect questionFilterSelectToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * The action id of the result names questionFilterSelect as both its source and its target; the
   * five values are carried exactly as for the other question actions.
   */
  public static QuestionFilterSelectToQuestionFilterSelect questionFilterSelectToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      String containerLabel) {
    return new QuestionFilterSelectToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Navigation request for the filter-select-option action. Because the constructor fills all five
   * keys and the setters only overwrite entries, every key is present for the object's whole life.
   * The unboxing getters, getArguments and equals all rely on that, since reading an absent int
   * key would unbox null.
   */
  public static class QuestionFilterSelectToQuestionFilterSelectOption implements NavDirections {
    /**
     * Raw map from argument name to boxed value: ints are stored as Integer, the label as a String
     * or null. The field is final, so the map is never replaced; only its entries change.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores each argument by autoboxing. The key strings written here are the same ones the
     * setters, getters, getArguments and equals use, so renaming one key means renaming it in all
     * of those places.
     */
    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionFilterSelectOption(int fieldUid,
        int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * HashMap.put replaces the existing entry for the key, and returning this lets calls chain,
     * for example questionFilterSelectToQuestionFilterSelectOption(1, 2, 3, 4,
     * null).setSurveyId(7).setContainerSeqNo(2). The unchecked warning comes from putting into the
     * raw map.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelectOption setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelectOption setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelectOption setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelectOption setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Accepts null. The null is stored under the key, so containsKey stays true and getArguments
     * still writes the key, with a null string as its value.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelectOption setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so edits to a returned Bundle do not reach this object,
     * and setter calls made later are not seen in a Bundle built earlier. Each value is copied
     * with putInt or putString to match its type, so the receiver must read the int keys as ints
     * and the label as a string.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fieldUid")) {
        // The cast unboxes the stored Integer; it works because only int values are ever put under
        // this key.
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
        // A null label is passed to putString as null, so the receiving side can get null back for
        // this key.
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * The one value that differs in meaning between the request classes: the navigation library
     * uses this id to choose the destination.
     */
    @Override
    public int getActionId() {
      return R.id.questionFilterSelect_to_questionFilterSelectOption;
    }

    /**
     * Unboxes whatever the factory or the last setFieldUid call stored.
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
    public String getContainerLabel() {
      // Returns null when the label was given as null, so callers that print or compare it must
      // allow for that.
      return (String) arguments.get("containerLabel");
    }

    /**
     * Two requests are equal when they are of exactly the same class, agree on the presence and
     * the value of each of the five arguments, and report the same action id. The checks run in
     * key order and stop at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used instead of instanceof, so requests for two different actions never
      // compare equal, even when all five values match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionFilterSelectOption that = (QuestionFilterSelectToQuestionFilterSelectOption) object;
      // Each key is checked for presence before its value is compared. Every key is set in the
      // constructor, so both sides pass this check and the value comparison decides.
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
      // Compares labels by content and allows null: two null labels are equal, a null and a
      // non-null label are not, and otherwise String.equals decides.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the same values that equals compares, in the same order, into a base-31 sum, so equal
     * requests hash alike. With fieldUid 1, surveyTemplateId 2, surveyId 3, containerSeqNo 4 and a
     * null label, the running value goes 1, 32, 994, 30817, 955331, then 29615261 after the label,
     * and ends as 918073091 plus the action id. Larger values wrap on int overflow without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label adds 0, which matches equals treating two null labels as equal.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through the getters. With the example values above and the label "Room A",
     * the text reads QuestionFilterSelectToQuestionFilterSelectOption(actionId= followed by the
     * resource id, then ){fieldUid=1, surveyTemplateId=2, surveyId=3, containerSeqNo=4,
     * containerLabel=Room A}. A null label prints as null.
     */
    @Override
    public String toString() {
      return "QuestionFilterSelectToQuestionFilterSelectOption(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for the container-summary action. Its storage, setters, Bundle conversion, equality
   * and hashing follow the same rules as the filter-select-option request; only the action id and
   * the class name printed by toString differ.
   */
  public static class QuestionFilterSelectToQuestionContainerSummary implements NavDirections {
    /**
     * Every value written by the constructor or a setter lands here, and getArguments reads this
     * map at call time, so the latest setter call wins.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionContainerSummary(int fieldUid,
        int surveyTemplateId, int surveyId, int containerSeqNo, String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Returns this for chaining. Calling it after getArguments has already produced a Bundle
     * leaves that Bundle unchanged; only later calls see the new value.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionContainerSummary setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionContainerSummary setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionContainerSummary setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionContainerSummary setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For an object built by the factory, all five containsKey tests are true, so the Bundle
      // always ends up with all five keys.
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

    @Override
    public int getActionId() {
      // Lets the navigation library route this request to the container-summary destination.
      return R.id.questionFilterSelect_to_questionContainerSummary;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because the classes must match exactly, a container-summary request never equals a
      // long-text request that holds the same five values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionContainerSummary that = (QuestionFilterSelectToQuestionContainerSummary) object;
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
      // Two requests with different label objects of the same text are equal here, because
      // String.equals compares contents.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * In this polynomial, fieldUid ends up multiplied by 31^5 = 28629151, surveyTemplateId by
     * 31^4, surveyId by 31^3, containerSeqNo by 961, the label hash by 31 and the action id by 1.
     * For example, raising containerSeqNo by 1 raises the hash by 961, modulo 2^32.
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
      // Used only for readable output; the navigation itself relies on getActionId and
      // getArguments, not on this text.
      return "QuestionFilterSelectToQuestionContainerSummary(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for the long-text action, built only through questionFilterSelectToQuestionLongText
   * because the constructor is private.
   */
  public static class QuestionFilterSelectToQuestionLongText implements NavDirections {
    /**
     * Keys here are plain strings and values are boxed, so a mismatch between the type stored
     * under a key and the cast that reads it would only show up at run time.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionLongText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      // The insertion order has no effect: HashMap does not keep it, and getArguments, equals,
      // hashCode and toString each fix their own order.
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Stores any int, including zero or negative values, without a range check.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionLongText setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionLongText setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionLongText setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Produces a new Bundle from the current map each time; the navigation library calls it when
     * the request is executed, so setters must be called before that point.
     */
    @Override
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

    @Override
    public int getActionId() {
      // The only difference in behaviour from the other request classes; changing this id changes
      // where the navigation leads.
      return R.id.questionFilterSelect_to_questionLongText;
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
      // Returns the stored String or null, without copying.
      return (String) arguments.get("containerLabel");
    }

    /**
     * Symmetric: both objects run the same sequence of presence and value checks, so a.equals(b)
     * and b.equals(a) give the same answer.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // This cast cannot fail, because the class check above has already matched.
      QuestionFilterSelectToQuestionLongText that = (QuestionFilterSelectToQuestionLongText) object;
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
      // A label of "a" and a label of null make the requests unequal, even if all four ints match.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Stays consistent with equals: every value equals compares is folded in here, so requests
     * that are equal always get the same hash code and can be used as HashMap or HashSet keys.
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
      // Always prints all five values, because each one is present from construction.
      return "QuestionFilterSelectToQuestionLongText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for the short-text action; it carries the same five values, under the same keys, as
   * its sibling classes.
   */
  public static class QuestionFilterSelectToQuestionShortText implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionShortText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      // Autoboxes each int into an Integer entry; the label is stored as given.
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites fieldUid only; the other four entries keep their values.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionShortText setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionShortText setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionShortText setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Each value is copied under a key of the same name, so "fieldUid" in the map becomes
     * "fieldUid" in the Bundle.
     */
    @Override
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

    @Override
    public int getActionId() {
      // Reports the short-text action id to the navigation library.
      return R.id.questionFilterSelect_to_questionShortText;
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
      // Null when the factory or setContainerLabel was given null.
      return (String) arguments.get("containerLabel");
    }

    /**
     * Compares fieldUid, surveyTemplateId, surveyId and containerSeqNo as ints, then the label by
     * content, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionShortText that = (QuestionFilterSelectToQuestionShortText) object;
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
      // Null-aware comparison: the ternary calls equals only when this object's label is non-null,
      // and otherwise requires the other label to be null too.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1, not 0, so the first value is weighted by 31 like the others; an all-zero
     * request with a null label still hashes to 31^6 = 887503681 plus 31^5 times nothing, that is
     * 887503681 plus the action id, modulo 2^32.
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
      // The printed class name is the only difference from the other toString methods besides the
      // action id value.
      return "QuestionFilterSelectToQuestionShortText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for the horizontal-text action; same arguments and rules as the sibling request
   * classes.
   */
  public static class QuestionFilterSelectToQuestionHorizontalText implements NavDirections {
    /**
     * Private to this request and never shared between requests, so setters on one request never
     * affect another.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Chaining setter; it replaces the value the factory stored for this key.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionHorizontalText setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionHorizontalText setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionHorizontalText setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Stores the label exactly as passed, with no trimming or check for an empty value.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionHorizontalText setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Turns the map into the Bundle that the navigation library passes to the destination, writing
     * the four ints with putInt and the label with putString.
     */
    @Override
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

    @Override
    public int getActionId() {
      // Selects the horizontal-text destination when the navigation library runs this request.
      return R.id.questionFilterSelect_to_questionHorizontalText;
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
     * The identity check returns early when an object is compared with itself; after that, both
     * null and any other class give false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionHorizontalText that = (QuestionFilterSelectToQuestionHorizontalText) object;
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
      // Equal texts held in different String objects still match here.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes all five values and the action id; requests for different actions with the same values
     * usually hash differently because the action id is added last.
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
      // Formats the action id and the five values; each value is read through its getter.
      return "QuestionFilterSelectToQuestionHorizontalText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request for the single-select action; same arguments and rules as the sibling request classes.
   */
  public static class QuestionFilterSelectToQuestionSingleSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionSingleSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      // Fills all five keys, which is what keeps the containsKey checks in getArguments and equals
      // true for every instance.
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionSingleSelect setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionSingleSelect setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Stores the new sequence number under the existing key; getArguments and equals read it from
     * there.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionSingleSelect setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Every call yields an independent Bundle holding all five entries.
     */
    @Override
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

    @Override
    public int getActionId() {
      // Returns the single-select action id, which the navigation library uses to find the target.
      return R.id.questionFilterSelect_to_questionSingleSelect;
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
     * Equality depends on the five argument values plus the action id, never on object identity
     * alone.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionSingleSelect that = (QuestionFilterSelectToQuestionSingleSelect) object;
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
      // Handles a null label on either side without throwing.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the int arithmetic of Java, so large ids or a large action id wrap around instead of
     * failing.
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
      // A request built with fieldUid 9, surveyTemplateId 1, surveyId 2, containerSeqNo 0 and
      // label "Q" prints those same values after the action id, with containerLabel=Q.
      return "QuestionFilterSelectToQuestionSingleSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Request whose action id leads from questionFilterSelect back to questionFilterSelect; it
   * carries the same five values under the same keys as the other question actions.
   */
  public static class QuestionFilterSelectToQuestionFilterSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectToQuestionFilterSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, String containerLabel) {
      // Stores the values the caller passes; since the target is the same kind of screen, whatever
      // the caller passes here is what that next instance receives.
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Chaining setter; like every setter here it only overwrites and never removes a key.
     */
    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelect setFieldUid(int fieldUid) {
      arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelect setSurveyTemplateId(int surveyTemplateId) {
      arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelect setSurveyId(int surveyId) {
      arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
      arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionFilterSelectToQuestionFilterSelect setContainerLabel(
        String containerLabel) {
      arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds the Bundle that the next filter-select instance receives, with all five keys present.
     */
    @Override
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

    @Override
    public int getActionId() {
      // Names questionFilterSelect as both the start and the end of the action.
      return R.id.questionFilterSelect_to_questionFilterSelect;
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
     * Same equality rules as the other request classes: exact class, five values, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectToQuestionFilterSelect that = (QuestionFilterSelectToQuestionFilterSelect) object;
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
      // Label comparison allows null on both sides and otherwise compares the text.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same base-31 folding as the sibling classes, so for equal argument values only the action id
     * term sets the hash codes of different request classes apart.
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
      // Prints the class name, the action id and all five values; a null label shows as null.
      return "QuestionFilterSelectToQuestionFilterSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }
}
