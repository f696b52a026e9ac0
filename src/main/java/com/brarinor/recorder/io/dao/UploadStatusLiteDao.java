/*
 * ORMLite upload status DAO that only binds the UploadStatus entity class to GenericLiteDao; all
 * operations are inherited.
 */
package com.brarinor.recorder.io.dao;

import com.j256.ormlite.support.ConnectionSource;
import com.brarinor.recorder.domain.UploadStatus;

import java.sql.SQLException;

public class UploadStatusLiteDao extends GenericLiteDao<UploadStatus, Integer> implements UploadStatusDao {
    public UploadStatusLiteDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, UploadStatus.class);
    }
}
