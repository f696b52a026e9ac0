/*
 * Builds the requests that leave the short-text question screen, using the androidx Navigation
 * `NavDirections` interface, which the library reads through `getActionId` and `getArguments`.
 * Seven static factories each return an instance of a matching nested class that carries five
 * arguments in a private map: field id, survey template id, survey id, container sequence number
 * and container label. An eighth factory returns an action to the recording list that carries no
 * arguments. Setters on a returned object change its arguments in place and return the same
 * object, so calls can be chained before the object is used. `getArguments` copies the map into a
 * fresh `Bundle` under the same string keys. Equality and hashing cover all five values plus the
 * action id.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brarinor.recorder.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below stops the holder itself from being
 * instantiated, so every direction object comes from one of these methods.
 */
public class QuestionShortTextFragmentDirections {
  private QuestionShortTextFragmentDirections() {
  }

  /**
   * Returns a new object on each call, so two calls with the same values give distinct but equal
   * instances. All five values are stored at once: for example, (7, 2, 15, 3, "Intro") gives
   * `getFieldUid()` 7 and `getContainerLabel()` "Intro".
   */
  @NonNull
  public static QuestionShortTextToQuestionSingleSelect questionShortTextToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Takes the same five arguments as the single-select factory. Only the returned class differs,
   * and with it the action id that `getActionId` reports.
   */
  @NonNull
  public static QuestionShortTextToQuestionFilterSelect questionShortTextToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Passes the five values straight through with no checks, so a zero or negative id is stored
   * exactly as given.
   */
  @NonNull
  public static QuestionShortTextToQuestionHorizontalText questionShortTextToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * The returned object reports `R.id.questionShortText_to_questionShortText`, an action whose
   * name leads back to the short-text kind. It still requires all five arguments.
   */
  @NonNull
  public static QuestionShortTextToQuestionShortText questionShortTextToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionShortText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Same argument list as the other factories. The result differs only in class and in the action
   * id it reports.
   */
  @NonNull
  public static QuestionShortTextToQuestionFilterSelectOption questionShortTextToQuestionFilterSelectOption(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Builds the long-text variant. No argument is optional here, so a caller must supply a label
   * even where the destination may not show it.
   */
  @NonNull
  public static QuestionShortTextToQuestionLongText questionShortTextToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionLongText(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Builds the container-summary variant with the same five values. The label is passed through as
   * given, like the other factories.
   */
  @NonNull
  public static QuestionShortTextToQuestionContainerSummary questionShortTextToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionShortTextToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId,
        containerSeqNo, containerLabel);
  }

