/*
 * The two update severities, chosen in VersionCheckFragment from the version's required flag.
 */
package com.brarinor.recorder.activity;

public enum VersionCheckStatus {
    CRITICAL,
    NONCRITICAL
}
