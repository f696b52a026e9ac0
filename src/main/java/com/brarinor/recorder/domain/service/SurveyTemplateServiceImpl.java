/*
 * Turns a server SurveyTemplateDTO into stored SurveyTemplate, OptionDescriptor, Option and Field
 * rows, and looks templates up. refreshSurveyTemplate first removes every template with no
 * interaction type and any with the DTO's uid, each removal in its own transaction. It then builds
 * the new tree in a third transaction: the template, its option descriptors with their options,
 * its fields with nested dependents, and finally the interaction type's link back to the template.
 * Parent rows are inserted before their children so the children can refer to them. Five injected
 * DAOs are the only state.
 */
package com.brarinor.recorder.domain.service;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.GeneratedIdEntity;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.OptionDescriptor;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.server.FieldDTO;
import com.brarinor.recorder.domain.server.OptionDTO;
import com.brarinor.recorder.domain.server.OptionDescriptorDTO;
import com.brarinor.recorder.domain.server.SurveyTemplateDTO;
import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.io.dao.exception.DaoException;

import javax.inject.Inject;

import java.sql.SQLException;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

public
class SurveyTemplateServiceImpl implements SurveyTemplateService {
    @Inject
    SurveyTemplateDao surveyTemplateDao;

    @Inject
    OptionDao optionDao;

    @Inject
    OptionDescriptorDao optionDescriptorDao;

    @Inject
    FieldDao fieldDao;

    @Inject
    InteractionTypeDao interactionTypeDao;

    @Inject
    public SurveyTemplateServiceImpl() {}

    @Override
    public
    SurveyTemplate getByInteractionTypeOrOrphan(final InteractionType interactionType) {
        // A non-null interaction type returns its template; if that lookup gives null or the type
        // is null, the first template with no interaction type is used, and a null or empty list
        // yields null.
        return Optional.ofNullable(interactionType)
            .map( it -> surveyTemplateDao.getByInteractionType(it))
            .orElseGet( () -> Optional.ofNullable(surveyTemplateDao.getByInteractionTypeIsNull())
                .map( list -> list.isEmpty() ? null : list.get(0))
                .orElse(null)
            );
    }

    /**
     * Removes stale templates, then builds a new {@link SurveyTemplate} from the DTO
     */
    @Override
    public
    void refreshSurveyTemplate(final InteractionType interactionType, final SurveyTemplateDTO surveyTemplateDTO) {
        try {
            // Both deletes commit before the build transaction starts, so if building fails the
            // old templates stay deleted; any exception becomes DaoException.
            deleteOrphanSurveyTemplates();
            deleteSurveyTemplateByUidCascade(surveyTemplateDTO.getUid());
            final SurveyTemplate template = new SurveyTemplate();
            // The template row is inserted empty and filled in by the update at the end, so it
            // exists as a row before descriptors and fields point at it.
            TransactionManager.callInTransaction(surveyTemplateDao.getConnectionSource(), (Callable<Void>) () -> {
                surveyTemplateDao.create(template);
                template.setInteractionType(interactionType);
                template.setUid(surveyTemplateDTO.getUid());
                template.setName(surveyTemplateDTO.getName());
                for (OptionDescriptorDTO optionDescriptorDTO : surveyTemplateDTO.getOptionDescriptors()) {
                    createOptionDescriptors(template, optionDescriptorDTO);
                }
                for (FieldDTO fieldDTO : surveyTemplateDTO.getFields()) {
                    // createFields returns the top-level field with its values set but not yet
                    // written, so this update stores them.
                    fieldDao.update(
                        createFields(template, fieldDTO, false)
                    );
                }
                surveyTemplateDao.update(template);
                // A null interaction type leaves the new template with none, and the next refresh
                // deletes such templates.
                if (Objects.nonNull(interactionType)) {
                    interactionType.setSurveyTemplate(template);
                    interactionTypeDao.update(interactionType);
                }
                return null;
            });
        } catch (Exception e) {
            throw new DaoException(e);
        }
    }

    @Override
    public
    void refresh(SurveyTemplate surveyTemplate) {
        surveyTemplateDao.refresh(surveyTemplate);
    }

