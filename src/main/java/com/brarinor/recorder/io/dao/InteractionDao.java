package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.Interaction;

import java.util.List;

/**
 * Current interactions are those with pre_recorded_flag set. There may be several, and the
 * singular getter returns only one of them.
 */
public interface InteractionDao extends GenericDao<Interaction, Integer> {
  /**
   * Retrieve the first currently pre-recorded interaction from the DB. Must be pre-recorded.
   * @return The currently pre-recorded interaction, null if not found.
   */
  public Interaction getCurrentInteraction();

  /**
   * Retrieve all currently pre-recorded interactions from the DB.
   * @return All currently pre-recorded interactions.
   */
  public List<Interaction> getCurrentInteractions();

}
