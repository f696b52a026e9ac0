/*
 * Builds the navigation requests that lead away from one question screen. Static factory methods
 * return objects that implement the androidx Navigation NavDirections interface, and a
 * NavController given one reads its action id and its argument Bundle. Seven nested classes share
 * one shape: each keeps five values (three int ids, an int sequence number and a String label) in
 * a private map, offers chainable setters and getters over that map, and copies the map into a
 * Bundle whose keys match the map's keys. The seven differ only in the action id constant they
 * return and the class name that equals and toString rely on. One more factory returns an action
 * that carries no arguments.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarinor.recorder.R;

import java.util.HashMap;

/**
 * Holds only static members, so callers reach every direction through the class name.
 */
public class QuestionHorizontalTextFragmentDirections {
    /**
     * Private and empty, so no instance of the outer class is ever made.
     */
    private QuestionHorizontalTextFragmentDirections() {
    }

    /**
     * Each five-parameter factory takes every value up front, so the returned object starts with
     * all five map keys filled and later setter calls only overwrite them. This one's result
     * reports the questionHorizontalText_to_questionContainerSummary action id.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionContainerSummary questionHorizontalTextToQuestionContainerSummary(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // The nested constructors are private, so code outside this outer class can only get an
        // instance through these static methods.
        return new QuestionHorizontalTextToQuestionContainerSummary(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Takes the same five values in the same order as the container summary factory. Its result is
     * a different class with the filter select action id, so it never equals that direction even
     * when every value matches.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionFilterSelect questionHorizontalTextToQuestionFilterSelect(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // Nothing is validated here; each value, including the label, is stored exactly as passed.
        return new QuestionHorizontalTextToQuestionFilterSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Callers choose between this and the filter select factory by method name alone, because both
     * take identical parameters; the only difference is the Option suffix on the action id and
     * class.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionFilterSelectOption questionHorizontalTextToQuestionFilterSelectOption(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // Returns a fresh object on every call, so two calls with equal values give distinct but
        // equal instances.
        return new QuestionHorizontalTextToQuestionFilterSelectOption(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * The action id names the same kind of question screen at both ends. Nothing here copies the
     * current screen's values, so the caller must pass each of the five explicitly.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionHorizontalText questionHorizontalTextToQuestionHorizontalText(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // Argument order matters: fieldUid, surveyTemplateId, surveyId, containerSeqNo, then
        // label, and the four ints can be swapped by mistake without a compile error.
        return new QuestionHorizontalTextToQuestionHorizontalText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Leads to the long text question with the same five arguments as every other question
     * direction in this class.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionLongText questionHorizontalTextToQuestionLongText(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // As with every factory here, the returned object is mutable through its setters until it
        // is handed to navigation.
        return new QuestionHorizontalTextToQuestionLongText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Leads to the short text question; the result reports
     * questionHorizontalText_to_questionShortText from getActionId.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionShortText questionHorizontalTextToQuestionShortText(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // Wraps the five values in a new QuestionHorizontalTextToQuestionShortText without
        // checking any of them.
        return new QuestionHorizontalTextToQuestionShortText(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Leads to the single select question with the usual five values.
     */
    @NonNull
    public static QuestionHorizontalTextToQuestionSingleSelect questionHorizontalTextToQuestionSingleSelect(
            int fieldUid, int surveyTemplateId, int surveyId,
            int containerSeqNo, @NonNull String containerLabel) {
        // Each call yields an independent object whose map is not shared with any earlier result.
        return new QuestionHorizontalTextToQuestionSingleSelect(fieldUid, surveyTemplateId, surveyId, containerSeqNo, containerLabel);
    }

    /**
     * Unlike the other factories this collects no values: ActionOnlyNavDirections carries just the
     * action id, and in the Navigation library its getArguments gives an empty Bundle.
     */
    @NonNull
    public static NavDirections questionHorizontalTextToRecordingList() {
        // A new ActionOnlyNavDirections is made per call rather than reused.
        return new ActionOnlyNavDirections(R.id.questionHorizontalText_to_recordingList);
    }

