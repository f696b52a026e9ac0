package actionmode;

import androidx.appcompat.view.ActionMode;

/**
 * Implemented by a host that can start an action mode and be told when it opens or closes.
 */
public interface ActionModeCallback {

    /**
     * Starts an action mode driven by the given callback.
     * @param callback the callback for the new action mode
     * @return the started action mode
     */
    ActionMode startActionMode(ActionMode.Callback callback);

    /**
     * Lifecycle callback to alert that the action mode is now open
     * @param mode the action mode that was started
     */
    void onActionModeStarted(ActionMode mode);

    /**
     * Lifecycle callback to alert that the action mode is now closed
     * @param mode the action mode that was finished
     */
    void onActionModeFinished(ActionMode mode);

}
