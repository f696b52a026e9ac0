/*
 * Declares an empty final marker class with no members.
 */
package com.brarinor.recorder;

public final class RecorderApplication_ComponentTreeDeps {}
