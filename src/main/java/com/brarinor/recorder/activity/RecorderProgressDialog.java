package com.brarinor.recorder.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brarinor.recorder.R;

import java.util.Optional;

/**
 * Shows a message while a task runs, until the screen that opened it dismisses it. A dialog that
 * the system recreates has lost both its message and that screen, so it closes itself.
 */
public class RecorderProgressDialog extends DialogFragment {
    private final String message;

    /**
     * Used by the fragment manager when it recreates the dialog.
     */
    public RecorderProgressDialog() {
        this(null);
    }

    protected RecorderProgressDialog(String message) {
        this.message = message;
    }

    public static RecorderProgressDialog prepare(String message) {
        return new RecorderProgressDialog(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the layout's root are not applied.
        View vi = requireActivity()
                .getLayoutInflater()
                .inflate(R.layout.progress_bar, null);
        TextView tv = (TextView)vi.findViewById(R.id.textView);
        tv.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);
        builder.setView(vi);
        Dialog dialog = builder.create();
        // Outside touches do not close it, so it stays until it is dismissed in code.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout visible. The window may
        // be null, so the call is guarded.
        Optional.ofNullable(dialog.getWindow())
                .ifPresent(window -> window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)));
        return dialog;
    }
}
