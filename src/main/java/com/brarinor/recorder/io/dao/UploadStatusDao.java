/*
 * DAO contract for upload status rows keyed by Integer, with no extra queries.
 */
package com.brarinor.recorder.io.dao;

import com.brarinor.recorder.domain.UploadStatus;

public interface UploadStatusDao extends GenericDao<UploadStatus, Integer> {
}