  /**
   * Returns the library's `ActionOnlyNavDirections`, which carries just the action id and an empty
   * argument `Bundle`. This action takes none of the five values the other factories require.
   */
  @NonNull
  public static NavDirections questionShortTextToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionShortText_to_recordingList);
  }

  /**
   * Carries the five arguments for the single-select action. Setters return `this`, so calls
   * chain: `questionShortTextToQuestionSingleSelect(1, 2, 3, 4, "A").setSurveyId(9).getSurveyId()`
   * yields 9.
   */
  public static class QuestionShortTextToQuestionSingleSelect implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Int arguments are autoboxed to `Integer` on `put`
     * and unboxed by the `(int)` casts on `get`, which is why the methods suppress unchecked
     * warnings. The constructor fills all five keys and nothing removes them, so every key stays
     * present for the object's lifetime.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. Storing every argument here is what
     * lets the getters unbox without checking that the key exists.
     */
    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionSingleSelect(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites the value under the existing key rather than adding an entry, so the map keeps
     * exactly five entries after any number of setter calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionSingleSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionSingleSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionSingleSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds a new `Bundle` on each call, copying each argument under the same string key the map
     * uses. A receiver must read these exact keys with matching types: int for the four ids and
     * String for the label. Changes made to the returned `Bundle` do not reach this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each presence check mirrors the map's contents. With all five keys set in the constructor,
      // every branch runs and the `Bundle` ends up with five entries.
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
        // `Bundle.putString` accepts a null value, so a null label would be copied as a null entry
        // rather than failing here.
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Returns the resource id of this navigation action. The value is a constant, the same for
     * every instance of this class, and the library uses it to resolve the action.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionSingleSelect;
    }

    /**
     * Unboxes the stored `Integer`. The constructor guarantees the key exists, so this cast never
     * meets a missing value.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    /**
     * Returns the stored label as is. The null-aware branches in `equals` and `hashCode` tolerate
     * a null here.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Two directions are equal only when they are the same class and agree on both presence and
     * value of all five arguments, plus the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing `getClass()` instead of using `instanceof` keeps objects of the other direction
      // classes unequal, even when they hold identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionShortTextToQuestionSingleSelect that = (QuestionShortTextToQuestionSingleSelect) object;
      // Each argument is compared in two steps: key presence, then value. Both objects received
      // every key at construction, so the presence test passes and the value comparison decides.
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
      // The label is compared with `equals`, not `==`, so two separately built strings with the
      // same text match. When this label is null, the other must be null too.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // After the class check this always holds, because both sides return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the same fields `equals` compares, in the same order, with multiplier 31, so equal
     * objects hash alike. For ids 1, 2, 3, 4 the running value goes 32, 994, 30817, 955331 before
     * the label and action id are added. Int overflow wraps silently, which does not harm hashing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label contributes 0 instead of throwing, matching the null branch in `equals`.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      // The action id is folded in last. It is identical across instances of this class, so it
      // shifts every hash equally without changing which objects collide.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text of the form `QuestionShortTextToQuestionSingleSelect(actionId=N){fieldUid=1,
     * surveyTemplateId=2, surveyId=3, containerSeqNo=4, containerLabel=A}`. A null label prints as
     * the word null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionSingleSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Same layout and rules as the single-select class, but it reports the filter-select action id,
   * and its `equals` rejects instances of every other direction class.
   */
  public static class QuestionShortTextToQuestionFilterSelect implements NavDirections {
    /**
     * Each instance owns its own map, so setting a value on one object leaves other objects from
     * the same factory unchanged.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionFilterSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Returns the same instance, not a copy, so any other reference to this object also sees the
     * new field id.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Reads each key back out of the map and writes it into a new `Bundle` with a typed put. The
     * int casts unbox `Integer` values stored by the constructor or the setters.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * Constant per class; this is the only member that separates this type's behaviour from its
     * sibling classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionFilterSelect;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Returns true at once for the same reference. Otherwise a null or different-class argument
     * gives false before any argument is read.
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
      QuestionShortTextToQuestionFilterSelect that = (QuestionShortTextToQuestionFilterSelect) object;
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
      // When this label is non-null, `String.equals` handles a null on the other side by returning
      // false, so no explicit check is needed there.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each step multiplies the running total by 31 before adding, so order matters. With ids 1, 2,
     * 3, 4 the total before the label is 955331; swapping the survey id and sequence number to 1,
     * 2, 4, 3 gives 955361.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Reads every value through its getter, so the output reflects the latest setter calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionFilterSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Argument holder for the horizontal-text action. It keeps the same five keys and the same
   * equality rules as its sibling classes.
   */
  public static class QuestionShortTextToQuestionHorizontalText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the arguments in a fixed order, but a `HashMap` keeps no insertion order.
     * `getArguments` and `toString` impose their own order by reading the keys one at a time.
     */
    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionHorizontalText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionHorizontalText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionHorizontalText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Replaces the label under its existing key. The new value then shows up in the next
     * `getArguments` `Bundle` and in `toString`.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionHorizontalText setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Returns a `Bundle` with five entries for any instance, because every presence check finds
     * its key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * The navigation library reads this id together with the `Bundle` from `getArguments`.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionHorizontalText;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Checks the reference, then the class, then each argument in turn, and stops at the first
     * difference found.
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
      QuestionShortTextToQuestionHorizontalText that = (QuestionShortTextToQuestionHorizontalText) object;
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
     * Starts from 1 rather than 0. With all four ids at 0, the total before the label and action
     * id is 31^4 = 923521, not 0.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Calls each getter once while building the text. Nothing is cached, so repeated calls after a
     * setter show the new values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionHorizontalText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Holds the five arguments for the action whose id is
   * `R.id.questionShortText_to_questionShortText`. Its behaviour matches the other nested classes
   * in every other member.
   */
  public static class QuestionShortTextToQuestionShortText implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionShortText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Changing an argument changes the results of `equals` and `hashCode`. An instance held as a
     * key in a hash-based collection should not be changed through these setters while it sits
     * there.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionShortText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionShortText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Accepts any string, including an empty one, and stores it unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionShortText setContainerLabel(@NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the four ids with `putInt` and the label with `putString`. A receiver reading an id
     * with a different type would not find these values.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * Each instance of this class returns this same resource id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionShortText;
    }

    /**
     * Unboxing cannot fail here, because the key is set in the constructor and is only ever
     * overwritten.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * A short-text direction and, say, a long-text direction with identical arguments are not
     * equal, because the class check comes first.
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
      QuestionShortTextToQuestionShortText that = (QuestionShortTextToQuestionShortText) object;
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
     * Mirrors `equals` field by field, so any two instances that compare equal return the same
     * value.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Intended for logging and debugging; no method in this class parses the text back.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionShortText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Argument holder for the filter-select-option action. Its map starts with five keys and keeps
   * exactly five.
   */
  public static class QuestionShortTextToQuestionFilterSelectOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through `questionShortTextToQuestionFilterSelectOption`, which passes its
     * five arguments here unchanged.
     */
    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionFilterSelectOption(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelectOption setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelectOption setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelectOption setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelectOption setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Like the other setters, it returns `this` so it can be chained after or before setters for
     * the ids.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionFilterSelectOption setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Each call builds a separate `Bundle`, so two calls return distinct objects with the same
     * contents.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * The returned id is what distinguishes this direction from the six other argument-carrying
     * classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionFilterSelectOption;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Equality needs the same class, the same four ids, an equal label and the same action id.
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
      QuestionShortTextToQuestionFilterSelectOption that = (QuestionShortTextToQuestionFilterSelectOption) object;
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
      // A null label equals only another null label. A non-null label is compared by text content.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines four ids, the label's string hash and the action id, adding each after multiplying
     * the running total by 31.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Prefixes the class name and action id before the braces so log lines from sibling classes
     * can be told apart.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionFilterSelectOption(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Argument holder for the long-text action, with the same five arguments and the same rules as
   * the other nested classes.
   */
  public static class QuestionShortTextToQuestionLongText implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionLongText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Sets the field id on this instance only. The static factory is not involved, and other
     * objects keep their values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionLongText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionLongText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Stores the label without trimming or any other change. What is set here is exactly what
     * `getArguments` puts into the `Bundle`.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionLongText setContainerLabel(@NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Produces the `Bundle` the receiving side reads. Its keys are the same strings used as map
     * keys throughout this class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * Fixed per class, so after the class check in `equals` this comparison never fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionLongText;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Follows the same order as `hashCode`: ids first, then the label, then the action id.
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
      QuestionShortTextToQuestionLongText that = (QuestionShortTextToQuestionLongText) object;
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
     * Example: with ids 0, 0, 0, 0 the total reaches 923521 before the label, then the label's
     * hash and the action id are folded in.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Shows the current map values in a fixed order that does not depend on the map's iteration
     * order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionLongText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }

  /**
   * Argument holder for the container-summary action. Its five arguments and equality rules match
   * every other nested class here.
   */
  public static class QuestionShortTextToQuestionContainerSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds all five keys so that later getters, `equals` and `hashCode` can read any argument
     * without checking for absence.
     */
    @SuppressWarnings("unchecked")
    private QuestionShortTextToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionContainerSummary setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionContainerSummary setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionContainerSummary setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * The label can be replaced any number of times. Only the last value is kept and reported.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionShortTextToQuestionContainerSummary setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Walks the keys in a fixed order: four ids, then the label. A key missing from the map would
     * simply be left out of the `Bundle`.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * Returns the container-summary action's resource id, the same constant for every instance.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionShortText_to_questionContainerSummary;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getFieldUid() {
      return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyTemplateId() {
      return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getSurveyId() {
      return (int) arguments.get("surveyId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getContainerSeqNo() {
      return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * A different direction class, or a null, yields false before any field is compared.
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
      QuestionShortTextToQuestionContainerSummary that = (QuestionShortTextToQuestionContainerSummary) object;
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
     * Equal instances give equal results because the same fields feed in, in the same order, as
     * `equals` compares them.
     */
    @Override
    @SuppressWarnings("unchecked")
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
     * Builds the description from the getters, so it reflects any setter calls made since
     * construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionShortTextToQuestionContainerSummary(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }
  }
}
