package com.brarinor.recorder.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Utility class for list operations
 */
public final class ListUtils {
    /**
     * Copies the array into an unmodifiable list, rejecting null elements.
     */
    public static List toUnmodifiableList(Object[] arr) {
        // A null array fails here with NullPointerException; an empty array yields an empty list.
        int size = arr.length;
        List result = new ArrayList(size);
        Object[] items = arr;
        int length = arr.length;

        Object ele;
        for(int index = 0; index < length; ++index) {
            ele = items[index];
            Objects.requireNonNull(ele);
            result.add(ele);
        }

        // The list wraps a fresh ArrayList, so later writes to the source array do not reach it.
        return Collections.unmodifiableList(result);
    }

}
