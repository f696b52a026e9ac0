/*
 * Persists a user's login pair and profile strings in private shared preferences and mirrors each
 * one in a field. Each setter queues its write with apply and then updates its field, so the
 * getters see the new value at once, before the disk write ends. The constructor loads every field
 * once, clear removes every key and nulls every field, and isConfigured tells whether a login pair
 * is stored.
 */
package com.brarinor.recorder.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Holds login and profile values in memory and in the private preference file
 * "brarinorRecorderPrefs". Getters read only the in-memory copies loaded at construction, so
 * writes made through another instance are not seen here.
 */
public class UserCredentials {

    /**
     * Preference keys. Renaming one makes values saved under the old key unreadable to the
     * constructor, and clear would no longer remove them.
     */
    private static final String KEY_USERNAME = "username";

    private static final String KEY_PASSWORD = "password";

    private static final String KEY_COUNTRY_CODE = "countryCode";

    private static final String KEY_EARNED_AMOUNT = "earnedAmount";

    private static final String KEY_FIRST_NAME = "firstName";

    private static final String KEY_LAST_NAME = "lastName";

    private static final String KEY_PANEL = "panelName";

    private static final String KEY_PREAMBLE_CODE = "preambleLocalizationCode";

    private static final String KEY_PREFIX = "prefix";

    private static final String KEY_SUFFIX = "suffix";

    private final SharedPreferences preferences;

    private String countryCode;
    private String earnedAmount;
    private String firstName;
    private String lastName;
    private String password;
    private String panelName;
    private String preambleLocalizationCode;
    private String prefix;
    private String suffix;
    private String userName;

    /**
     * Missing keys read as null, so on a fresh install every getter returns null and isConfigured
     * returns false.
     */
    public UserCredentials(Context context) {
        this.preferences = context.getSharedPreferences("brarinorRecorderPrefs", Context.MODE_PRIVATE);

        this.userName = preferences.getString(KEY_USERNAME, null);
        this.password = preferences.getString(KEY_PASSWORD, null);
        this.preambleLocalizationCode = preferences.getString(KEY_PREAMBLE_CODE, null);
        this.countryCode = preferences.getString(KEY_COUNTRY_CODE, null);
        this.earnedAmount = preferences.getString(KEY_EARNED_AMOUNT, null);
        this.firstName = preferences.getString(KEY_FIRST_NAME, null);
        this.lastName = preferences.getString(KEY_LAST_NAME, null);
        this.suffix = preferences.getString(KEY_SUFFIX, null);
        this.prefix = preferences.getString(KEY_PREFIX, null);
        this.panelName = preferences.getString(KEY_PANEL, null);
    }

    /**
     * All ten keys are removed in one editor so they go in a single commit. The fields are nulled
     * right away instead of waiting for the asynchronous apply to finish.
     */
    public void clear() {
        this.preferences.edit()
                .remove(KEY_USERNAME)
                .remove(KEY_PASSWORD)
                .remove(KEY_PREAMBLE_CODE)
                .remove(KEY_COUNTRY_CODE)
                .remove(KEY_EARNED_AMOUNT)
                .remove(KEY_FIRST_NAME)
                .remove(KEY_LAST_NAME)
                .remove(KEY_SUFFIX)
                .remove(KEY_PREFIX)
                .remove(KEY_PANEL)
                .apply();

        this.userName = null;
        this.password = null;
        this.preambleLocalizationCode = null;
        this.countryCode = null;
        this.earnedAmount = null;
        this.firstName = null;
        this.lastName = null;
        this.suffix = null;
        this.prefix = null;
        this.panelName = null;
    }

    /**
     * Username and password are written in one edit so both change in the same commit. A null
     * argument removes that key, as putString with null does in SharedPreferences.
     */
    public void set(String userName, String password) {
        this.preferences.edit()
                .putString(KEY_USERNAME, userName)
                .putString(KEY_PASSWORD, password)
                .apply();

        this.userName = userName;
        this.password = password;
    }

    /**
     * As with the other single-value setters, a null argument removes the key from the file and
     * stores null in the field.
     */
    public void setCountryCode(String countryCode) {
        this.preferences.edit().putString(KEY_COUNTRY_CODE,countryCode).apply();
        this.countryCode = countryCode;
    }

    public void setEarnedAmount(String earnedAmount) {
        this.preferences.edit().putString(KEY_EARNED_AMOUNT,earnedAmount).apply();
        this.earnedAmount = earnedAmount;
    }

    public void setFirstName(String firstName) {
        this.preferences.edit().putString(KEY_FIRST_NAME,firstName).apply();
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.preferences.edit().putString(KEY_LAST_NAME,lastName).apply();
        this.lastName = lastName;
    }

    public void setPanelName(String panelName) {
        this.preferences.edit().putString(KEY_PANEL,panelName).apply();
        this.panelName = panelName;
    }

    public void setPreambleLocalizationCode(String preambleLocalizationCode) {
        this.preferences.edit().putString(KEY_PREAMBLE_CODE,preambleLocalizationCode).apply();
        this.preambleLocalizationCode = preambleLocalizationCode;
    }

    public void setPrefix(String prefix) {
        this.preferences.edit().putString(KEY_PREFIX,prefix).apply();
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.preferences.edit().putString(KEY_SUFFIX,suffix).apply();
        this.suffix = suffix;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEarnedAmount() {
        return earnedAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPanelName() {
        return panelName;
    }

    public String getPassword() {
        return password;
    }

    public String getPreambleLocalizationCode() {
        return preambleLocalizationCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so a username of a with an empty
     * password gives false; only two non-empty values give true.
     */
    public boolean isConfigured() {
        return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);
    }
}
