/*
 * Reads, counts and deletes interaction type rows by matching the study_month_date column to a
 * given date, with other_flag splitting them into regular and other types. The id and uid lookups
 * return the first match or null. Every method rethrows SQLException as DaoException.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class InteractionTypeLiteDao extends GenericLiteDao<InteractionType, Void> implements InteractionTypeDao {

  @Override
  public void deleteInteractionTypes(final Date studyMonthDate) {
    try {
      DeleteBuilder<com.brarinor.recorder.domain.InteractionType, Void> deleteBuilder = deleteBuilder();
      // Removes every type of that month, regular and other alike.
      deleteBuilder.where().eq("study_month_date", studyMonthDate);
      deleteBuilder.delete();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public InteractionType getInteractionTypeById(final int id) {
    try {
      List<InteractionType> interactionTypes = queryBuilder().where().eq("id", id).query();
      // With no match the result is null. With several matches there is no ordering, so the result
      // is whichever row the database returns first.
      com.brarinor.recorder.domain.InteractionType item = interactionTypes != null && interactionTypes.size() > 0 ? interactionTypes.get(0) : null;
      return item;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public InteractionType getInteractionTypeByUid(final int uid) {
    try {
      List<InteractionType> interactionTypes = queryBuilder().where().eq("uid", uid).query();
      com.brarinor.recorder.domain.InteractionType item = interactionTypes != null && interactionTypes.size() > 0 ? interactionTypes.get(0) : null;
      return item;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<InteractionType> getInteractionTypesForStudyMonth(final Date studyMonthDate) {
    try {
      // Keeps only regular types, that is, rows where other_flag is false.
      List<InteractionType> interactionTypes = queryBuilder().where()
          .eq("study_month_date", studyMonthDate)
          .and()
          .eq("other_flag", false)
          .query();
      return interactionTypes;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public long getNumInteractionTypesForStudyMonth(final Date studyMonthDate) {
    try {
      QueryBuilder<InteractionType, Void> queryBuilder = queryBuilder();
      queryBuilder.setCountOf(true);
      // setCountOf(true) turns the prepared query into a row count. It filters by month only, so
      // it counts regular and other types together. For example, 3 regular plus 1 other gives 4,
      // one more than getInteractionTypesForStudyMonth returns.
      long numItems = countOf(queryBuilder.where().eq("study_month_date", studyMonthDate).prepare());
      return numItems;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<InteractionType> getOtherInteractionTypesForStudyMonth(final Date studyMonthDate) {
    try {
      // Mirrors the regular query but keeps only rows where other_flag is true.
      List<InteractionType> interactionTypes = queryBuilder().where()
          .eq("study_month_date", studyMonthDate)
          .and()
          .eq("other_flag", true)
          .query();
      return interactionTypes;
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  public InteractionTypeLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, InteractionType.class);

  }
}
