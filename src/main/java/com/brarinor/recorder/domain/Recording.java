/*
 * Maps one row of the recording table through ORMLite, with Lombok generating accessors for each
 * field. Three kinds of foreign column hold the ids of Interaction, Survey and UploadStatus rows,
 * and equality compares generated ids only.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.RecordingLiteDao;

import java.util.Date;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@DatabaseTable(tableName = "recording", daoClass = RecordingLiteDao.class)
public class Recording extends GeneratedIdEntity {

    @DatabaseField(columnName = "interaction_type_id")
    private int interactionTypeId;

    @DatabaseField(columnName = "interaction_type_name")
    private String interactionTypeName;

    @DatabaseField(columnName = "recorded_datetime")
    private Date recordedDatetime;

    @DatabaseField(columnName = "recording_length")
    private long recordingLength;

    @DatabaseField(columnName = "patient_name")
    private String patientName;

    @DatabaseField(columnName = "server_recording_id")
    private Integer serverRecordingId;

    @DatabaseField(columnName = "recording_stopped")
    private boolean recordingStopped;

    @DatabaseField(columnName = "preamble_finished_ms")
    private Long preambleFinishedMs;

    /**
     * New instances start as stored externally; a value read from the column replaces this default
     * when a row is loaded.
     */
    @DatabaseField(columnName = "stored_external")
    private boolean storedExternal = true;

    @DatabaseField(foreign = true, columnName = "interaction_id")
    private Interaction interaction;

    @DatabaseField(foreign = true, columnName = "survey_id")
    private Survey survey;

    @DatabaseField(foreign = true, columnName = "upload_status")
    private UploadStatus uploadStatus;

    /**
     * Kept in its own column apart from uploadStatus, so the consent state can point to a
     * different UploadStatus row.
     */
    @DatabaseField(foreign = true, columnName = "consent_upload_statis")
    private UploadStatus consentUploadStatus;

    // Recordings are equal when their ids match
    @Override
    public boolean equals(Object o) {
        return o instanceof Recording && getId() == ((Recording) o).getId();
    }

    public Long getRecordingLength() {
        return recordingLength;
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException; the
     * matching getter boxes the value and never returns null.
     */
    public void setRecordingLength(Long recordingLength) {
        this.recordingLength = recordingLength;
    }

    /**
     * True only when an interaction is linked and its server id is above zero, so a missing link
     * and a zero server id both give false.
     */
    public boolean hasInteractionServerId() {
        return Objects.nonNull(interaction) && interaction.getServerId() > 0;
    }
}
