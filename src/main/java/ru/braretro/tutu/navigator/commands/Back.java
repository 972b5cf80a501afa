/*
 * Command for a plain step back; its screen key is null.
 */
package ru.braretro.tutu.navigator.commands;

public class Back implements Command {
    @Override
    public String getScreenKey() {
        return null;
    }
}
