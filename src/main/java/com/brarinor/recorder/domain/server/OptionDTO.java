package com.brarinor.recorder.domain.server;

public class OptionDTO {
    private String label;
    /**
     * Null when the server sends none; callers read it as 0.
     */
    private Integer sortOrder;
    private String value;

    public String getLabel() {
        return label;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getValue() {
        return value;
    }
}
