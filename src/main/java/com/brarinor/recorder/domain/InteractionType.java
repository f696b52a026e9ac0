/*
 * Maps a row of the interaction_type table, which holds quota, processed and submitted counts, a
 * payment amount, a study month date and a link to a survey template. Unlike the id-based equality
 * of the other entities here, identity is the pair of uid and name. hashCode is derived from the
 * same pair, so the two stay consistent in hash-based collections.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.InteractionTypeLiteDao;

import java.util.Date;
import java.util.Objects;

@DatabaseTable(tableName = "interaction_type", daoClass = InteractionTypeLiteDao.class)
public class InteractionType extends GeneratedIdEntity {

    @DatabaseField(columnName = "uid")
    private int uid;

    @DatabaseField(columnName = "max_quota")
    private int maxQuota;

    @DatabaseField(columnName = "processed")
    private int processed;

    @DatabaseField(columnName = "submitted")
    private int submitted;

    @DatabaseField(columnName = "name")
    private String name;

    @DatabaseField(columnName = "payment_amount")
    private double paymentAmount;

    @DatabaseField(columnName = "study_month_date")
    private Date studyMonthDate;

    @DatabaseField(columnName = "other_flag")
    private boolean otherFlag;

    @DatabaseField(foreign = true, columnName = "survey_template_id")
    private SurveyTemplate surveyTemplate;

    /**
     * The getClass comparison means an instance never equals one of a subclass; the generated id
     * is not consulted, so two rows with the same uid and name compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InteractionType that = (InteractionType) o;

        if (uid != that.uid) return false;
        return Objects.equals(name, that.name);
    }

    /**
     * Standard 31-multiplier combination of the fields used by equals, e.g. uid 5 with a null name
     * gives 31 * 5 + 0 = 155.
     */
    @Override
    public int hashCode() {
        int result = uid;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public int getMaxQuota() {
        return maxQuota;
    }

    public String getName() {
        return name;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public int getProcessed() {
        return processed;
    }

    public Date getStudyMonthDate() {
        return studyMonthDate;
    }

    public int getSubmitted() {
        return submitted;
    }

    public SurveyTemplate getSurveyTemplate() {
        return surveyTemplate;
    }

    public int getUid() {
        return uid;
    }

    public boolean isOtherFlag() {
        return otherFlag;
    }

    public void setMaxQuota(int maxQuota) {
        this.maxQuota = maxQuota;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherFlag(boolean otherFlag) {
        this.otherFlag = otherFlag;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setProcessed(int processed) {
        this.processed = processed;
    }

    public void setStudyMonthDate(Date studyMonthDate) {
        this.studyMonthDate = studyMonthDate;
    }

    public void setSubmitted(int submitted) {
        this.submitted = submitted;
    }

    public void setSurveyTemplate(SurveyTemplate surveyTemplate) {
        this.surveyTemplate = surveyTemplate;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
