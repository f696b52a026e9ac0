/*
 * Maps a row of the interaction table, linked to a recording by foreign key, and derives consent
 * outcomes from three string columns that hold ConsentStatus names. isConsentAssented needs all
 * three to be ASSENTED, isConsentRejected needs any one to be REJECTED, and isRejectedByUser
 * narrows a rejection by the stored reject reason. Equality is by generated id.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.domain.server.ConsentStatus;
import com.brarinor.recorder.domain.server.RejectionReason;
import com.brarinor.recorder.io.dao.InteractionLiteDao;

import java.util.Objects;

@DatabaseTable(tableName = "interaction", daoClass = InteractionLiteDao.class)
public class Interaction extends GeneratedIdEntity {

    @DatabaseField(columnName = "code")
    private String code;

    /**
     * Holds a ConsentStatus name as text; the consent checks compare it by name, as they do
     * signatureDisclosure and participationConfirmation.
     */
    @DatabaseField(columnName = "hipaa_authorization")
    private String hipaaAuthorization;

    @DatabaseField(columnName = "interaction_type_id")
    private int interactionTypeId;

    @DatabaseField(columnName = "interaction_type_name")
    private String interactionTypeName;

    @DatabaseField(columnName = "method")
    private String method;

    @DatabaseField(columnName = "participation_confirmation")
    private String participationConfirmation;

    @DatabaseField(columnName = "pre_recorded_flag")
    private boolean preRecordedFlag;

    /**
     * Foreign key to the recording this interaction belongs to.
     */
    @DatabaseField(foreign = true, columnName = "recording_id")
    private Recording recording;

    /**
     * Holds a RejectionReason name as text, or null when no reason was stored.
     */
    @DatabaseField(columnName = "reject_reason")
    private String rejectReason;

    @DatabaseField(columnName = "server_id")
    private int serverId;

    @DatabaseField(columnName = "setting")
    private String setting;

    @DatabaseField(columnName = "signature_disclosure")
    private String signatureDisclosure;

    @Override
    public boolean equals(Object o) {
        if (o instanceof Interaction) {
            GeneratedIdEntity other = (Interaction) o;
            return (this.getId() == other.getId());
        } else {
            return false;
        }
    }

    /**
     * A null or any other value in one column makes this false; since rejection needs only one
     * REJECTED column, an interaction with two ASSENTED columns and one null column is neither
     * assented nor rejected.
     */
    public boolean isConsentAssented() {
        return ConsentStatus.ASSENTED.name().equals(signatureDisclosure)
                && ConsentStatus.ASSENTED.name().equals(hipaaAuthorization)
                && ConsentStatus.ASSENTED.name().equals(participationConfirmation);
    }

    /**
     * Any single REJECTED column is enough, e.g. signatureDisclosure ASSENTED with
     * hipaaAuthorization REJECTED gives true.
     */
    public boolean isConsentRejected() {
        return ConsentStatus.REJECTED.name().equals(signatureDisclosure)
                || ConsentStatus.REJECTED.name().equals(hipaaAuthorization)
                || ConsentStatus.REJECTED.name().equals(participationConfirmation);
    }

    /**
     * Without a REJECTED consent column the result is false whatever the reason; with one, a null
     * reason counts as the user's rejection, and a stored reason counts only when it equals the
     * REJECTED_BY_USER name, e.g. participationConfirmation REJECTED with rejectReason null gives
     * true.
     */
    public boolean isRejectedByUser() {
        if (isConsentRejected()) {
            if (Objects.isNull(rejectReason)) {
                return true;
            }

            return RejectionReason.REJECTED_BY_USER.name().equals(rejectReason);
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public String getHipaaAuthorization() {
        return hipaaAuthorization;
    }

    public int getInteractionTypeId() {
        return interactionTypeId;
    }

    public String getInteractionTypeName() {
        return interactionTypeName;
    }

    public String getMethod() {
        return method;
    }

    public String getParticipationConfirmation() {
        return participationConfirmation;
    }

    public Recording getRecording() {
        return recording;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getServerId() {
        return serverId;
    }

    public String getSetting() {
        return setting;
    }

    public String getSignatureDisclosure() {
        return signatureDisclosure;
    }

    public boolean isPreRecordedFlag() {
        return preRecordedFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHipaaAuthorization(String hipaaAuthorization) {
        this.hipaaAuthorization = hipaaAuthorization;
    }

    public void setInteractionTypeId(int interactionTypeId) {
        this.interactionTypeId = interactionTypeId;
    }

    public void setInteractionTypeName(String interactionTypeName) {
        this.interactionTypeName = interactionTypeName;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParticipationConfirmation(String participationConfirmation) {
        this.participationConfirmation = participationConfirmation;
    }

    public void setPreRecordedFlag(boolean preRecordedFlag) {
        this.preRecordedFlag = preRecordedFlag;
    }

    public void setRecording(Recording recording) {
        this.recording = recording;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public void setSignatureDisclosure(String signatureDisclosure) {
        this.signatureDisclosure = signatureDisclosure;
    }
}
