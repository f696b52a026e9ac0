/*
 * Builds the navigation requests that leave the process-interaction screen: one to the recording
 * list with no arguments, and five to question screens that each carry the same five arguments.
 * Each static factory method creates a fresh request object. That object keeps its arguments in a
 * private map and copies them into a new Bundle whenever the navigation library asks. The five
 * argument-carrying classes have the same shape and differ only in their class name and in the
 * action resource id that getActionId returns.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brarinor.recorder.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories and nested request types, and keeps no state of its own. Each call
 * returns a new object, so two callers never share a request unless they pass one along
 * themselves.
 */
public class ProcessInteractionFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points and stops anyone
   * from creating an instance of the holder.
   */
  private ProcessInteractionFragmentDirections() {
  }

  /**
   * Navigating to the recording list needs no arguments, so the library's ActionOnlyNavDirections
   * is enough. It pairs the action id with an empty Bundle, and it needs no custom class.
   */
  @NonNull
  public static NavDirections processInteractionToRecordingList() {
    return new ActionOnlyNavDirections(R.id.processInteraction_to_recordingList);
  }

  /**
   * The parameters are passed on in the same order the constructor expects: fieldUid,
   * surveyTemplateId, surveyId, containerSeqNo, containerLabel. Swapping two of the int arguments
   * compiles without error but sends wrong values, because all four share one type.
   */
  @NonNull
  public static ProcessInteractionToQuestionContainerSummary processInteractionToQuestionContainerSummary(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Takes the same five values as the container-summary factory. The result differs only in its
   * class and its action id, so the destination is chosen by which factory is called, not by any
   * argument.
   */
  @NonNull
  public static ProcessInteractionToQuestionFilerSelect processInteractionToQuestionFilerSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionFilerSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Like the other question factories, it does no validation here. Any int, including zero or a
   * negative number, is stored as given. The label is kept by reference, and a null label would
   * not be rejected at runtime despite the annotation.
   */
  @NonNull
  public static ProcessInteractionToQuestionHorizontalText processInteractionToQuestionHorizontalText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * Creates a new long-text request. The caller may change single values afterward with the
   * chained setters before handing the result to the navigation controller.
   */
  @NonNull
  public static ProcessInteractionToQuestionLongText processInteractionToQuestionLongText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * The short-text request stores the same five argument keys as the other question requests, so a
   * destination that reads those keys can be reached through any of the five actions.
   */
  @NonNull
  public static ProcessInteractionToQuestionShortText processInteractionToQuestionShortText(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * The single-select request is built the same way as the others. Only getActionId in the nested
   * class decides which graph action it stands for.
   */
  @NonNull
  public static ProcessInteractionToQuestionSingleSelect processInteractionToQuestionSingleSelect(
      int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
      @NonNull String containerLabel) {
    return new ProcessInteractionToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
  }

  /**
   * A navigation request that carries five named arguments. It implements NavDirections, so the
   * navigation library reads getActionId and getArguments from it when navigating.
   */
  public static class ProcessInteractionToQuestionContainerSummary implements NavDirections {
    /**
     * A raw map from argument name to value. The ints are stored as boxed Integer objects and the
     * label as a String. The map is the single store shared by the setters, the getters,
     * getArguments, equals, hashCode and toString.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all five keys into the map, so for every instance built here each later containsKey
     * check is true. Each getter then finds a value and never unboxes a missing entry.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionContainerSummary(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Replaces the stored value under the same key and returns this object, so calls can be
     * chained, for example setFieldUid(7).setSurveyId(3). Because the object itself changes, its
     * hashCode changes too if it has already been put in a hash-based collection.
     */
    @NonNull
    public ProcessInteractionToQuestionContainerSummary setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionContainerSummary setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionContainerSummary setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Stores the new label as given. A null here would be kept as a value under the key, not as an
     * absent key, so containsKey stays true.
     */
    @NonNull
    public ProcessInteractionToQuestionContainerSummary setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents. Changes made through setters
     * after one call therefore show up in the next call but not in a Bundle returned earlier.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, so an absent argument is left out of the Bundle rather
      // than written as zero. The Bundle keys are the same strings used in the map.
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
      // The label goes in with putString. A null label is stored as a null entry under the key,
      // not skipped.
      if (arguments.containsKey("containerLabel")) {
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Two requests are equal only if they have the same runtime class, the same set of keys
     * present, equal values for each key, and the same action id. The checks run in a fixed order
     * and return false at the first difference.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass, not using instanceof, means a request of another nested class is never
      // equal to this one, even when all five arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProcessInteractionToQuestionContainerSummary that = (ProcessInteractionToQuestionContainerSummary) object;
      // Presence is compared before value. After that, reading the value through the getter is
      // only reached when both sides hold the key or both lack it.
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
      // Compares the labels with String.equals and treats two null labels as equal. The null
      // branch keeps a null label from throwing here.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      // The action id is compared last. For two objects of the same class it is the same constant,
      // so in practice this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four ints, the label hash and the action id with the usual multiply-by-31
     * scheme, in the same fields equals compares. Example with fieldUid 1, surveyTemplateId 2,
     * surveyId 3, containerSeqNo 4 and a null label: 1 becomes 32, 994, 30817, 955331, then
     * 29615261. The final step gives 918073091 plus the action id, with int overflow wrapping
     * silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFieldUid();
      result = 31 * result + getSurveyTemplateId();
      result = 31 * result + getSurveyId();
      result = 31 * result + getContainerSeqNo();
      // A null label adds 0 instead of calling hashCode on null. This matches equals, which treats
      // two null labels as equal.
      result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every value through the getters, so the text shows the current map contents, including
     * any setter changes, and prints a null label as the word null.
     */
    @Override
    public String toString() {
      return "ProcessInteractionToQuestionContainerSummary(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * Returns the generated resource id of the graph action to the container-summary screen. The
     * navigation controller uses this id to pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionContainerSummary;
    }

    /**
     * Casts the stored Object to int, which unboxes the Integer. This relies on the constructor
     * having put the key; an absent key would give null and the unboxing would throw
     * NullPointerException.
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
     * Returns the stored reference as it is. The non-null annotation is not enforced here, so it
     * returns null if a null label was stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }

  /**
   * Same argument layout and behavior as the container-summary request, but bound to the
   * filer-select action. Its objects are never equal to those of any other nested class.
   */
  public static class ProcessInteractionToQuestionFilerSelect implements NavDirections {
    /**
     * Holds the five values by name, as in the other request classes. Each instance has its own
     * map, so setters on one request never affect another.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills all five keys at once, which keeps getArguments, equals and the getters consistent
     * without any further setup call.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionFilerSelect(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    /**
     * Overwrites the field id and returns the same object for chaining. No range check is done, so
     * any int is accepted.
     */
    @NonNull
    public ProcessInteractionToQuestionFilerSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionFilerSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionFilerSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionFilerSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionFilerSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Copies the current map into a new Bundle on every call. Put* calls on the returned Bundle do
     * not change this request.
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
      // The label is written as a String entry. The int entries above use putInt, so a destination
      // must read them with the int getters of Bundle.
      if (arguments.containsKey("containerLabel")) {
        String containerLabel = (String) arguments.get("containerLabel");
        __result.putString("containerLabel", containerLabel);
      }
      return __result;
    }

    /**
     * Equality follows the same rules as the container-summary class: same class, same keys
     * present, equal values, then the same action id.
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
      ProcessInteractionToQuestionFilerSelect that = (ProcessInteractionToQuestionFilerSelect) object;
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
      // A null-safe label comparison. When this label is null, the two labels are equal only if
      // the other label is also null.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fields in the same order as equals, so equal requests always produce equal
     * hash codes. Different requests may still collide.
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
     * The class name in the text tells which of the five request kinds is printed, since their
     * argument lists look the same.
     */
    @Override
    public String toString() {
      return "ProcessInteractionToQuestionFilerSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * The only member that binds this class to its graph action. Changing it to another action id
     * would send the same arguments to a different destination.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionFilerSelect;
    }

    /**
     * Unboxes the stored Integer. The value is always present for objects built through the
     * factory, because the constructor sets every key.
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
     * Returns the label exactly as stored, without copying or trimming it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }

  /**
   * The single-select request. Its arguments and methods match the other question requests; only
   * getActionId differs.
   */
  public static class ProcessInteractionToQuestionSingleSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The private constructor means only the outer factory can create it, so every instance starts
     * with all five keys set.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionSingleSelect(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public ProcessInteractionToQuestionSingleSelect setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    /**
     * Replaces the survey id in place. A later getArguments call, equals or hashCode sees the new
     * value.
     */
    @NonNull
    public ProcessInteractionToQuestionSingleSelect setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionSingleSelect setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Checks each key before writing it, so a missing argument is left out of the Bundle instead
     * of causing an unboxing failure.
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
     * Returns true at once for the same reference. Otherwise the class check comes before the cast
     * to this type, so the cast cannot fail.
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
      ProcessInteractionToQuestionSingleSelect that = (ProcessInteractionToQuestionSingleSelect) object;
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
      // Same null-safe label test as the other request classes.
      if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: if only containerSeqNo changes from 4 to 5 while the other values stay equal, the
     * hash rises by 31 squared, which is 961, because two more multiplications by 31 follow that
     * field.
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
     * Builds a readable summary for logs and debugging that shows the action id followed by the
     * five argument values.
     */
    @Override
    public String toString() {
      return "ProcessInteractionToQuestionSingleSelect(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * Ties the request to the graph action to the single-select screen. The navigation library
     * looks this id up when the request is passed to navigate.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionSingleSelect;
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
     * May return null even though it is annotated non-null, if a null label was stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }

  /**
   * The horizontal-text request. It holds the same five arguments, and its equals and hashCode
   * follow the same rules as its sibling classes.
   */
  public static class ProcessInteractionToQuestionHorizontalText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the ints as boxed Integers and the label as given. Later getters cast back to int and
     * to String.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionHorizontalText(int fieldUid, int surveyTemplateId,
        int surveyId, int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public ProcessInteractionToQuestionHorizontalText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionHorizontalText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionHorizontalText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Replaces the label and returns this object, so chained setter calls still act on the request
     * the factory returned.
     */
    @NonNull
    public ProcessInteractionToQuestionHorizontalText setContainerLabel(
        @NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * A fresh Bundle per call. Getting the arguments twice gives two separate Bundles with equal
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
     * Compares presence and value for each argument in the order fieldUid, surveyTemplateId,
     * surveyId, containerSeqNo, containerLabel, then compares the action id.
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
      ProcessInteractionToQuestionHorizontalText that = (ProcessInteractionToQuestionHorizontalText) object;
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
     * Includes the action id in the hash, so same-argument requests of different classes usually
     * hash differently, though equals already tells them apart by class.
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
      return "ProcessInteractionToQuestionHorizontalText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * Returns the action id for the horizontal-text screen. It is a compile-time resource
     * constant, so the same value comes back on every call.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionHorizontalText;
    }

    /**
     * The cast unboxes the value the constructor or setFieldUid stored under the fieldUid key.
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

  /**
   * The short-text request, shaped like the other four question requests.
   */
  public static class ProcessInteractionToQuestionShortText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all five values together, which guarantees that each getter finds its key.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionShortText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public ProcessInteractionToQuestionShortText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionShortText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionShortText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    /**
     * Accepts the new label and keeps it under the same key that getArguments and the getter read.
     */
    @NonNull
    public ProcessInteractionToQuestionShortText setContainerLabel(@NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Only keys present in the map are written. For objects built here all five always are, so the
     * Bundle always has five entries.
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
     * Two short-text requests built from the same five values are equal. A short-text and a
     * long-text request with the same values are not, because the class check fails first.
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
      ProcessInteractionToQuestionShortText that = (ProcessInteractionToQuestionShortText) object;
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
     * A mutable request used as a hash key must not be changed through setters while it is stored,
     * or lookups will use a stale hash.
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
      return "ProcessInteractionToQuestionShortText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * Names the graph action to the short-text screen.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionShortText;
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
     * Returns the label stored by the constructor or by the last setContainerLabel call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }

  /**
   * The long-text request. It is the last of the five argument-carrying types, and it behaves the
   * same as the others apart from its action id.
   */
  public static class ProcessInteractionToQuestionLongText implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As with its siblings, the constructor is private and sets every key, so no instance ever
     * lacks an argument.
     */
    @SuppressWarnings("unchecked")
    private ProcessInteractionToQuestionLongText(int fieldUid, int surveyTemplateId, int surveyId,
        int containerSeqNo, @NonNull String containerLabel) {
      arguments.put("fieldUid", fieldUid);
      arguments.put("surveyTemplateId", surveyTemplateId);
      arguments.put("surveyId", surveyId);
      arguments.put("containerSeqNo", containerSeqNo);
      arguments.put("containerLabel", containerLabel);
    }

    @NonNull
    public ProcessInteractionToQuestionLongText setFieldUid(int fieldUid) {
      this.arguments.put("fieldUid", fieldUid);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
      this.arguments.put("surveyTemplateId", surveyTemplateId);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionLongText setSurveyId(int surveyId) {
      this.arguments.put("surveyId", surveyId);
      return this;
    }

    /**
     * Overwrites the container sequence number. Any int is accepted, including values below zero.
     */
    @NonNull
    public ProcessInteractionToQuestionLongText setContainerSeqNo(int containerSeqNo) {
      this.arguments.put("containerSeqNo", containerSeqNo);
      return this;
    }

    @NonNull
    public ProcessInteractionToQuestionLongText setContainerLabel(@NonNull String containerLabel) {
      this.arguments.put("containerLabel", containerLabel);
      return this;
    }

    /**
     * Builds the argument Bundle the navigation library hands to the destination. Key names here
     * must match the names the receiving side reads.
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
     * Same rules as the other equals methods. A mismatch in key presence, any value, or the action
     * id returns false.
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
      ProcessInteractionToQuestionLongText that = (ProcessInteractionToQuestionLongText) object;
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
     * Starts from 1 and folds in each field with a factor of 31. This is the same method as its
     * siblings, so equal long-text requests share a hash.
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
     * Prints the current values through the getters. A null label appears as the word null instead
     * of causing an exception.
     */
    @Override
    public String toString() {
      return "ProcessInteractionToQuestionLongText(actionId=" + getActionId() + "){"
          + "fieldUid=" + getFieldUid()
          + ", surveyTemplateId=" + getSurveyTemplateId()
          + ", surveyId=" + getSurveyId()
          + ", containerSeqNo=" + getContainerSeqNo()
          + ", containerLabel=" + getContainerLabel()
          + "}";
    }

    /**
     * Returns the action id for the long-text screen. This is what sets the request apart from the
     * other four argument-carrying types.
     */
    @Override
    public int getActionId() {
      return R.id.processInteraction_to_questionLongText;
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
     * Returns the stored label reference without a null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContainerLabel() {
      return (String) arguments.get("containerLabel");
    }
  }
}
