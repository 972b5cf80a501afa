/*
 * Router that adds result-and-exit variants and a command for showing dialogs.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.navigation;

import ru.terrakok.cicerone.Router;

public class AuthRouter extends Router {

    @Override
    public void exitWithResult(Integer resultCode, Object data) {
        // Exits before sending the result. setResultAndExit uses the reverse order and delivers
        // the result first.
        exit();
        sendResult(resultCode, data);
    }

    public void setResultAndExit(Integer resultCode, Object data) {
        sendResult(resultCode, data);
        exit();
    }

    public void setResultAndExit(Integer resultCode) {
        sendResult(resultCode, null);
        exit();
    }

    public void showDialog(String dialogKey, String onCloseEvent) {
        executeCommand(new DialogCommand(dialogKey, onCloseEvent));
    }

    public void showDialog(String dialogKey) {
        // The one-argument form gives the command an empty listener tag.
        executeCommand(new DialogCommand(dialogKey));
    }
}
