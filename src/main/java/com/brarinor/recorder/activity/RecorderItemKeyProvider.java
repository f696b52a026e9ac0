/*
 * Lets the RecyclerView selection library map adapter positions to item-id keys and back, through
 * the adapter's item ids.
 */
package com.brarinor.recorder.activity;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;

public class RecorderItemKeyProvider extends ItemKeyProvider<Long> {
    private final RecyclerView recyclerView;

    /**
     * Passes 0 as the key scope, which the comment treats as mapped scope, so every item is
     * expected to have a key.
     */
    protected RecorderItemKeyProvider(RecyclerView recyclerView) {
        // mapped scope: every item has a key
        super(0);
        this.recyclerView = recyclerView;
    }

    @Override
    public Long getKey(int pos) {
        return Optional.ofNullable(recyclerView)
                .map(RecyclerView::getAdapter)
                .map(adapter -> adapter.getItemId(pos))
                .orElse(null);
    }

    @Override
    public int getPosition(Long key) {
        return Optional.ofNullable(recyclerView)
                .map(rv -> rv.findViewHolderForItemId(key))
                .map(RecyclerView.ViewHolder::getLayoutPosition)
                .orElse(-1);
    }
}
