/*
 * Contract for rebuilding local survey templates from server template data and for finding
 * templates by id or by interaction type, falling back to one with no interaction type.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.server.SurveyTemplateDTO;

/**
 * Handles business logic for {@link SurveyTemplate} instances
 * @see com.brarinor.recorder.domain.SurveyTemplate
 */
public interface SurveyTemplateService {

    void refreshSurveyTemplate(InteractionType interactionType, SurveyTemplateDTO dto);

    void refresh(SurveyTemplate surveyTemplate);

    SurveyTemplate getByInteractionTypeOrOrphan(InteractionType interactionType);

    SurveyTemplate getBySurveyTemplateId(int surveyTemplateId);
}