    /**
     * Direction to the container summary screen, holding the five values that every question
     * direction in this file carries.
     */
    public static class QuestionHorizontalTextToQuestionContainerSummary implements NavDirections {
        /**
         * Raw HashMap keyed by the same strings later used as Bundle keys; ints go in boxed as
         * Integer, so the getters and getArguments unbox them with an (int) cast. The map itself
         * is never replaced, but setters change its contents.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Puts all five keys, and no code in this class removes one, so every containsKey check
         * below finds its key. A null label would be stored as given; equals and hashCode allow
         * for that.
         */
        private QuestionHorizontalTextToQuestionContainerSummary(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * The unchecked warning comes from putting into the raw HashMap. Returns this same object
         * so calls chain, for example factory(...).setSurveyId(9).setContainerSeqNo(2); a second
         * call for one key replaces the first value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionContainerSummary setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Overwrites surveyTemplateId in place; no copy of the direction is made.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionContainerSummary setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * Changes surveyId on this instance; since hashCode reads it, an instance already used as
         * a hash key should not be changed this way.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionContainerSummary setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Same pattern for containerSeqNo: put, then return this.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionContainerSummary setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Stores the label reference as passed; equals later compares it by content, not identity.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionContainerSummary setContainerLabel(@NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * Builds a new Bundle on every call from the map's current contents, so setter calls made
         * after one call show up only in later Bundles.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each guard skips an absent key; since the constructor fills all five, the Bundle
            // always ends up with five entries.
            if (arguments.containsKey("fieldUid")) {
                // Unboxing cast from the stored Integer; the value was boxed from an int, so the
                // cast cannot fail.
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
            // The label goes in with putString and the ints with putInt, so a receiver must read
            // each key with the matching typed Bundle getter.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Fixed resource id, independent of the stored values; a NavController uses it to pick the
         * action.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionContainerSummary;
        }

        /**
         * Unboxes the stored Integer; the key is set from construction onward, so the lookup never
         * returns null here.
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
         * Returns whatever label was stored, which is null only if null was passed in, despite the
         * annotation.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Checks identity, then class, then each key's presence and value in a fixed order, then
         * the action id, returning false at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so a different direction class holding
            // identical values is never equal; the null test runs first so the cast below cannot
            // throw.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionContainerSummary that = (QuestionHorizontalTextToQuestionContainerSummary) object;
            // Presence must match before values are compared. Every instance holds all five keys,
            // so in practice these pairs always agree and the values decide.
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
            // Null-safe label test: two null labels count as equal, null against non-null is
            // unequal, otherwise String.equals decides, case-sensitively.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            // Both sides are this class, so their action ids are the same constant and this line
            // returns true once reached.
            return getActionId() == that.getActionId();
        }

        /**
         * Folds the fields with multiplier 31 in the order equals checks them, so equal objects
         * hash alike. With ids 1, 2, 3, 4 and a null label: 1 becomes 32, 994, 30817, 955331, then
         * 29615261, and the last step adds the action id to 918073091, wrapping on int overflow.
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
         * Gives a string like
         * QuestionHorizontalTextToQuestionContainerSummary(actionId=N){fieldUid=1,
         * surveyTemplateId=2, surveyId=3, containerSeqNo=4, containerLabel=X}; a null label prints
         * as null.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionContainerSummary(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Carries the five values toward the filter select option screen; apart from its class name
     * and returned action id, its members behave like the container summary direction's.
     */
    public static class QuestionHorizontalTextToQuestionFilterSelectOption implements NavDirections {
        /**
         * Per-instance map; two objects from the same factory never share storage, so a setter on
         * one leaves the other untouched.
         */
        private final HashMap arguments = new HashMap();

        /**
         * All five puts run here, which is what lets the getters below cast without meeting null.
         */
        private QuestionHorizontalTextToQuestionFilterSelectOption(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Replaces fieldUid in place; because hashCode reads this value, changing it after the
         * object sits in a hash-based collection leaves it filed under its old hash.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelectOption setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Parameter wrapped onto its own line, but the method only puts surveyTemplateId and
         * returns this.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelectOption setSurveyTemplateId(
                int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * Changes surveyId; getArguments reflects the change the next time it is called.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelectOption setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Overwrites containerSeqNo; any int, negative or zero included, is accepted unchanged.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelectOption setContainerSeqNo(
                int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Keeps the label reference itself; since Strings are immutable, sharing it with the
         * caller is harmless.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelectOption setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * Copies each key into a new Bundle, so editing the returned Bundle does not touch this
         * object's map.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The five blocks run in a fixed order, but Bundle lookup is by key, so the order has
            // no effect on the receiver.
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
            // Casts the stored Object back to String; only setContainerLabel and the constructor
            // write this key, both with a String.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Besides the class itself, this constant is all that tells this direction apart from the
         * filter select one.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionFilterSelectOption;
        }

        /**
         * Unboxes the Integer under fieldUid; the getters read the live map, so they see any
         * earlier setter call.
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
         * The annotation promises non-null, and the value is whatever the factory or
         * setContainerLabel supplied.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Same comparison sequence as the container summary class, applied to filter select option
         * instances only.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Rejects null and foreign classes before the cast on the next line, so that cast
            // cannot throw.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionFilterSelectOption that = (QuestionHorizontalTextToQuestionFilterSelectOption) object;
            // Because the constructor fills every key, this presence test passes for any two real
            // instances and the value test decides.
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
            // Label contents, not references, are compared; two separately built but identical
            // Strings count as equal.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Order-dependent polynomial: with all ids 0 and label A (hash 65) it goes 31, 961, 29791,
         * 923521, 28629151, then 28629216, and finally 887505696 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFieldUid();
            result = 31 * result + getSurveyTemplateId();
            result = 31 * result + getSurveyId();
            result = 31 * result + getContainerSeqNo();
            // A null label adds 0, matching equals, which treats two null labels as equal.
            result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Meant for logging; every getter is called, so the output always lists all five values.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionFilterSelectOption(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Direction to the filter select screen; same five keys and same behaviour as its sibling
     * classes, with its own action id.
     */
    public static class QuestionHorizontalTextToQuestionFilterSelect implements NavDirections {
        /**
         * Stores values under their Bundle key names, so getArguments can copy each one by the
         * same string.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Fills the map in parameter order; the order matters neither to the map nor to the Bundle
         * built from it.
         */
        private QuestionHorizontalTextToQuestionFilterSelect(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Returns this, so a caller can adjust several values on the object the factory returned
         * before navigating.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelect setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Only overwrites surveyTemplateId; the other four entries stay as they were.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelect setSurveyTemplateId(
                int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelect setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * No range check: the sequence number is stored as given.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelect setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Accepts the new label without comparing it to the old one; the last call wins.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionFilterSelect setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * Reads the live map, so the Bundle holds whatever values the setters left most recently.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Given the constructor, this guard and the four after it always succeed.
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
            // The label is the only String entry; the other four use putInt.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Returns the filter select action constant no matter which values are stored.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionFilterSelect;
        }

        /**
         * Unboxing here and in the sibling getters relies on every key holding an Integer, which
         * the constructor and setters ensure.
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
         * Returns the stored reference, the same String object the caller supplied.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Identity short-cut first, so comparing an instance with itself skips every field check.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionFilterSelect that = (QuestionHorizontalTextToQuestionFilterSelect) object;
            // Presence check mirrors the one in getArguments; equal objects therefore yield
            // Bundles with the same keys.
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
            // Calls getContainerLabel three times, but each call is a plain map lookup with no
            // side effect.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            // Always true at this point, since both objects are this class and return one
            // constant.
            return getActionId() == that.getActionId();
        }

        /**
         * Uses getters rather than the map directly, so it hashes exactly the values equals
         * compares.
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
         * The class name is written into the text, so output from different directions can be told
         * apart.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionFilterSelect(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Direction to the single select question; its members behave like the other question
     * directions, and getActionId returns the single select constant.
     */
    public static class QuestionHorizontalTextToQuestionSingleSelect implements NavDirections {
        /**
         * One map per instance, created with the object and never reassigned, since the field is
         * final.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Values are boxed as they go in; later reads unbox them.
         */
        private QuestionHorizontalTextToQuestionSingleSelect(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Because setters mutate rather than copy, every reference to this instance sees the new
         * fieldUid.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionSingleSelect setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Overwrites surveyTemplateId and hands back the same instance for chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionSingleSelect setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * A changed surveyId changes equals and hashCode results from this point on.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionSingleSelect setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Puts containerSeqNo as given, then returns this.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionSingleSelect setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Replacing the label here also changes the containerLabel entry in every later Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionSingleSelect setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * The Bundle is the form in which these values travel when the NavController performs the
         * action.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The guard protects against a missing key, which cannot happen for instances built by
            // the factory.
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
            // The String is copied by reference into the Bundle; being immutable, it cannot change
            // afterwards.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * The single select action resource; constant for the life of the object.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionSingleSelect;
        }

        /**
         * Casts to int, which unboxes the Integer the constructor or setFieldUid stored.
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
         * Null only if null was supplied at construction or through the setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Two single select directions are equal when all five values match; the action id check
         * cannot differ between them.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // A filter select or long text direction with the same values fails here, because the
            // classes differ.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionSingleSelect that = (QuestionHorizontalTextToQuestionSingleSelect) object;
            // Always matches for factory-built instances, since both maps hold every key.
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
            return getActionId() == that.getActionId();
        }

        /**
         * Multiplying by 31 before each addition makes the result depend on field order, so
         * swapping two equal-typed ids usually changes the hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFieldUid();
            result = 31 * result + getSurveyTemplateId();
            result = 31 * result + getSurveyId();
            result = 31 * result + getContainerSeqNo();
            // Delegates to String.hashCode, which depends only on the label's characters.
            result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists every field in declaration order, including the action id in the leading
         * parentheses.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionSingleSelect(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Direction to the long text question, with the same five values and behaviour as its siblings
     * and the long text action id.
     */
    public static class QuestionHorizontalTextToQuestionLongText implements NavDirections {
        /**
         * Values are held as Object in the raw map, which is why each read needs a cast.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Every key is written before any setter or getter can run, since the object only escapes
         * the factory once this finishes.
         */
        private QuestionHorizontalTextToQuestionLongText(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Put-and-return pattern; the returned reference is the same object, not a copy.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionLongText setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Any int is stored unchanged.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionLongText setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * After this call, toString and getArguments both report the new surveyId.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionLongText setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Overwrites containerSeqNo; equals afterwards compares the new value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionLongText setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * The latest label replaces the earlier one; no history is kept.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionLongText setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * A fresh Bundle each time, never cached, so repeated calls cost one allocation each.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Presence test first, then unbox and copy; the same steps repeat for each key.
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
            // Copies the label under the key containerLabel, the same name the map uses.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Long text action resource; the NavController looks this up to find the target.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionLongText;
        }

        /**
         * Reads fieldUid from the map on every call rather than from a field of its own.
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
         * Cast from Object to String; only Strings are ever put under this key.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Compares long text directions field by field in declaration order, stopping at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Equality is never shared across direction classes because of this class test.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionLongText that = (QuestionHorizontalTextToQuestionLongText) object;
            // Presence of fieldUid must agree before its value is compared; for factory-built
            // objects it always does.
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
            // Content comparison of the two labels, with null handled on either side.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            // Reached only when all five values agree; the constant action id adds nothing between
            // two instances of this class.
            return getActionId() == that.getActionId();
        }

        /**
         * Same 31-based fold as the sibling classes, so equal long text directions hash equally.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFieldUid();
            result = 31 * result + getSurveyTemplateId();
            result = 31 * result + getSurveyId();
            result = 31 * result + getContainerSeqNo();
            // Null label maps to 0 in the fold.
            result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * The class name and action id appear first, then the five values in order.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionLongText(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Direction to the short text question; mirrors the other question directions, changing only
     * the class and the action id.
     */
    public static class QuestionHorizontalTextToQuestionShortText implements NavDirections {
        /**
         * Holds exactly five entries at all times: the constructor adds them and no method removes
         * any.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only the shortText factory calls this constructor, and it passes each value straight
         * through.
         */
        private QuestionHorizontalTextToQuestionShortText(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Chained setters return the same instance, so the last assignment to fieldUid wins.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionShortText setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Overwrites surveyTemplateId with no check on the value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionShortText setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * Updates surveyId for this instance alone.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionShortText setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Replaces containerSeqNo; zero and negative values are kept as given.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionShortText setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Stores the new label; equals then compares it by content.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionShortText setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * Translates the map into a Bundle the NavController can hand to the destination.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Guard always true here, as every key is present from construction on.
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
            // putString for the label; a receiver reading it with getInt would not get this value.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Short text action resource; the same for every instance of this class.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionShortText;
        }

        /**
         * Unboxes the stored fieldUid; the key is never missing, so no null reaches the cast.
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
         * Gives back the label exactly as last stored.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Reflexive, null-safe and class-strict comparison over all five values, then the action
         * id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Returns false for null before calling getClass on the other object.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionShortText that = (QuestionHorizontalTextToQuestionShortText) object;
            // Presence test for fieldUid; always equal for two instances built by the factory.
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
            // Labels compared with String.equals when non-null; two nulls are treated as equal.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            // Both objects are this class, so this comparison succeeds whenever it is reached.
            return getActionId() == that.getActionId();
        }

        /**
         * Combines the five values and the action id in a fixed order so that equal objects share
         * a hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFieldUid();
            result = 31 * result + getSurveyTemplateId();
            result = 31 * result + getSurveyId();
            result = 31 * result + getContainerSeqNo();
            // Label hash, or 0 when the label is null.
            result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Human-readable form listing every value; it has no effect on navigation.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionShortText(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }

    /**
     * Direction from this question screen to another of the same kind, carrying the usual five
     * values and the horizontal text action id.
     */
    public static class QuestionHorizontalTextToQuestionHorizontalText implements NavDirections {
        /**
         * Private storage keyed by argument name; all other members read or write through it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores every value at once, so an instance never exists with some keys unset.
         */
        private QuestionHorizontalTextToQuestionHorizontalText(
                int fieldUid, int surveyTemplateId, int surveyId,
                int containerSeqNo, @NonNull String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        /**
         * Lets a caller change fieldUid on the object the factory returned before navigating, and
         * returns it for chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionHorizontalText setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        /**
         * Parameter on its own line, but the body just overwrites surveyTemplateId and returns
         * this.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionHorizontalText setSurveyTemplateId(
                int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        /**
         * The new surveyId appears in getArguments, equals, hashCode and toString from now on.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionHorizontalText setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        /**
         * Overwrites containerSeqNo as given.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionHorizontalText setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        /**
         * Keeps the new label reference; the old one is simply dropped from the map.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public QuestionHorizontalTextToQuestionHorizontalText setContainerLabel(
                @NonNull String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * Reads the current map each time, so the Bundle mirrors every setter call made so far.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Present for every factory-built instance, so all five blocks add their entry.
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
            // The label is written last, after the four ints, and under its own key.
            if (arguments.containsKey("containerLabel")) {
                String containerLabel = (String) arguments.get("containerLabel");
                __result.putString("containerLabel", containerLabel);
            }
            return __result;
        }

        /**
         * Horizontal text action resource; it does not depend on any stored value.
         */
        @Override
        public int getActionId() {
            return R.id.questionHorizontalText_to_questionHorizontalText;
        }

        /**
         * Unboxing read of fieldUid, safe from null because the key is always set.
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
         * Label as last stored, possibly null only if null was passed in.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        /**
         * Two horizontal text directions are equal exactly when all five values match, labels
         * compared by content.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Rejects null and any other direction class before casting.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            QuestionHorizontalTextToQuestionHorizontalText that = (QuestionHorizontalTextToQuestionHorizontalText) object;
            // The first of five paired checks: presence, then value, for each key in declaration
            // order.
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
            // Same null-aware String comparison used by every direction class here.
            if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
                return false;
            }
            // True once reached, since both sides share the class and therefore the action id.
            return getActionId() == that.getActionId();
        }

        /**
         * Hash built from the same values equals compares, each step multiplying the running total
         * by 31 before adding the next value.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFieldUid();
            result = 31 * result + getSurveyTemplateId();
            result = 31 * result + getSurveyId();
            result = 31 * result + getContainerSeqNo();
            // A null label adds nothing, keeping hashCode consistent with the null-aware equals.
            result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the action id and all five values; a null label appears as the text null.
         */
        @Override
        public String toString() {
            return "QuestionHorizontalTextToQuestionHorizontalText(actionId=" + getActionId() + "){"
                    + "fieldUid=" + getFieldUid()
                    + ", surveyTemplateId=" + getSurveyTemplateId()
                    + ", surveyId=" + getSurveyId()
                    + ", containerSeqNo=" + getContainerSeqNo()
                    + ", containerLabel=" + getContainerLabel()
                    + "}";
        }
    }
}
