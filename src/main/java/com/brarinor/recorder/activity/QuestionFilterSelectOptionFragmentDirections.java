/*
 * Builds the navigation requests that leave the question filter select option screen, with one
 * static factory per destination. Six destinations carry the same five values: a field uid, a
 * survey template id, a survey id, a container sequence number and a container label. Each of
 * those six has its own nested class that keeps the values in a private map and lets callers
 * change them through chainable setters. When the navigation library asks for arguments, the class
 * turns the map into a Bundle keyed by the same names. The recording list destination takes no
 * values and uses the library's ActionOnlyNavDirections instead. The nested classes share no
 * state, and each instance owns its own map.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only the static factories below. The private constructor means no instance of this holder
 * is ever created, and the nested classes are reached only through those factories.
 */
public class QuestionFilterSelectOptionFragmentDirections {
  private QuestionFilterSelectOptionFragmentDirections() {
  }

  /**
   * Passes the five values unchanged to the private constructor of the nested class. That
   * constructor is private, so this factory is the only way code outside this class can get an
   * instance. The label is marked non-null, but nothing checks it at run time, so a null would be
   * stored as is.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionContainerSummary questionFilterSelectOptionToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * This is the only factory whose destination takes no values. The library's
   * ActionOnlyNavDirections, which carries just the action id, covers it, so no nested class is
   * needed.
   */
  @NonNull
  public static NavDirections questionFilterSelectOptionToRecordingList() {
    return new ActionOnlyNavDirections(R.id.questionFilterSelectOption_to_recordingList);
  }

