package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.GeneratedIdEntity;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

public class FieldLiteDao extends GenericLiteDao<Field, Integer> implements FieldDao {

  public FieldLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, Field.class);
  }

  @Override
  public void deleteFields(final QueryBuilder<SurveyTemplate, Integer> templateBuilder) throws SQLException {
    // Ids are gathered up front, so the template join finishes before any row is deleted. An empty
    // result deletes nothing.
    List<Integer> parentFieldIds = getFields(templateBuilder).stream()
            .map(GeneratedIdEntity::getId)
            .collect(Collectors.toList());

    for (Integer fieldId : parentFieldIds) {
      // Each top-level field goes together with its whole subtree. Lookup failures surface as
      // DaoException, delete failures as SQLException.
      deleteByParentFieldId(fieldId);
    }
  }

  /**
   * Recursively deletes all the descendants of the provided field id, then the field itself.
   *
   * @param fieldId The id of the field that will be deleted along with its descendants.
   * @throws SQLException If there's a database writing error.
   */
  private void deleteByParentFieldId(Integer fieldId) throws SQLException {

    // Recursively delete all of its children first.
    for (Field childField : getFields(fieldId)) {
      // Recursion depth equals the depth of the field tree.
      deleteByParentFieldId(childField.getId());
    }

    // All children are gone; delete the field itself.
    DeleteBuilder<Field, Integer> deleteBuilder = deleteBuilder();
    // A single-value in clause matches the id exactly. Because deletion is post-order, every
    // remaining row still has its parent if a delete fails partway.
    deleteBuilder.where().in("id", fieldId);
    deleteBuilder.delete();
  }

  @Override
  public List<Field> getFields(final QueryBuilder<SurveyTemplate, Integer> templateBuilder) {
    try {
      return queryBuilder().join(templateBuilder).query();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }

  @Override
  public List<Field> getFields(final Integer parentFieldId) {
    try {
      return queryBuilder().where().eq("parent_id", parentFieldId).query();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }
}
