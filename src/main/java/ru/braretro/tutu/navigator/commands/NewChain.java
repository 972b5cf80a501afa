/*
 * Command built by newScreenChain with a screen key and transition data; the data is null when the
 * overload without data is called.
 */
package ru.braretro.tutu.navigator.commands;

public class NewChain implements Command {
    private String screenKey;
    private Object transitionData;

    public NewChain(String screenKey, Object transitionData) {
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
