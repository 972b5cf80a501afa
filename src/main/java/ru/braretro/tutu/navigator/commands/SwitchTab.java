/*
 * Command naming the tab root screen to switch to, fixed at construction.
 */
package ru.braretro.tutu.navigator.commands;

public class SwitchTab implements Command {
    private String screenKey;

    public SwitchTab(String screenKey) {
        this.screenKey = screenKey;
    }

    @Override
    public String getScreenKey() {
        return screenKey;
    }
}
