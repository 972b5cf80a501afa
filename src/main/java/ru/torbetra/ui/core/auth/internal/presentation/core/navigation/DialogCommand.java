/*
 * Navigation command that carries a dialog key and a listener tag for a navigator to act on.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.navigation;

import ru.terrakok.cicerone.commands.Command;

public class DialogCommand implements Command {

    public final String dialogKey;
    public final String listenerTag;

    public DialogCommand(String dialogKey, String listenerTag) {
        this.dialogKey = dialogKey;
        this.listenerTag = listenerTag;
    }

    public DialogCommand(String dialogKey) {
        this.dialogKey = dialogKey;
        // Uses an empty string, not null, when no listener tag is given.
        this.listenerTag = "";
    }
}
