/*
 * Declares interaction type lookups by date or identifier: whether the types for a date need
 * refreshing, storing a study month's types from a physician profile, listing them, and fetching
 * one by id or uid.
 */
package com.brarinor.recorder.domain.service;

import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;

import java.util.Date;
import java.util.List;

public interface InteractionTypeService {

    boolean shouldRefreshInteractionTypes(Date date);

    void setInteractionTypesForStudyMonth(Date date, PhysicianProfileDTO physicianProfile);

    List<InteractionType> getInteractionTypesForStudyMonth(Date date);

    InteractionType getById(int id);

    InteractionType getByUid(int interactionUid);

}
