/*
 * Adapts a raw BiConsumer to a dialog click listener, passing it the dialog and the clicked button
 * index on each click.
 */
package com.brarinor.recorder.activity;

import android.content.DialogInterface;

import java.util.function.BiConsumer;

public final class BiConsumerClickListener implements DialogInterface.OnClickListener {
    public final BiConsumer consumer;

    public BiConsumerClickListener(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int index is boxed to an Integer for the raw consumer.
        this.consumer.accept(dialogInterface, i);
    }
}
