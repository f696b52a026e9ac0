/*
 * Carries the five navigation arguments of the long-text question screen, four ints and one
 * string, in a map keyed by argument name. fromBundle and fromSavedStateHandle read every key in a
 * fixed order and throw on the first one missing. toBundle and toSavedStateHandle write back
 * whichever keys are present, so a round trip returns an equal object. Builder assembles or edits
 * a set of arguments, and build copies them into a new instance. The typed getters, equals,
 * hashCode and toString all read through the same map.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionLongTextFragmentArgs {
    /**
     * Values are boxed Integer or String; every construction path here puts all five keys, so the
     * int getters' unboxing finds a value, and containerLabel alone may hold null.
     */
    private final HashMap arguments = new HashMap();

    private QuestionLongTextFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later changes to a Builder's map do not reach an args object
     * it already built.
     */
    private QuestionLongTextFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static QuestionLongTextFragmentArgs fromBundle(Bundle bundle) {
        QuestionLongTextFragmentArgs __result = new QuestionLongTextFragmentArgs();
        // The class loader is set before reading so the bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(QuestionLongTextFragmentArgs.class.getClassLoader());
        // Keys are checked in the order fieldUid, surveyTemplateId, surveyId, containerSeqNo,
        // containerLabel; for a bundle missing both surveyId and containerLabel, the exception
        // names surveyId.
        if (bundle.containsKey("fieldUid")) {
            int fieldUid;
            // Presence is checked first because getInt returns 0 for a missing key, which would
            // look like a real 0; a key holding a non-int value also reads as 0.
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
            // A key present with a null value passes the check, so containerLabel can be null.
            containerLabel = bundle.getString("containerLabel");
            __result.arguments.put("containerLabel", containerLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static QuestionLongTextFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        QuestionLongTextFragmentArgs __result = new QuestionLongTextFragmentArgs();
        if (savedStateHandle.contains("fieldUid")) {
            int fieldUid;
            // The generic get result is unboxed into an int, so a stored null throws
            // NullPointerException and a value of another type throws ClassCastException here
            // rather than the IllegalArgumentException below.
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
            // A stored null label is accepted as is, unlike the int arguments above.
            containerLabel = savedStateHandle.get("containerLabel");
            __result.arguments.put("containerLabel", containerLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
        // Returns null when the label was stored as null.
        return (String) arguments.get("containerLabel");
    }

    @SuppressWarnings("unchecked")
    public int getContainerSeqNo() {
        // Casting the stored Integer to int unboxes it; the key is present in every instance built
        // through fromBundle, fromSavedStateHandle or Builder.
        return (int) arguments.get("containerSeqNo");
    }

    @SuppressWarnings("unchecked")
    public int getFieldUid() {
        return (int) arguments.get("fieldUid");
    }

    @SuppressWarnings("unchecked")
    public int getSurveyId() {
        return (int) arguments.get("surveyId");
    }

    @SuppressWarnings("unchecked")
    public int getSurveyTemplateId() {
        return (int) arguments.get("surveyTemplateId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes only keys present in the map, so a bundle from this method read back by
        // fromBundle gives an equal object, including a null label.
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
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for SavedStateHandle, keeping the same key names so
        // fromSavedStateHandle can read it back.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Identity shortcut, then an exact class check so subclasses and other types never match.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestionLongTextFragmentArgs that = (QuestionLongTextFragmentArgs) object;
        // For each key the presence must match before values are compared; ints compare by value
        // and the label with a null-safe equals, so two null labels count as equal.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five values with multiplier 31 in the same order equals checks them, so
        // equal args hash equally. Example: all ints 0 and a null label give 31^5 = 28629151;
        // larger values wrap on int overflow without error.
        int result = 1;
        result = 31 * result + getFieldUid();
        result = 31 * result + getSurveyTemplateId();
        result = 31 * result + getSurveyId();
        result = 31 * result + getContainerSeqNo();
        result = 31 * result + (getContainerLabel() != null ? getContainerLabel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the arguments in a fixed order; a null label prints as "null".
        return "QuestionLongTextFragmentArgs{"
                + "fieldUid=" + getFieldUid()
                + ", surveyTemplateId=" + getSurveyTemplateId()
                + ", surveyId=" + getSurveyId()
                + ", containerSeqNo=" + getContainerSeqNo()
                + ", containerLabel=" + getContainerLabel()
                + "}";
    }

    /**
     * Collects arguments in its own map; build copies that map, so the Builder can keep being
     * changed or reused without altering instances already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing args object so individual values can be replaced with
         * the setters.
         */
        public Builder(QuestionLongTextFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * All five values are required here, so with either constructor a Builder starts with
         * every key present and build never yields missing arguments.
         */
        public Builder(int fieldUid,
                int surveyTemplateId,
                int surveyId,
                int containerSeqNo,
                String containerLabel) {
            this.arguments.put("fieldUid", fieldUid);
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            this.arguments.put("surveyId", surveyId);
            this.arguments.put("containerSeqNo", containerSeqNo);
            this.arguments.put("containerLabel", containerLabel);
        }

        @SuppressWarnings("unchecked")
        public QuestionLongTextFragmentArgs build() {
            QuestionLongTextFragmentArgs result = new QuestionLongTextFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getContainerLabel() {
            return (String) arguments.get("containerLabel");
        }

        @SuppressWarnings("unchecked")
        public int getContainerSeqNo() {
            return (int) arguments.get("containerSeqNo");
        }

        @SuppressWarnings("unchecked")
        public int getFieldUid() {
            return (int) arguments.get("fieldUid");
        }

        @SuppressWarnings("unchecked")
        public int getSurveyId() {
            return (int) arguments.get("surveyId");
        }

        @SuppressWarnings("unchecked")
        public int getSurveyTemplateId() {
            return (int) arguments.get("surveyTemplateId");
        }

        /**
         * Each setter overwrites one value and returns this for chaining, e.g. new
         * Builder(args).setSurveyId(7).build() changes only surveyId; a null label is accepted.
         */
        @SuppressWarnings("unchecked")
        public Builder setContainerLabel(String containerLabel) {
            this.arguments.put("containerLabel", containerLabel);
            return this;
        }

        public Builder setContainerSeqNo(int containerSeqNo) {
            this.arguments.put("containerSeqNo", containerSeqNo);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setFieldUid(int fieldUid) {
            this.arguments.put("fieldUid", fieldUid);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSurveyId(int surveyId) {
            this.arguments.put("surveyId", surveyId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSurveyTemplateId(int surveyTemplateId) {
            this.arguments.put("surveyTemplateId", surveyTemplateId);
            return this;
        }
    }
}