  /**
   * Builds the horizontal text direction from the same five values the container summary factory
   * takes. Only the action id reported later differs.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionHorizontalText questionFilterSelectOptionToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Takes the same argument list as the factories above; the returned object reports the single
   * select action id.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionSingleSelect questionFilterSelectOptionToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Wraps the five values in a long text direction. Callers can still change any value afterwards
   * through its chainable setters.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionLongText questionFilterSelectOptionToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Produces the short text direction. Each call fills a fresh map, so two calls with equal
   * arguments give distinct objects that compare equal.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionShortText questionFilterSelectOptionToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Returns a direction to the filter select destination. Its class is distinct, so it never
   * equals one of the other five even when all five values match.
   */
  @NonNull
  public static QuestionFilterSelectOptionToQuestionFilterSelect questionFilterSelectOptionToQuestionFilterSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new QuestionFilterSelectOptionToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Pairs the container summary action id with the five values that go into the argument Bundle.
   * Every instance starts with all five keys present, and nothing ever removes a key. The getters,
   * getArguments and equals all rely on that.
   */
  public static class QuestionFilterSelectOptionToQuestionContainerSummary implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The ints go in as Integer and the label as
     * String, and the getters cast them back. Putting values into a raw map is why the methods
     * suppress unchecked warnings. The keys double as the Bundle keys, so renaming one here means
     * renaming it in getArguments and the getter too.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      // Autoboxing turns each int into an Integer. Filling all five keys here guarantees the
      // getters never unbox a missing entry.
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites one entry in place and returns this, so calls can be chained, for example
     * factory(...).setSurveyId(7).setContainerSeqNo(2). Later getArguments, equals and hashCode
     * calls see the change, so an instance must not be changed while it sits in a hashed
     * collection.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionContainerSummary setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionContainerSummary setSurveyTemplateId(
        int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionContainerSummary setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Accepts any int, including zero and negatives; no range is checked before the value is
     * stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Replaces the label. Like the constructor, it does not check for null, and a null would flow
     * on into getArguments and the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionContainerSummary setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * The navigation library calls this when the action runs. It copies each present entry into a
     * new Bundle under the same name, using putInt for the ints and putString for the label.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This guard is true for every key here, because each key is set at construction. It would
      // only matter if a key were ever absent; that value would then be left out of the Bundle.
      if (arguments.containsKey("fieldUid")) {
        // The cast unboxes the stored Integer; a missing key would fail at this point, which the
        // guard above prevents.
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
        // The label is written with putString even when it is null, so the key is present in the
        // Bundle either way.
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      // A new Bundle is built on every call. Edits to the returned Bundle never reach this map,
      // and setter calls made after it is returned do not show up in it.
      return __result;
    }

    /**
     * Names the navigation action from the app's R resource ids; this constant tells the library
     * which destination to open.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionContainerSummary;
    }

    /**
     * Reads straight from the map and unboxes. No default is ever returned, because the
     * constructor fills every key.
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
      // Returns whatever was last stored, which is null only if null was passed in despite the
      // annotation.
      return (String) arguments.get("containerLabel");
    }

    /**
     * Two directions are equal only when they are the same class and every value and the action id
     * match. Each field is checked in two steps: first that both maps hold the key, then that the
     * values agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass instead of using instanceof means a container summary and a horizontal
      // text direction with identical values never count as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionContainerSummary that = (QuestionFilterSelectOptionToQuestionContainerSummary) object;
      // Key presence is compared first, so if only one side held the key the method would return
      // false before a getter unboxes the missing value. Here both sides always hold it.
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
      // Null-safe comparison. Two null labels count as equal, a null and a non-null label do not,
      // and otherwise String.equals compares the text.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // Within one class the action id is a constant, so this check could only fail between
      // different classes, and the getClass test has already ruled those out.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with the usual multiply-by-31 step, over the same
     * values equals compares, so equal objects get equal hashes. Example: fieldUid 1,
     * surveyTemplateId 2, surveyId 3, containerSeqNo 4 and a null label give 32, 994, 30817,
     * 955331, then 29615261. The final step adds the action id to 918073091. Int arithmetic wraps
     * silently on overflow, and the result is still a valid hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label contributes 0 instead of calling hashCode on null.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Gives the class name, the action id in parentheses and the five values in braces, for
     * example (actionId=N){fieldUid=1, surveyTemplateId=2, surveyId=3, containerSeqNo=4,
     * containerLabel=null}.
     */
    @Override
    public String toString() {
      return "QuestionFilterSelectOptionToQuestionContainerSummary(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Laid out and behaving like the container summary direction; only the action id and the class
   * name in toString differ.
   */
  public static class QuestionFilterSelectOptionToQuestionHorizontalText implements NavDirections {
    /**
     * Created per instance by the field initializer, so two horizontal text directions never share
     * values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Chainable like the other setters. It changes this instance instead of returning a copy, so
     * every holder of the same reference sees the new value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionHorizontalText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionHorizontalText setSurveyTemplateId(
        int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionHorizontalText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionHorizontalText setContainerSeqNo(
        int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionHorizontalText setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Rebuilt from the map on every call. All five keys are present, so the Bundle always holds
     * five entries.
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
     * Read from the app's R resource ids; points the library at the horizontal text action.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionHorizontalText;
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
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Checks fields in the same order as the container summary equals; an object of any other
     * class returns false at the getClass test.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionHorizontalText that = (QuestionFilterSelectOptionToQuestionHorizontalText) object;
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
     * Mirrors equals, so equal horizontal text directions hash alike. For the same five values,
     * this hash can differ from the container summary one only through the action id added last.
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
     * Builds a readable string through the getters, so it shows the values left by the latest
     * setter calls.
     */
    @Override
    public String toString() {
      return "QuestionFilterSelectOptionToQuestionHorizontalText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Direction to the single select destination. It keeps the five values under the same keys as
   * its siblings, so the Bundle carries them under those names.
   */
  public static class QuestionFilterSelectOptionToQuestionSingleSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, and called only by the outer factory, which ensures the map starts with all five
     * keys.
     */
    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionSingleSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionSingleSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionSingleSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionSingleSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Each entry is typed on its way into the Bundle: the four ints through putInt and the label
     * through putString.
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
     * This action id is what separates this class's behavior from its siblings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionSingleSelect;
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
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Runs the same two-step check per field as the classes above; the early identity test returns
     * true without reading any value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionSingleSelect that = (QuestionFilterSelectOptionToQuestionSingleSelect) object;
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
     * Gives the same result on every call as long as no setter runs in between.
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
      return "QuestionFilterSelectOptionToQuestionSingleSelect(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Direction to the long text destination, built only through the matching static factory in the
   * outer class.
   */
  public static class QuestionFilterSelectOptionToQuestionLongText implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionLongText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Returns this so further setters can follow. The new value replaces any earlier one under the
     * same key rather than adding a second entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionLongText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionLongText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionLongText setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the values instead of handing out the map, so the Bundle given to the library is
     * independent of later changes here.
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
     * Action id for the long text route. It is also checked in equals and folded into hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionLongText;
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
     * Casts back to String. Only a String, or a null passed in for it, is ever stored under this
     * key, so the cast cannot fail.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Any mismatch in key presence, value, label text or action id returns false at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionLongText that = (QuestionFilterSelectOptionToQuestionLongText) object;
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
     * With all four ints zero and a null label, every step before the last only multiplies by 31.
     * The total is therefore 31 to the sixth power, 887503681, plus the action id.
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
      return "QuestionFilterSelectOptionToQuestionLongText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Direction to the short text destination, carrying the same five values as its siblings.
   */
  public static class QuestionFilterSelectOptionToQuestionShortText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the arguments under fixed string keys. If a key here differed in spelling from the
     * one a getter reads, that getter would unbox a null.
     */
    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionShortText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionShortText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionShortText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionShortText setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * The navigation library reaches this when it performs the action. The Bundle keys match the
     * map keys exactly.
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
     * Short text action id. Two short text directions with equal values always compare equal,
     * because this constant cannot differ between them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionShortText;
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
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Symmetric: a.equals(b) and b.equals(a) run the same checks, because both sides must be this
     * exact class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionShortText that = (QuestionFilterSelectOptionToQuestionShortText) object;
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
     * Each value is multiplied by a different power of 31 before it reaches the total, so changing
     * any single value or the label changes the hash unless the int sum happens to wrap back.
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
     * Starts with the short text class name, which tells apart strings from sibling classes that
     * hold identical values.
     */
    @Override
    public String toString() {
      return "QuestionFilterSelectOptionToQuestionShortText(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }

  /**
   * Direction to the filter select destination. It keeps its own map of the five values and
   * otherwise behaves like the other nested classes.
   */
  public static class QuestionFilterSelectOptionToQuestionFilterSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFilterSelectOptionToQuestionFilterSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      this.arguments.put("fieldUid", fieldUid);
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      this.arguments.put("surveyId", surveyId);
      this.arguments.put("containerSeqNo", containerSeqNo);
      this.arguments.put("containerLabel", containerLabel);
    }

    /**
     * Like every int setter here, it accepts any value, including zero and negatives, without a
     * range check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionFilterSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionFilterSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionFilterSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionFilterSelectOptionToQuestionFilterSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds the argument Bundle from the map. An unchanged instance yields Bundles with equal
     * contents on every call.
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
     * Action id for the filter select route, compared in equals and added last in hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.questionFilterSelectOption_to_questionFilterSelect;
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
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }

    /**
     * Follows the same rules as its siblings: a filter select direction equals only another filter
     * select direction with the same values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFilterSelectOptionToQuestionFilterSelect that = (QuestionFilterSelectOptionToQuestionFilterSelect) object;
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
     * Hashes in the fixed order field uid, template id, survey id, sequence number, label, action
     * id. Reordering these lines changes the hash values but still gives equal objects equal
     * hashes.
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
     * Reports the current values through the getters, so a null label prints as the word null.
     */
    @Override
    public String toString() {
      return "QuestionFilterSelectOptionToQuestionFilterSelect(actionId=" + getActionId() + "){fieldUid=" + getFieldUid() + ", surveyTemplateId=" + getSurveyTemplateId() + ", surveyId=" + getSurveyId() + ", containerSeqNo=" + getContainerSeqNo() + ", containerLabel=" + getContainerLabel() + "}";
    }
  }
}
