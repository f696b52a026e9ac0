/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.brarinor.recorder.activity;

public final class PlaceholderFour {
}
