package com.brarinor.recorder.activity;

import android.util.Log;
import android.view.View;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarinor.recorder.R;
import com.brarinor.recorder.util.ExceptionUtil;

import java.util.Optional;

/**
 * Base class that contains generic functionality pertaining to tasks.
 */
public abstract class RecorderTaskFragment extends RecorderFragment {

    /**
     * Dialog window indicating task in progress
     */
    protected RecorderProgressDialog taskProgressDialog;

    /**
     * Displays a dialog confirming an unexpected exception
     *
     * @param e Exception
     */
    protected void confirmException(Exception e) {

        // Logs with the stack trace, then shows a dialog whose OK button only closes it. Any
        // further handling belongs in doAfterException.
        Log.e(getClass().getName(), String.format("Exception occurred executing task [%s]", e.getMessage()), e);

        // Report exception via a dialog
        RecorderAlertDialog.prepare(
                ExceptionUtil.getMessageForException(e, requireContext()),
                getString(R.string.btn_ok),
                (di, integer) -> {
                }
        ).show(getParentFragmentManager(), "ConfirmException");
    }

    /**
     * Additional flow to be performed as a result of an exception
     *
     * @param e Exception
     */
    protected abstract void doAfterException(Exception e);

    /**
     * The implementation of this method should return the View Model that reports the task's
     * exceptions and completion.
     *
     * @return View Model
     */
    protected abstract ActivityTaskModel getTaskModel();

    /**
     * Performs fragment finalization necessary. Invoked at the end of a task and can be overridden
     * for any additional finalization operations. When overriding, a call to super should be made
     * first.
     */
    protected void finalizeTask() {
        // A task run without a progress dialog skips the dismiss.
        Optional.ofNullable(taskProgressDialog).ifPresent(DialogFragment::dismiss);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null exception values are ignored, so clearing the exception raises no dialog. The
        // dialog is shown before doAfterException runs.
        getTaskModel().getException().observe(getViewLifecycleOwner(),
                e -> Optional.ofNullable(e).ifPresent(e1 -> {
                    confirmException(e1);

                    doAfterException(e1);
                }));

        // Both observers are bound to the view lifecycle and end with the view. Only a true
        // completion finalizes the task.
        getTaskModel().getTaskCompleted().observe(getViewLifecycleOwner(), taskCompleted -> {
            if (taskCompleted) {
                finalizeTask();
            }
        });
    }
}
