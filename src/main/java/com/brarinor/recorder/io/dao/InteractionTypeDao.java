/*
 * Declares deletes, lookups and counts of interaction types by study month date, id or uid.
 * Because the id type is Void, lookups by id and uid are declared as separate column queries.
 */
package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.InteractionType;

import java.util.Date;
import java.util.List;

public interface InteractionTypeDao extends GenericDao<InteractionType, Void> {
  void deleteInteractionTypes(Date studyMonthDate);
  InteractionType getInteractionTypeById(int id);
  InteractionType getInteractionTypeByUid(int uid);
  List<InteractionType> getInteractionTypesForStudyMonth(Date studyMonthDate);
  long getNumInteractionTypesForStudyMonth(Date studyMonthDate);
  List<InteractionType> getOtherInteractionTypesForStudyMonth(Date studyMonthDate);
}
