// A small stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves.
// Only the members the app calls are here.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps a touch event to the details of the item under it.
 *
 * @param <K> the selection key type
 */
public abstract class ItemDetailsLookup<K> {

    /**
     * Returns the details of the item under the event, or null when no item is there.
     */
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    /**
     * Position and selection key of one item.
     *
     * @param <K> the selection key type
     */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();
    }
}
