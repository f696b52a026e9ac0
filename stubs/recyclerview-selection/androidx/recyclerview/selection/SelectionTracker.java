// A small stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves.
// Only the members the app calls are here: it reports taps on items and keeps no selection.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches taps on the items of a RecyclerView.
 *
 * @param <K> the selection key type
 */
public final class SelectionTracker<K> {

    private SelectionTracker() {
    }

    /**
     * Builds a tracker for one RecyclerView.
     *
     * @param <K> the selection key type
     */
    public static final class Builder<K> {

        private final RecyclerView recyclerView;
        private final ItemDetailsLookup<K> detailsLookup;
        @Nullable
        private OnItemActivatedListener<K> onItemActivatedListener;

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                @NonNull StorageStrategy<K> storage) {
            // The id, key provider and storage only fix the key type here: no selection is kept.
            this.recyclerView = recyclerView;
            this.detailsLookup = detailsLookup;
        }

        /**
         * Sets the listener called with the tapped item's details.
         */
        @NonNull
        public Builder<K> withOnItemActivatedListener(@NonNull OnItemActivatedListener<K> listener) {
            this.onItemActivatedListener = listener;
            return this;
        }

        /**
         * Attaches a touch listener to the RecyclerView. A single tap on an item looks up its
         * details and hands them, with the event, to the activated listener. A tap where the
         * lookup finds no item does nothing.
         */
        @NonNull
        public SelectionTracker<K> build() {
            final OnItemActivatedListener<K> listener = onItemActivatedListener;
            final ItemDetailsLookup<K> lookup = detailsLookup;
            final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(@NonNull MotionEvent e) {
                            if (listener == null) {
                                return false;
                            }
                            ItemDetailsLookup.ItemDetails<K> item = lookup.getItemDetails(e);
                            return item != null && listener.onItemActivated(item, e);
                        }
                    });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // The events only pass by: the rows and other touch listeners still get them.
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return new SelectionTracker<>();
        }
    }
}
