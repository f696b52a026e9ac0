/*
 * Deletes options in bulk by the option descriptor they belong to.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.Option;

import java.sql.SQLException;
import java.util.List;

public class OptionLiteDao extends GenericLiteDao<Option, Integer> implements OptionDao {
  @Override
  public void deleteOptions(List<Integer> optionDescriptorId) throws SQLException {
    DeleteBuilder<Option, Integer> deleteBuilder = deleteBuilder();
    // One statement removes every option whose option_descriptor_id is in the list, and
    // SQLException reaches the caller unwrapped.
    deleteBuilder.where().in("option_descriptor_id", optionDescriptorId);
    deleteBuilder.delete();
  }

  public OptionLiteDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, Option.class);
  }
}
