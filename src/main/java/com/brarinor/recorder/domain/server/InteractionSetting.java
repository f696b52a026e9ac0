/*
 * Pairs each interaction setting with a one-letter code and converts a code back to its constant.
 */
package com.brarinor.recorder.domain.server;

import java.util.Arrays;

public enum InteractionSetting {
    IN_PERSON("P"),
    VIRTUAL("V");

    private final String code;

    InteractionSetting(final String code) {
        this.code = code;
    }

    /**
     * Uses an exact, case-sensitive match over all constants, so V gives VIRTUAL, while v, null or
     * any unknown code throws IllegalArgumentException naming the code.
     */
    public static InteractionSetting findByCode(final String code) {
        return Arrays.stream(InteractionSetting.values())
                .filter((interactionSetting) -> interactionSetting.getCode().equals(code))
                .findAny()
                .orElseThrow(() -> new IllegalArgumentException(String.format("No interaction setting found for code [%s]", code)));
    }

    public String getCode() {
        return code;
    }
}
