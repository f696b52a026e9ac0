/*
 * Names the two kinds of recording chunk: the recording itself and consent.
 */
package com.brarinor.recorder.domain;

public enum RecordingChunkType {
    RECORDING,
    CONSENT
}
