package com.brarinor.recorder.activity;

/**
 * Callbacks for the two outcomes of a swipe on a list row.
 */
public interface ListItemTouchHelperAdapter {
    /**
     * Method called after a position was swiped and subsequently dismissed from the list
     *
     * @param position Position in recyclerview adapter that was affected by the swipe
     */
    void onItemDismissConfirmed(int position);

    /**
     * Method called after a position was swiped but was undone before the dismissal
     *
     * @param position position in recyclerview adapter that was affected by the swipe
     */
    void onItemDismissCanceled(int position);
}