    /**
     * Builds one field and, recursively, its dependents; dependent is true on nested levels, which
     * get a parent link but no template link.
     */
    private
    Field createFields(SurveyTemplate surveyTemplate, FieldDTO fieldDTO, boolean dependent) {
        final Field def = new Field();
        // Inserted before its values are set so it can be the parent of its dependents; the caller
        // or the recursive loop writes the values with update.
        fieldDao.create(def);
        if (!dependent) {
            def.setSurveyTemplate(surveyTemplate);
        }
        def.setUid(fieldDTO.getUid());
        def.setName(fieldDTO.getName());
        def.setInputType(fieldDTO.getInputType());
        def.setFieldType(fieldDTO.getFieldType());
        def.setRenderMode(fieldDTO.getRenderMode());
        def.setRenderSeparator(fieldDTO.getRenderSeparator());
        def.setOtherSpecifyAvailable(fieldDTO.isOtherSpecifyAvailable());
        def.setRequired(fieldDTO.isRequired());
        // Numeric limits are converted to Double or Integer and a missing value stays null, so a
        // minimum of 5 is stored as 5.0.
        def.setMinValue(Optional.ofNullable(fieldDTO.getMinValue())
            .map(Number::doubleValue).orElse(null));
        def.setMaxValue(Optional.ofNullable(fieldDTO.getMaxValue())
            .map(Number::doubleValue).orElse(null));
        def.setMaxDecimalLength(Optional.ofNullable(fieldDTO.getMaxDecimalLength())
            .map(Number::intValue).orElse(null));
        def.setMaxLength(fieldDTO.getMaxLength());
        def.setContainerOrder(fieldDTO.getContainerOrder());
        def.setMasterFieldOrder(fieldDTO.getMasterFieldOrder());
        def.setMasterFieldValue(fieldDTO.getMasterFieldValue());
        def.setOtherLabel(fieldDTO.getOtherLabel());
        def.setUnknownLabel(fieldDTO.getUnknownLabel());
        def.setUnitOfMeasurement(fieldDTO.getUnitOfMeasurement());
        def.setOptionKey(fieldDTO.getOptionKey());
        def.setSortOrder(fieldDTO.getSortOrder());
        for (FieldDTO dependentDTO : fieldDTO.getDependents()) {
            // Each dependent is saved after its parent link is set; deeper dependents were already
            // written inside the recursive call.
            final Field dependentField = createFields(surveyTemplate, dependentDTO, true);
            dependentField.setParent(def);
            fieldDao.update(dependentField);
        }
        return def;
    }

    /**
     * Inserts the descriptor first so its options can refer to it, then the update writes the
     * template link and key.
     */
    void createOptionDescriptors(SurveyTemplate template, OptionDescriptorDTO optionDescriptorDTO) {
        final OptionDescriptor descriptor = new OptionDescriptor();
        optionDescriptorDao.create(descriptor);
        descriptor.setSurveyTemplate(template);
        descriptor.setKey(optionDescriptorDTO.getKey());
        for (OptionDTO options: optionDescriptorDTO.getOptions()) {
            createOptions(descriptor, options);
        }
        optionDescriptorDao.update(descriptor);
    }

    void createOptions(OptionDescriptor descriptor, OptionDTO optionDTO) {
        final Option option = new Option();
        option.setOptionDescriptor(descriptor);
        option.setLabel(optionDTO.getLabel());
        option.setValue(optionDTO.getValue());
        // A missing sort order is stored as 0.
        option.setSortOrder(Optional.ofNullable(optionDTO.getSortOrder()).orElse(0));
        optionDao.create(option);
    }

    private void deleteOrphanSurveyTemplates() throws SQLException {
        TransactionManager.callInTransaction(surveyTemplateDao.getConnectionSource(), (Callable<Void>) () -> {
            // Descriptors and fields are selected through this query over all templates without an
            // interaction type.
            final QueryBuilder<SurveyTemplate, Integer> fieldQueryBuilder = surveyTemplateDao.filterByInteractionTypeIsNull();
            for (SurveyTemplate surveyTemplate : surveyTemplateDao.getByInteractionTypeIsNull()) {
                final List<Integer> ids = optionDescriptorDao.getOptionDescriptors(fieldQueryBuilder)
                    .stream().map(GeneratedIdEntity::getId)
                    .collect(Collectors.toList());
                // Options go before their descriptors and fields before the template, so rows are
                // removed before the rows they refer to.
                optionDao.deleteOptions(ids);
                optionDescriptorDao.deleteOptionDescriptorsByIds(ids);
                fieldDao.deleteFields(fieldQueryBuilder);
                surveyTemplateDao.delete(surveyTemplate);
            }
            return null;
        });
    }

    private void deleteSurveyTemplateByUidCascade(int surveyTemplateUid) throws SQLException {
        TransactionManager.callInTransaction(surveyTemplateDao.getConnectionSource(), (Callable<Void>) () -> {
            // Same cascade as the orphan removal, keyed by template uid; when no template matches,
            // the loop does nothing.
            final QueryBuilder<SurveyTemplate, Integer> fieldQueryBuilder = surveyTemplateDao.filterBySurveyTemplateUid(surveyTemplateUid);
            for (SurveyTemplate surveyTemplate : fieldQueryBuilder.query()) {
                final List<Integer> ids = optionDescriptorDao.getOptionDescriptors(fieldQueryBuilder)
                    .stream().map(GeneratedIdEntity::getId)
                    .collect(Collectors.toList());
                optionDao.deleteOptions(ids);
                optionDescriptorDao.deleteOptionDescriptorsByIds(ids);
                fieldDao.deleteFields(fieldQueryBuilder);
                surveyTemplateDao.delete(surveyTemplate);
            }
            return null;
        });
    }

    @Override
    public
    SurveyTemplate getBySurveyTemplateId(final int surveyTemplateId) {
        return surveyTemplateDao.queryForId(surveyTemplateId);
    }
}
