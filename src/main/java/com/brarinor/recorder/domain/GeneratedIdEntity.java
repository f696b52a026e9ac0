package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * Base of the persisted entities: the database-generated "id" column, 0 until first saved.
 */
public abstract class GeneratedIdEntity implements Serializable {

    @DatabaseField(generatedId = true, columnName = "id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isNew() {
        return id == 0;
    }

    /**
     * Matches the id-based equals of the subclasses.
     */
    @Override
    public int hashCode() {
        return id;
    }

}
