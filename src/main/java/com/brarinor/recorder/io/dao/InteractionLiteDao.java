/*
 * Reads interactions whose pre_recorded_flag column is true. One method returns the first such row
 * or null, the other returns all of them, and both rethrow SQLException as DaoException.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class InteractionLiteDao extends GenericLiteDao<Interaction, Integer> implements InteractionDao {

  @Override
  public Interaction getCurrentInteraction() {
    try {
      QueryBuilder<Interaction, Integer> queryBuilder = queryBuilder();
      queryBuilder.where().eq("pre_recorded_flag", true);
      // No ordering is set, so when several rows are flagged the database picks which one comes
      // back.
      queryBuilder.limit(1L);
      List<Interaction> interactions = queryBuilder.query();
      return interactions.isEmpty() ? null : interactions.get(0);
    }
    catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<Interaction> getCurrentInteractions() {
    try {
      QueryBuilder<Interaction, Integer> queryBuilder = queryBuilder();
      queryBuilder.where().eq("pre_recorded_flag", true);
      List<Interaction> interactions = queryBuilder.query();
      return interactions;
    }
    catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  public InteractionLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, Interaction.class);
  }
}
