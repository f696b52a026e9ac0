package com.brarinor.recorder.activity;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

/**
 * Swiping a row asks for confirmation. The adapter then deletes the item or restores it.
 */
public class RecordingListItemTouchCallback extends ItemTouchHelper.Callback {

    private final ListItemTouchHelperAdapter adapter;

    public RecordingListItemTouchCallback(ListItemTouchHelperAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * Drag and drop is disabled.
     *
     * @return returns whether or not drag and drop is enabled.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * Ask the user to confirm deleting the swiped item.
     *
     * @param viewHolder the swiped item's holder
     * @param direction the swipe direction
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        Context context = viewHolder.itemView.getContext();
        // The handlers read the holder's adapter position when the button is pressed, not when the
        // swipe happened.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.confirm_delete_recording)
                .setPositiveButton(R.string.btn_yes,
                        (dialogInterface, which) -> adapter.onItemDismissConfirmed(viewHolder.getBindingAdapterPosition()))
                .setNegativeButton(R.string.btn_no,
                        (dialogInterface, which) -> adapter.onItemDismissCanceled(viewHolder.getBindingAdapterPosition()))
                .setOnKeyListener((dialog1, keyCode, event) -> {
                    // Back behaves like "no". Only Back is consumed; other keys keep their
                    // default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog1.dismiss();
                        adapter.onItemDismissCanceled(viewHolder.getBindingAdapterPosition());
                    }
                    return keyCode == KeyEvent.KEYCODE_BACK;
                })
                .create();

        // Outside taps cannot dismiss it, so every swipe ends in yes, no or Back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Allow only swiping towards the start edge.
     * @param recyclerView the calling recycler view
     * @param viewHolder the UI holder
     * @return the supported movement flags
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {

        // Only swiping toward the start edge is allowed, with no drag directions.
        return makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.START);
    }

    /**
     * Moving items is not supported.
     *
     * @param recyclerView the calling recycler view
     * @param viewHolder the moved item's holder
     * @param target the target item's holder
     * @return always false
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }
}
