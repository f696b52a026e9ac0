package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.brarinor.recorder.domain.OptionDescriptor;
import com.brarinor.recorder.domain.SurveyTemplate;

import java.sql.SQLException;
import java.util.List;

public interface OptionDescriptorDao extends GenericDao<OptionDescriptor, Integer> {
  /**
   * Deletes only the descriptor rows; the options under them are removed separately via
   * OptionDao.deleteOptions with the same ids. Database errors surface as checked SQLException.
   */
  void deleteOptionDescriptorsByIds(List<Integer> optionDescriptorIds) throws SQLException;

  /**
   * Gets all the OptionDescriptors under the provided SurveyTemplate id(s) returned by the given
   * QueryBuilder.
   * @param templateBuilder The query builder whose resulting templates have option descriptors
   *                        associated with them.
   * @return All the OptionDescriptors under the provided SurveyTemplate id(s) returned by the given
   * QueryBuilder.
   */
  List<OptionDescriptor> getOptionDescriptors(QueryBuilder<SurveyTemplate, Integer> templateBuilder);
}
