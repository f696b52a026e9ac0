/*
 * Carries five navigation arguments for the single-select question screen (four ints and one label
 * string) in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read all
 * five and throw on the first required key that is absent. toBundle and toSavedStateHandle write
 * them back under the same keys, so a round trip gives an equal instance. The nested Builder
 * assembles or edits a set, and build copies it into a new instance. Once an instance is returned,
 * no method changes its map, and every getter reads straight from it.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionSingleSelectFragmentArgs {
    /**
     * Keyed by the same argument-name strings used in the bundle and handle, with Integer values
     * for the ids and a String, possibly null, for the label; every instance that leaves this
     * class holds all five keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty start for the two fromX readers, which fill the map themselves before returning it.
     */
    private QuestionSingleSelectFragmentArgs() {
    }

    /**
     * Copies the builder's map, so setter calls on the builder after build leave this instance
     * unchanged.
     */
    private QuestionSingleSelectFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks keys in a fixed order (fieldUid, surveyTemplateId, surveyId, containerSeqNo,
     * containerLabel), so when several are absent the exception names only the first; a present
     * label may still be null.
     */
    @SuppressWarnings("unchecked")
    public static QuestionSingleSelectFragmentArgs fromBundle(Bundle bundle) {
        QuestionSingleSelectFragmentArgs __result = new QuestionSingleSelectFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its values, before any of them is
        // read.
        bundle.setClassLoader(QuestionSingleSelectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fieldUid")) {
            int fieldUid;
            // The key is known to exist here; getInt falls back to 0 only if the stored value is
            // not an int.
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
            containerLabel = bundle.getString("containerLabel");
            __result.arguments.put("containerLabel", containerLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same order and exceptions as fromBundle, but values come back as Object and are cast
     * directly.
     */
    @SuppressWarnings("unchecked")
    public static QuestionSingleSelectFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        QuestionSingleSelectFragmentArgs __result = new QuestionSingleSelectFragmentArgs();
        if (savedStateHandle.contains("fieldUid")) {
            int fieldUid;
            // The cast unboxes an Integer: a null stored value throws NullPointerException and a
            // value of another type throws ClassCastException.
            fieldUid = ((int) savedStateHandle.get("fieldUid"));
            __result.arguments.put("fieldUid", fieldUid);
        } else {
            throw new IllegalArgumentException("Required argument \"fieldUid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surveyTemplateId")) {
            int surveyTemplateId;
            surveyTemplateId = ((int) savedStateHandle.get("surveyTemplateId"));
            __result.arguments.put("surveyTemplateId", surveyTemplateId);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyTemplateId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surveyId")) {
            int surveyId;
            surveyId = ((int) savedStateHandle.get("surveyId"));
            __result.arguments.put("surveyId", surveyId);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("containerSeqNo")) {
            int containerSeqNo;
            containerSeqNo = ((int) savedStateHandle.get("containerSeqNo"));
            __result.arguments.put("containerSeqNo", containerSeqNo);
        } else {
            throw new IllegalArgumentException("Required argument \"containerSeqNo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("containerLabel")) {
            String containerLabel;
            // A String cast passes null through, so a stored null label is kept as null.
            containerLabel = ((String) savedStateHandle.get("containerLabel"));
            __result.arguments.put("containerLabel", containerLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer; this needs the key present, which holds for every instance built
     * by this class.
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
        // May return null when the label was given as null.
        return (String) arguments.get("containerLabel");
    }

    /**
     * Writes each present key with its typed put, ints with putInt and the label with putString,
     * so fromBundle can read the result back.
     */
    @SuppressWarnings("unchecked")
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
     * Mirrors toBundle but stores boxed values in a new handle, matching what fromSavedStateHandle
     * casts back.
     */
    @SuppressWarnings("unchecked")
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
     * Two instances are equal when each key is present in both or absent in both and the values
     * match; ints are compared by value and labels with equals, with two null labels counted as
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestionSingleSelectFragmentArgs that = (QuestionSingleSelectFragmentArgs) object;
        // The presence check comes before the value compare so instances differing only in which
        // keys they hold are told apart.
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
        // Null-safe label comparison: a null label equals only another null label.
        if (getContainerLabel() != null ? !getContainerLabel().equals(that.getContainerLabel()) : that.getContainerLabel() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four ints and the label hash with factor 31, using 0 for a null label, so equal
     * instances get equal hashes; for example ids 2, 3, 4, 5 and a null label give 33, 1026,
     * 31810, 986115, then 30569565; large values wrap in int arithmetic.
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
     * A null label prints as the text null.
     */
    @Override
    public String toString() {
        return "QuestionSingleSelectFragmentArgs{"
                + "fieldUid=" + getFieldUid()
                + ", surveyTemplateId=" + getSurveyTemplateId()
                + ", surveyId=" + getSurveyId()
                + ", containerSeqNo=" + getContainerSeqNo()
                + ", containerLabel=" + getContainerLabel()
                + "}";
    }

    /**
     * Mutable companion for making or changing an argument set; each setter overwrites one key and
     * returns the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source map, so edits here never reach the original instance.
         */
        public Builder(QuestionSingleSelectFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Fills all five keys at once, which is what lets the built instance's getters and
         * hashCode read every key; a null label is accepted.
         */
        public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
                       String containerLabel) {
            this.arguments.put("fieldUid", fieldUid);
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            this.arguments.put("surveyId", surveyId);
            this.arguments.put("containerSeqNo", containerSeqNo);
            this.arguments.put("containerLabel", containerLabel);
        }

        /**
         * Each call makes a fresh instance with its own copy of the current map, so one builder
         * can produce several independent instances.
         */
        public QuestionSingleSelectFragmentArgs build() {
            QuestionSingleSelectFragmentArgs result = new QuestionSingleSelectFragmentArgs(arguments);
            return result;
        }

        public Builder setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        public Builder setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }

        public Builder setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        public Builder setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        public Builder setContainerLabel(String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        /**
         * These getters read the builder's current map, reflecting any setter calls made so far.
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
            return (String) arguments.get("containerLabel");
        }
    }
}
