/*
 * Pairs each consent method with a one-letter code and converts a code back to its constant.
 */
package com.brarinor.recorder.domain.server;

import java.util.Arrays;

public enum ConsentMethod {
    CODE("C"),
    PICTURE("P");

    private final String code;

    ConsentMethod(final String code) {
        this.code = code;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so C gives CODE, while c, null or
     * an unknown code throws IllegalArgumentException.
     */
    public static ConsentMethod findByCode(final String code) {
        return Arrays.stream(ConsentMethod.values())
                .filter((consentMethod) -> consentMethod.getCode().equals(code))
                .findAny()
                .orElseThrow(() -> new IllegalArgumentException(String.format("No consent method found for code [%s]", code)));
    }

    public String getCode() {
        return code;
    }
}
