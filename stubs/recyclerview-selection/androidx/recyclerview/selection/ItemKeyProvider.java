// A small stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves.
// Only the members the app calls are here.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps adapter positions to selection keys and back.
 *
 * @param <K> the selection key type
 */
public abstract class ItemKeyProvider<K> {

    /** Every item has a key, whether or not it is laid out. */
    public static final int SCOPE_MAPPED = 0;

    /**
     * @param scope which items have keys; this stand-in does not use it
     */
    protected ItemKeyProvider(int scope) {
    }

    /**
     * Returns the key of the item at the adapter position, or null when there is none.
     */
    @Nullable
    public abstract K getKey(int position);

    /**
     * Returns the adapter position of the item with the key, or -1 when it is not known.
     */
    public abstract int getPosition(@NonNull K key);
}
