/*
 * Holds app update information: a store version string, a device app URL and a required flag, with
 * no persistence annotations.
 */
package com.brarinor.recorder.domain;

public class Version {

    private String appStoreVersion;

    private String deviceAppUrl;

    private Boolean requiredFlag;

    public String getAppStoreVersion() {
        return appStoreVersion;
    }

    public String getDeviceAppUrl() {
        return deviceAppUrl;
    }

    /**
     * Boxed, so null until set.
     */
    public Boolean getRequiredFlag() {
        return requiredFlag;
    }

    public void setAppStoreVersion(String appStoreVersion) {
        this.appStoreVersion = appStoreVersion;
    }

    public void setDeviceAppUrl(String appUrl) {
        this.deviceAppUrl = appUrl;
    }

    public void setRequiredFlag(Boolean requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

}
