/*
 * Maps a row of the option_descriptor table: a key string tied to a survey template, with its
 * options loaded as a foreign collection of Option rows whose optionDescriptor column points back
 * here. Equality is by generated id, as in Option.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.OptionDescriptorLiteDao;

@DatabaseTable(tableName = "option_descriptor", daoClass = OptionDescriptorLiteDao.class)
public class OptionDescriptor extends GeneratedIdEntity {

    @DatabaseField(columnName = "key")
    private String key;

    @DatabaseField(foreign = true, columnName = "survey_template_id")
    private SurveyTemplate surveyTemplate;

    /**
     * foreignFieldName must match the Java field name in Option, or ORMLite cannot find the back
     * reference to fill this collection.
     */
    @ForeignCollectionField(foreignFieldName = "optionDescriptor")
    private ForeignCollection<Option> options;

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionDescriptor) {
            GeneratedIdEntity other = (OptionDescriptor) o;
            return (this.getId() == other.getId());
        } else {
            return false;
        }
    }

    public String getKey() {
        return key;
    }

    public ForeignCollection<Option> getOptions() {
        return options;
    }

    public SurveyTemplate getSurveyTemplate() {
        return surveyTemplate;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOptions(ForeignCollection<Option> options) {
        this.options = options;
    }

    public void setSurveyTemplate(SurveyTemplate surveyTemplate) {
        this.surveyTemplate = surveyTemplate;
    }
}
