/*
 * Deletes option descriptors by id and fetches the descriptors joined to the templates that a
 * given template query selects.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.OptionDescriptor;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.io.dao.exception.DaoException;

import java.sql.SQLException;
import java.util.List;

public class OptionDescriptorLiteDao extends GenericLiteDao<OptionDescriptor, Integer> implements OptionDescriptorDao {

  public OptionDescriptorLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, OptionDescriptor.class);
  }

  @Override
  public void deleteOptionDescriptorsByIds(List<Integer> optionDescriptorIds) throws SQLException {
    DeleteBuilder<OptionDescriptor, Integer> deleteBuilder = deleteBuilder();
    deleteBuilder.where().in("id", optionDescriptorIds);
    deleteBuilder.delete();
  }

  @Override
  public List<OptionDescriptor> getOptionDescriptors(final QueryBuilder<SurveyTemplate, Integer> templateBuilder) {
    try {
      // ORMLite joins on the foreign field linking the two tables, so only descriptors tied to a
      // selected template come back.
      return queryBuilder().join(templateBuilder).query();
    } catch (SQLException e) {
      throw new DaoException(e);
    }
  }
}
