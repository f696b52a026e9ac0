// A small stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves.
// Only the members the app calls are here.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

/**
 * Names the selection key type. This stand-in keeps no selection, so there is nothing to store.
 *
 * @param <K> the selection key type
 */
public final class StorageStrategy<K> {

    private StorageStrategy() {
    }

    /**
     * Strategy for Long keys, such as stable item ids.
     */
    @NonNull
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
