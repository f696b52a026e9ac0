/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brarinor.recorder.domain.service;

public final class ServicePlaceholder {
}
