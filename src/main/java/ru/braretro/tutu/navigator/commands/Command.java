/*
 * Navigation command contract: each command reports its target screen key.
 */
package ru.braretro.tutu.navigator.commands;

public interface Command {
    String getScreenKey();
}
