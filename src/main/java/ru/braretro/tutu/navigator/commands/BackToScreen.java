/*
 * Command carrying the screen key to return to, fixed at construction.
 */
package ru.braretro.tutu.navigator.commands;

public class BackToScreen implements Command {
    private String screenKey;

    public BackToScreen(String screenKey) {
        this.screenKey = screenKey;
    }

    @Override
    public String getScreenKey() {
        return screenKey;
    }
}
