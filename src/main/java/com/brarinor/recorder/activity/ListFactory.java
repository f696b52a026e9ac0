/*
 * Builds a three-element list from the given objects, in order, through
 * ListUtils.toUnmodifiableList.
 */
package com.brarinor.recorder.activity;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object t, Object t1, Object t2) {
        return ListUtils.toUnmodifiableList(new Object[]{t, t1, t2});
    }
}
