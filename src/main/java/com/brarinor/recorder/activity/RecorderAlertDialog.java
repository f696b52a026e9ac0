package com.brarinor.recorder.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

/**
 * Alert with a required positive button, an optional title and an optional negative button. The
 * button actions are kept in fields, not in the fragment arguments, so a dialog that the system
 * recreates has none and closes itself; the screen that opened it shows it again if it still needs it.
 */
public class RecorderAlertDialog extends DialogFragment {
    private static final DialogInterface.OnClickListener NOOP_LISTENER = (dialog, which) -> {};

    private final BiConsumer<DialogInterface, Integer> positiveAction;
    private final String positiveButtonText;
    private final BiConsumer<DialogInterface, Integer> negativeAction;
    private final String negativeButtonText;
    private final String message;
    private final String title;

    protected RecorderAlertDialog(String message, String title, String positiveButtonText, BiConsumer<DialogInterface, Integer> positiveAction, String negativeButtonText, BiConsumer<DialogInterface, Integer> negativeAction) {
        this.message = message;
        this.title = title;
        this.positiveButtonText = positiveButtonText;
        this.positiveAction = positiveAction;
        this.negativeButtonText = negativeButtonText;
        this.negativeAction = negativeAction;
    }

    /**
     * Used by the fragment manager when it recreates the dialog.
     */
    public RecorderAlertDialog() {
        this(null, null, null, null, null, null);
    }

    public static RecorderAlertDialog prepare(String message, String positiveButtonText, BiConsumer<DialogInterface, Integer> positiveAction) {
        return new RecorderAlertDialog(message, null, positiveButtonText, positiveAction, null, null);
    }

    /**
     * In this overload the title comes before the message, unlike the other overloads.
     */
    public static RecorderAlertDialog prepare(String title, String message, String positiveButtonText, BiConsumer<DialogInterface, Integer> positiveAction) {
        return new RecorderAlertDialog(message, title, positiveButtonText, positiveAction, null, null);
    }

    /**
     * The negative button has no action here, so clicking it only closes the dialog.
     */
    public static RecorderAlertDialog prepare(String message, String positiveButtonText, BiConsumer<DialogInterface, Integer> positiveAction, String negativeButtonText) {
        return new RecorderAlertDialog(message, null, positiveButtonText, positiveAction, negativeButtonText, null);
    }

    public static RecorderAlertDialog prepare(String message, String positiveButtonText, BiConsumer<DialogInterface, Integer> positiveAction, String negativeButtonText, BiConsumer<DialogInterface, Integer> negativeAction) {
        return new RecorderAlertDialog(message, null, positiveButtonText, positiveAction, negativeButtonText, negativeAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Objects.nonNull(savedInstanceState)) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(message);
        Optional.ofNullable(title)
                .ifPresent(builder::setTitle);

        builder.setPositiveButton(positiveButtonText, positiveAction::accept);

        // Back runs the negative action when one exists, otherwise the positive one. The second
        // argument passed is KEYCODE_BACK, not a button id. Only Back is consumed; other keys keep
        // their default handling.
        builder.setOnKeyListener((dialog, code, evt) -> {
            if (code == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                if (Objects.nonNull(negativeAction)) {
                    negativeAction.accept(dialog, code);
                } else {
                    positiveAction.accept(dialog, code);
                }
            }
            return code == KeyEvent.KEYCODE_BACK;
        });

        Optional.ofNullable(negativeButtonText)
                .ifPresent(s -> builder
                        .setNegativeButton(negativeButtonText, negativeAction != null
                                ? negativeAction::accept
                                : NOOP_LISTENER));

        Dialog dialog = builder.create();
        // Touches outside do not close the dialog, so it ends only through a button or Back.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
