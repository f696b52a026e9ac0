/*
 * Lets a list row be swiped toward the start edge to ask for its deletion, then reports the user's
 * answer to the adapter. After the swipe a confirmation dialog appears: Yes calls
 * onItemDismissConfirmed, and No or the Back key calls onItemDismissCanceled, each with the
 * holder's current binding position. Long-press drag is switched off and no drag direction is set,
 * so rows cannot be reordered.
 */
package com.brarinor.recorder.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

public class ContainerItemTouchCallback extends ItemTouchHelper.Callback {

    private final ListItemTouchHelperAdapter adapter;

    public ContainerItemTouchCallback(ListItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Context context = viewHolder.itemView.getContext();

        // The row has already slid out when this dialog opens, so each way of closing it must
        // reach the adapter, or the row would stay hidden with no decision made.
        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.confirm_delete_recording)
                .setPositiveButton(R.string.btn_yes, (dialogInterface, i) -> adapter.onItemDismissConfirmed(viewHolder.getBindingAdapterPosition()))
                .setNegativeButton(R.string.btn_no, (dialogInterface, i) -> adapter.onItemDismissCanceled(viewHolder.getBindingAdapterPosition()))
                .setOnKeyListener((currentDialog, code, event) -> {
                    // Back key dismisses the dialog and restores the swiped item
                    if (code != KeyEvent.KEYCODE_BACK) {
                        // All other keys keep the dialog's default key handling.
                        return false;
                    }

                    // Dismissing here and returning true consumes Back, so the dialog's default
                    // cancel, which has no adapter callback, does not run.
                    currentDialog.dismiss();
                    adapter.onItemDismissCanceled(viewHolder.getBindingAdapterPosition());

                    return true;
                })
                .create();

        // A touch outside would close the dialog without calling either adapter method, which
        // would leave the swiped row unresolved.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * makeFlag puts START only in the swipe bits, so the drag bits stay zero.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only swiping toward the start edge is allowed
        return makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.START);
    }
}
