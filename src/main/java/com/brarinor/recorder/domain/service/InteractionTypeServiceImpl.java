/*
 * Replaces the locally stored interaction types with those carried in a physician profile, and
 * reads them back by id, uid or study month. setInteractionTypesForStudyMonth first copies the
 * earned amount and panel name into the shared user credentials. It then deletes every stored
 * interaction type, along with its survey template, fields, option descriptors and options, inside
 * one transaction, and finally creates one row per incoming entry stamped with the given study
 * month. SQL failures on that path surface as DaoException. The DAO fields are filled in after
 * construction, so no method may run before injection completes.
 */
package com.brarinor.recorder.domain.service;

import android.util.Log;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.brarinor.recorder.domain.GeneratedIdEntity;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.server.InteractionTypeDTO;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.io.dao.exception.DaoException;
import com.brarinor.recorder.network.UserCredentials;

import javax.inject.Inject;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.time.DateUtils;

public class InteractionTypeServiceImpl implements InteractionTypeService {
    @Inject
    InteractionTypeDao interactionTypeDao;
    @Inject
    UserCredentials userCredentials;
    @Inject
    SurveyTemplateDao surveyTemplateDao;
    @Inject
    OptionDescriptorDao optionDescriptorDao;
    @Inject
    FieldDao fieldDao;
    @Inject
    OptionDao optionDao;

    /**
     * Credentials are updated before the try block, so they change even when the database refresh
     * later fails. All stored types are deleted, not only those of studyMonthDate, so entries from
     * other months are dropped as well.
     */
    @Override
    public void setInteractionTypesForStudyMonth(Date studyMonthDate, PhysicianProfileDTO physicianProfileDTO) {
        List<InteractionTypeDTO> interactionTypes = physicianProfileDTO.getInteractionTypes();
        userCredentials.setEarnedAmount(physicianProfileDTO.getEarnedAmount());
        userCredentials.setPanelName(physicianProfileDTO.getPanelName());
        try {
            Log.d("InteractionTypeServiceImpl", "Refreshing interaction types");
            List<InteractionType> interactionTypesToDelete = interactionTypeDao.queryForAll();
            Log.d("InteractionTypeServiceImpl", String.format("Deleting [%d] interaction types", interactionTypesToDelete.size()));
            deleteInteractionTypesCascade(interactionTypesToDelete);
            addInteractionTypes(interactionTypes, studyMonthDate);
            // The logged count is read back from the database for that month, so it reflects
            // stored rows rather than the size of the incoming list.
            Log.d("InteractionTypeServiceImpl", String.format("Added [%d] interaction types", interactionTypeDao.getNumInteractionTypesForStudyMonth(studyMonthDate)));
        }
        catch(SQLException sqle) {
            throw new DaoException(sqle);
        }
    }

    /**
     * Runs the whole cascade in one ORMLite transaction: an SQLException from any step rolls back
     * every deletion made so far and is rethrown to the caller. An empty list commits without
     * changes.
     */
    private void deleteInteractionTypesCascade(List<InteractionType> interactionTypesToDelete) throws SQLException {
        TransactionManager.callInTransaction(interactionTypeDao.getConnectionSource(), () -> {
            for(InteractionType interactionType : interactionTypesToDelete) {
                SurveyTemplate surveyTemplate = interactionType.getSurveyTemplate();
                // Types without a template go straight to deleting the type row.
                if(Objects.nonNull(surveyTemplate)) {
                    // Refresh reloads the template's columns from the database, since the instance
                    // reached through the interaction type may carry little more than its id.
                    surveyTemplateDao.refresh(surveyTemplate);
                    // One query builder over the templates linked to this interaction type scopes
                    // both the descriptor lookup and the field deletion.
                    QueryBuilder<SurveyTemplate, Integer> fieldQb = surveyTemplateDao.filterByInteractionType(interactionType);
                    List<Integer> optionDescriptorIds = optionDescriptorDao.getOptionDescriptors(fieldQb).stream().map(GeneratedIdEntity::getId).collect(Collectors.toList());
                    // Options go before their descriptors, and descriptors and fields go before
                    // the template, so children are removed ahead of the rows they belong to.
                    optionDao.deleteOptions(optionDescriptorIds);
                    optionDescriptorDao.deleteOptionDescriptorsByIds(optionDescriptorIds);
                    fieldDao.deleteFields(fieldQb);
                    surveyTemplateDao.delete(surveyTemplate);
                }
                interactionTypeDao.delete(interactionType);
            }
            // The Callable needs a return value; the result is not used.
            return null;
        });
    }


    /**
     * Each DTO maps to a fresh InteractionType stamped with the caller's study month, with the
     * other flag set to false. Rows are written one by one outside any transaction, and an empty
     * list adds nothing.
     */
    protected void addInteractionTypes(List<InteractionTypeDTO> interactionTypes, Date studyMonthDate) {
        for (InteractionTypeDTO interactionTypeDto : interactionTypes) {
            InteractionType interactionType = new InteractionType();
            interactionType.setUid(interactionTypeDto.getUid());
            interactionType.setName(interactionTypeDto.getName());
            interactionType.setOtherFlag(false);
            interactionType.setStudyMonthDate(studyMonthDate);
            interactionType.setMaxQuota(interactionTypeDto.getMaxQuota());
            interactionType.setSubmitted(interactionTypeDto.getSubmitted());
            interactionType.setProcessed(interactionTypeDto.getProcessed());
            interactionType.setPaymentAmount(interactionTypeDto.getPaymentAmount());
            interactionTypeDao.createOrUpdate(interactionType);
        }
    }

    /**
     * Always reports that a refresh is needed; the date argument is not read.
     */
    @Override
    public boolean shouldRefreshInteractionTypes(Date studyMonthDate) {
        return true;
    }

    @Override
    public InteractionType getById(int id) {
        return interactionTypeDao.getInteractionTypeById(id);
    }

    @Override
    public InteractionType getByUid(int uid) {
        return interactionTypeDao.getInteractionTypeByUid(uid);
    }

    /**
     * Truncates the date to midnight on the first of its month before the lookup. For example, 17
     * March 14:30 becomes 1 March 00:00, so any day in a month finds the same rows.
     */
    @Override
    public List<InteractionType> getInteractionTypesForStudyMonth(Date date) {
        return interactionTypeDao.getInteractionTypesForStudyMonth(DateUtils.truncate(date, Calendar.MONTH));
    }

    /**
     * Takes no arguments because every dependency arrives through field injection after the object
     * is built.
     */
    @Inject
    public InteractionTypeServiceImpl() {
    }

}
