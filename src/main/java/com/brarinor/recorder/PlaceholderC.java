/*
 * Declares an empty final class with no fields or methods.
 */
package com.brarinor.recorder;

public final class PlaceholderC {
}
