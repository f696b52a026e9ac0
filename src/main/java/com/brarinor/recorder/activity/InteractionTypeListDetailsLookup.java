/*
 * Maps a touch event to the item details of the InteractionTypeAdapter row under it, for the
 * selection library. It returns null when no row is under the point or the row has no bound
 * position.
 */
package com.brarinor.recorder.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

public class InteractionTypeListDetailsLookup extends ItemDetailsLookup<Long> {
    private final RecyclerView recyclerView;

    public InteractionTypeListDetailsLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemDetails<Long> getItemDetails(MotionEvent e) {
        // Finds the child view under the touch point; if there is none, null is returned below.
        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
            // Holders of any other type yield no details.
            if (viewHolder instanceof InteractionTypeAdapter.InteractionTypeViewHolder) {
                return ((InteractionTypeAdapter.InteractionTypeViewHolder) viewHolder).getItemDetails();
            }
        }
        return null;
    }
}
