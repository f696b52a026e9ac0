/*
 * A survey template: a uid, a name, the top-level FieldDTO list and the OptionDescriptorDTO list.
 * Every field starts null. The getters return the stored lists directly, so callers share them
 * with this object.
 */
package com.brarinor.recorder.domain.server;

import java.util.List;

public class SurveyTemplateDTO {
    private List<FieldDTO> fields;
    private String name;
    private List<OptionDescriptorDTO> optionDescriptors;
    private Integer uid;

    public List<FieldDTO> getFields() {
        return fields;
    }

    public String getName() {
        return name;
    }

    public List<OptionDescriptorDTO> getOptionDescriptors() {
        return optionDescriptors;
    }

    public Integer getUid() {
        return uid;
    }

    public void setFields(List<FieldDTO> fields) {
        this.fields = fields;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionDescriptors(List<OptionDescriptorDTO> optionDescriptors) {
        this.optionDescriptors = optionDescriptors;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
