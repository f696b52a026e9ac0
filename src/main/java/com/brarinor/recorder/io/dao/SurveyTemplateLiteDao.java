/*
 * Implements survey template lookups with ORMLite. Three methods build a filtered QueryBuilder but
 * do not run it, and the two getters run those builders and return either the first match or the
 * full list. SQLException from building or running a query is rethrown as DaoException.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class SurveyTemplateLiteDao extends GenericLiteDao<SurveyTemplate, Integer> implements SurveyTemplateDao {
    public SurveyTemplateLiteDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, SurveyTemplate.class);
    }


    /**
     * Reads interactionType.getId(), so a null argument fails with NullPointerException; templates
     * without a type are found through filterByInteractionTypeIsNull.
     */
    @Override
    public QueryBuilder<SurveyTemplate, Integer> filterByInteractionType(InteractionType interactionType) {
        try {
            // Returns the builder, not the Where, so callers can add ordering or limits before
            // running it.
            QueryBuilder<SurveyTemplate, Integer> queryBuilder = queryBuilder();
            queryBuilder.where()
                    .eq("interaction_type_id", interactionType.getId());

            return queryBuilder;
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public QueryBuilder<SurveyTemplate, Integer> filterByInteractionTypeIsNull() {
        try {
            QueryBuilder<SurveyTemplate, Integer> queryBuilder = queryBuilder();
            queryBuilder.where()
                    .isNull("interaction_type_id");

            return queryBuilder;
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public QueryBuilder<SurveyTemplate, Integer> filterBySurveyTemplateUid(int uid) {
        try {
            QueryBuilder<SurveyTemplate, Integer> queryBuilder = queryBuilder();
            queryBuilder.where()
                    .eq("uid", uid);

            return queryBuilder;
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    /**
     * queryForFirst returns null when nothing matches; if several templates share the type only
     * one comes back, and with no ordering set the database decides which.
     */
    @Override
    public SurveyTemplate getByInteractionType(InteractionType interactionType) {
        try {
            return filterByInteractionType(interactionType).queryForFirst();
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public List<SurveyTemplate> getByInteractionTypeIsNull() {
        try {
            return filterByInteractionTypeIsNull().query();
        } catch (SQLException e) {
            throw new DaoException(e);
        }
    }
}
