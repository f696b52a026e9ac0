/*
 * Groups a list of OptionDTO entries under a string key. The list is null until set, and the
 * getter returns it as stored.
 */
package com.brarinor.recorder.domain.server;

import java.util.List;

public class OptionDescriptorDTO {
    private String key;
    private List<OptionDTO> options;

    public String getKey() {
        return key;
    }

    public List<OptionDTO> getOptions() {
        return options;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOptions(List<OptionDTO> options) {
        this.options = options;
    }
}
