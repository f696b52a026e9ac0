package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.SurveyTemplate;

import java.sql.SQLException;
import java.util.List;

/**
 * Fields form a tree through their parent field id. The template-based methods reach only fields
 * joined to the templates; the id-based getter returns one level of children.
 */
public interface FieldDao extends GenericDao<Field, Integer> {

  /**
   * Removes the fields associated with the templates of the given builder, together with all of
   * their descendant fields.
   * @param templateBuilder The query builder whose resulting templates are where the fields will
   *                        be deleted.
   */
  void deleteFields(QueryBuilder<SurveyTemplate, Integer> templateBuilder) throws SQLException;

  /**
   * Gets all the fields associated with the given template builder.
   * @param templateBuilder The query builder whose resulting templates have fields associated
   *                        with them.
   * @return All the fields associated with the given template builder.
   */
  List<Field> getFields(QueryBuilder<SurveyTemplate, Integer> templateBuilder);

  /**
   * Gets all the fields whose parent field id is equal to the given parentField id.
   * @param parentFieldId The parent field id of the fields to retrieve.
   * @return All the fields whose parent field id is equal to the given parentField id.
   */
  List<Field> getFields(Integer parentFieldId);
}
