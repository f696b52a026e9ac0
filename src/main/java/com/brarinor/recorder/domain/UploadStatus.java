/*
 * Tracks a chunked upload split across numbered files, stored as an upload_status row: fileSeqNo
 * counts files from 1, fileUploadedChunks counts chunks within the current file, and uploadedSize
 * accumulates bytes against totalSize. Callers register each chunk, move to the next file when one
 * is done, and reset to start over.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.UploadStatusLiteDao;

@DatabaseTable(daoClass = UploadStatusLiteDao.class, tableName = "upload_status")
public class UploadStatus extends GeneratedIdEntity {

    @DatabaseField(columnName = "physician")
    private String physician;

    /**
     * Files are numbered from 1, the value reset also restores.
     */
    @DatabaseField(columnName = "file_seq_no")
    private int fileSeqNo = 1;

    @DatabaseField(columnName = "file_uploaded_chunks")
    private int fileUploadedChunks;

    @DatabaseField(columnName = "total_size")
    private long totalSize;

    @DatabaseField(columnName = "uploaded_size")
    private long uploadedSize;

    @DatabaseField(columnName = "chunk_size")
    private int chunkSize;

    public UploadStatus() {
    }

    public UploadStatus(long totalSize, int chunkSize, String physician) {
        this.totalSize = totalSize;
        this.chunkSize = chunkSize;
        this.physician = physician;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public int getFileSeqNo() {
        return fileSeqNo;
    }

    public int getFileUploadedChunks() {
        return fileUploadedChunks;
    }

    public String getPhysician() {
        return physician;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Truncating integer percentage: 512 of 2048 gives 51200 / 2048 = 25. A zero totalSize, as
     * after the no-argument constructor, throws ArithmeticException.
     */
    public int getUploadPercent() {
        return (int) (uploadedSize * 100L / totalSize);
    }

    public long getUploadedSize() {
        return uploadedSize;
    }

    public void moveToNextFile() {
        fileSeqNo++;
        fileUploadedChunks = 0;
    }

    /**
     * Adds the given length rather than the chunkSize field, so a final, shorter chunk counts
     * exactly.
     */
    public void registerUploadedChunk(int chunkSize) {
        fileUploadedChunks++;
        uploadedSize += chunkSize;
    }

    /**
     * Restores progress only; totalSize, chunkSize and physician are kept.
     */
    public void reset() {
        fileSeqNo = 1;
        uploadedSize = 0;
        fileUploadedChunks = 0;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void setFileSeqNo(int fileSeqNo) {
        this.fileSeqNo = fileSeqNo;
    }

    public void setFileUploadedChunks(int fileUploadedChunks) {
        this.fileUploadedChunks = fileUploadedChunks;
    }

    public void setPhysician(String physician) {
        this.physician = physician;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUploadedSize(long uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

}
