/*
 * Carries the five values that open the filter-select question screen, kept in a map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. Both readers
 * require all five keys and throw IllegalArgumentException naming the first absent one, while both
 * writers copy only the keys present. The Builder fills a map from an existing instance or from
 * all five values, and build copies that map into a new instance. The int getters unbox from the
 * map, so they throw NullPointerException when their key is absent.
 */
package com.brarinor.recorder.activity;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class QuestionFilterSelectFragmentArgs {
    /**
     * Raw map from argument name to value: an Integer for each of the four ids, and a String,
     * possibly null, for containerLabel.
     */
    private final HashMap arguments;

    /**
     * Starts empty; only fromBundle and fromSavedStateHandle use it, and they fill every key or
     * throw before returning.
     */
    private QuestionFilterSelectFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map so a built instance does not share storage with its Builder, and later
     * setter calls leave it unchanged.
     */
    private QuestionFilterSelectFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    public static QuestionFilterSelectFragmentArgs fromBundle(Bundle bundle) {
        QuestionFilterSelectFragmentArgs __result = new QuestionFilterSelectFragmentArgs();
        // Setting the class loader first lets the bundle unparcel any stored values with this
        // app's classes.
        bundle.setClassLoader(QuestionFilterSelectFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first absent one stops parsing. A bundle
        // holding fieldUid and surveyId but not surveyTemplateId fails on surveyTemplateId before
        // surveyId is read.
        if (bundle.containsKey("fieldUid")) {
            int fieldUid;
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
        // containerSeqNo is required even though the fragment reads 0 as no container, so callers
        // pass 0 instead of leaving the key out.
        if (bundle.containsKey("containerSeqNo")) {
            int containerSeqNo;
            containerSeqNo = bundle.getInt("containerSeqNo");
            __result.arguments.put("containerSeqNo", containerSeqNo);
        } else {
            throw new IllegalArgumentException("Required argument \"containerSeqNo\" is missing and does not have an android:defaultValue");
        }
        // The key must be present, but its value may be null; getString then returns null and null
        // is stored.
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
     * Same checks and order as fromBundle. The int casts unbox, so a key present with a null value
     * throws NullPointerException, and a value of another type throws ClassCastException.
     */
    public static QuestionFilterSelectFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        QuestionFilterSelectFragmentArgs __result = new QuestionFilterSelectFragmentArgs();
        if (savedStateHandle.contains("fieldUid")) {
            int fieldUid;
            fieldUid = (int) savedStateHandle.get("fieldUid");
            __result.arguments.put("fieldUid", fieldUid);
        } else {
            throw new IllegalArgumentException("Required argument \"fieldUid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surveyTemplateId")) {
            int surveyTemplateId;
            surveyTemplateId = (int) savedStateHandle.get("surveyTemplateId");
            __result.arguments.put("surveyTemplateId", surveyTemplateId);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyTemplateId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surveyId")) {
            int surveyId;
            surveyId = (int) savedStateHandle.get("surveyId");
            __result.arguments.put("surveyId", surveyId);
        } else {
            throw new IllegalArgumentException("Required argument \"surveyId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("containerSeqNo")) {
            int containerSeqNo;
            containerSeqNo = (int) savedStateHandle.get("containerSeqNo");
            __result.arguments.put("containerSeqNo", containerSeqNo);
        } else {
            throw new IllegalArgumentException("Required argument \"containerSeqNo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("containerLabel")) {
            String containerLabel;
            containerLabel = (String) savedStateHandle.get("containerLabel");
            __result.arguments.put("containerLabel", containerLabel);
        } else {
            throw new IllegalArgumentException("Required argument \"containerLabel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Integer; instances from either reader or from the five-value Builder
     * always have this key.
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

    @SuppressWarnings("unchecked")
    public String getContainerLabel() {
        return (String) arguments.get("containerLabel");
    }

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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestionFilterSelectFragmentArgs that = (QuestionFilterSelectFragmentArgs) object;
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
        // Folds the values in key order with multiplier 31, a null label adding 0. With all ids 0
        // and a null label, result goes 1, 31, 961, 29791, 923521, then 28629151.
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
        // Lists the five values in key order, printing a null label as null.
        return "QuestionFilterSelectFragmentArgs{"
            + "fieldUid=" + getFieldUid()
            + ", surveyTemplateId=" + getSurveyTemplateId()
            + ", surveyId=" + getSurveyId()
            + ", containerSeqNo=" + getContainerSeqNo()
            + ", containerLabel=" + getContainerLabel()
            + "}";
    }

    /**
     * Mutable counterpart for creating or adjusting an argument set; each setter overwrites one
     * key and returns this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so changes made here leave the original instance unchanged.
         */
        public Builder(QuestionFilterSelectFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets all five keys at once, so an instance built from here passes every getter and
         * toBundle writes all five.
         */
        public Builder(int fieldUid, int surveyTemplateId, int surveyId, int containerSeqNo,
                String containerLabel) {
            arguments.put("fieldUid", fieldUid);
            arguments.put("surveyTemplateId", surveyTemplateId);
            arguments.put("surveyId", surveyId);
            arguments.put("containerSeqNo", containerSeqNo);
            arguments.put("containerLabel", containerLabel);
        }

        public QuestionFilterSelectFragmentArgs build() {
            // The constructor copies the map, so this Builder can keep changing values and build
            // again without affecting earlier results.
            QuestionFilterSelectFragmentArgs result = new QuestionFilterSelectFragmentArgs(arguments);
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
