/*
 * Command built by newRootScreen with a screen key and transition data, which is null when the
 * router's overload without data is called.
 */
package ru.braretro.tutu.navigator.commands;

public class NewRoot implements Command {
    private String screenKey;
    private Object transitionData;

    public NewRoot(String screenKey, Object transitionData) {
        this.screenKey = screenKey;
        this.transitionData = transitionData;
    }

    @Override
    public String getScreenKey() {
        return screenKey;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
