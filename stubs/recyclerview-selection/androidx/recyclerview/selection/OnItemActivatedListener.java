// A small stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves.
// Only the members the app calls are here.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * Called when the user taps an item.
 *
 * @param <K> the selection key type
 */
public interface OnItemActivatedListener<K> {

    /**
     * @param item the details of the tapped item
     * @param e    the event that ended the tap
     * @return true when the tap was handled
     */
    boolean onItemActivated(@NonNull ItemDetailsLookup.ItemDetails<K> item, @NonNull MotionEvent e);
}
