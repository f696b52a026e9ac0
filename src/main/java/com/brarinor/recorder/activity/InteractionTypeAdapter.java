/*
 * Shows InteractionType items in a RecyclerView and works with the selection library. Each row
 * shows the type's name followed by its maximum quota. Stable item ids and selection keys both
 * come from the type's uid. The view holder builds the item details that
 * InteractionTypeListDetailsLookup returns for a touch. The list can be swapped through
 * setInteractionTypes.
 */
package com.brarinor.recorder.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;
import com.brarinor.recorder.domain.InteractionType;

import java.util.List;
import java.util.Locale;

public class InteractionTypeAdapter extends RecyclerView.Adapter<InteractionTypeAdapter.InteractionTypeViewHolder> {
    private List<InteractionType> interactionTypes;

    public InteractionTypeAdapter(List<InteractionType> interactionTypes) {
        this.interactionTypes = interactionTypes;
        // Stable ids come from getItemId, so each uid in the list should be unique.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(InteractionTypeViewHolder interactionTypeViewHolder, int i) {
        View view = interactionTypeViewHolder.getView();
        int brandTextColor = view.getResources().getColor(R.color.brand_text, null);
        TextView textView = view.findViewById(R.id.interactionTypeName);
        InteractionType interactionType = interactionTypes.get(i);
        // For example, a type named Visit with max quota 3 is shown as "Visit 3"; the default
        // locale formats the number.
        textView.setText(String.format(Locale.getDefault(),"%s %d", interactionType.getName(), interactionType.getMaxQuota()));
        // Each bind restores a transparent background and the brand text color, so a recycled row
        // always starts from these defaults.
        view.setBackgroundColor(Color.TRANSPARENT);
        textView.setTextColor(brandTextColor);
    }

    @Override
    public int getItemCount() {
        return interactionTypes.size();
    }

    @Override
    public long getItemId(int position) {
        // The uid is widened to long; it doubles as the selection key in getItemDetails.
        return interactionTypes.get(position).getUid();
    }

    @Override
    public InteractionTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.interaction_type_item, viewGroup, false);
        return new InteractionTypeViewHolder(view);
    }

    /**
     * Item details for the selection library: the adapter position, the uid as the key, and the
     * row view.
     */
    public static class InteractionTypeListDetails extends ItemDetailsLookup.ItemDetails<Long> {

        private final int position;
        private final long key;
        private final View view;

        public InteractionTypeListDetails(int position, long key, View view) {
            this.position = position;
            this.key = key;
            this.view = view;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public Long getSelectionKey() {
            return key;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * An inner class rather than a static one, so getItemDetails can read the adapter's current
     * list.
     */
    public class InteractionTypeViewHolder extends RecyclerView.ViewHolder {

        public View view;

        public InteractionTypeViewHolder(View view) {
            super(view);
            this.view = view;
        }

        public View getView() {
            return view;
        }

        public InteractionTypeListDetails getItemDetails() {
            int position = getBindingAdapterPosition();
            // NO_POSITION appears while the holder is not bound to an adapter position, for
            // example during a pending layout; null then means no item under the touch.
            if (position == RecyclerView.NO_POSITION) {
                return null;
            }
            return new InteractionTypeListDetails(position,
                    interactionTypes.get(position).getUid(), getView());
        }
    }

    /**
     * This only swaps the backing list and sends no change notification, so the RecyclerView
     * redraws only when it is told of the change.
     */
    public void setInteractionTypes(final List<InteractionType> interactionTypes) {
        this.interactionTypes = interactionTypes;
    }
}
