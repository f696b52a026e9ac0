/*
 * Adds to the generic DAO a bulk delete of options selected by the ids of their option
 * descriptors.
 */
package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.Option;

import java.sql.SQLException;
import java.util.List;

public interface OptionDao extends GenericDao<Option, Integer> {
  void deleteOptions(List<Integer> optionDescriptorIds) throws SQLException;
}
