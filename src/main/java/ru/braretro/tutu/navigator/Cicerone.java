/*
 * Each router method wraps its arguments in one or more command objects and passes them to
 * executeCommands. That method applies each command at once when a navigator is set and otherwise
 * appends it to a FIFO queue, which setNavigator drains in order. The overloads without data
 * forward null as transition data, so the command objects may carry null.
 */
package ru.braretro.tutu.navigator;

import java.util.LinkedList;
import java.util.Queue;

import ru.braretro.tutu.navigator.commands.Back;
import ru.braretro.tutu.navigator.commands.BackToScreen;
import ru.braretro.tutu.navigator.commands.Command;
import ru.braretro.tutu.navigator.commands.Forward;
import ru.braretro.tutu.navigator.commands.NewChain;
import ru.braretro.tutu.navigator.commands.NewRoot;
import ru.braretro.tutu.navigator.commands.SwitchTab;
import ru.braretro.tutu.navigator.commands.SystemMessage;

/**
 * Router and navigator holder in one object: router calls become commands for the navigator that
 * is set. While none is set (e.g. between onPause and onResume), commands wait in order and are
 * applied as soon as a navigator is set.
 */
public class Cicerone implements Router, NavigatorHolder {
    private Navigator navigator;
    private final Queue<Command> pendingCommands = new LinkedList<>();

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        // navigator is re-read on every pass, so if applying a command removes the navigator, the
        // loop stops and the remaining commands stay queued for the next setNavigator; setting
        // null drains nothing.
        while (!pendingCommands.isEmpty() && this.navigator != null) {
            this.navigator.applyCommand(pendingCommands.poll());
        }
    }

    @Override
    public void removeNavigator() {
        // Commands issued after this point are queued, not dropped.
        navigator = null;
    }

    private void executeCommands(Command... commands) {
        // The check is made per command, so for a two-command call such as replaceScreen, Back
        // still reaches the navigator before Forward, whether both are applied, both are queued,
        // or the navigator goes away between them.
        for (Command command : commands) {
            if (navigator != null) {
                navigator.applyCommand(command);
            } else {
                pendingCommands.add(command);
            }
        }
    }

    @Override
    public void navigateTo(String screenKey) {
        navigateTo(screenKey, null);
    }

    @Override
    public void navigateTo(String screenKey, Object data) {
        executeCommands(new Forward(screenKey, data));
    }

    @Override
    public void replaceScreen(String screenKey) {
        replaceScreen(screenKey, null);
    }

    /**
     * The navigators know no replace command, so the current screen is left and the new one
     * opened.
     */
    @Override
    public void replaceScreen(String screenKey, Object data) {
        executeCommands(new Back(), new Forward(screenKey, data));
    }

    @Override
    public void newRootScreen(String screenKey) {
        newRootScreen(screenKey, null);
    }

    @Override
    public void newRootScreen(String screenKey, Object data) {
        executeCommands(new NewRoot(screenKey, data));
    }

    @Override
    public void exit() {
        executeCommands(new Back());
    }

    @Override
    public void exitWithMessage(String title, String message) {
        // The navigator receives Back first and the message second.
        executeCommands(new Back(), new SystemMessage(title, message));
    }

    @Override
    public void backToScreen(String screenKey) {
        executeCommands(new BackToScreen(screenKey));
    }

    @Override
    public void switchTab(String screenKey) {
        executeCommands(new SwitchTab(screenKey));
    }

    @Override
    public void newScreenChain(String screenKey) {
        newScreenChain(screenKey, null);
    }

    @Override
    public void newScreenChain(String screenKey, Object data) {
        executeCommands(new NewChain(screenKey, data));
    }

    @Override
    public void showSystemMessage(String title, String message) {
        executeCommands(new SystemMessage(title, message));
    }
}
