/*
 * Declares lookups for survey templates: three methods return an unexecuted query builder filtered
 * by interaction type, by a missing interaction type or by uid, and two run such filters for
 * results.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.SurveyTemplate;

import java.util.List;

public interface SurveyTemplateDao extends GenericDao<SurveyTemplate, Integer> {
    QueryBuilder<SurveyTemplate, Integer> filterByInteractionType(InteractionType interactionType);

    QueryBuilder<SurveyTemplate, Integer> filterByInteractionTypeIsNull();

    QueryBuilder<SurveyTemplate, Integer> filterBySurveyTemplateUid(int uid);

    List<SurveyTemplate> getByInteractionTypeIsNull();

    SurveyTemplate getByInteractionType(InteractionType interactionType);
}
