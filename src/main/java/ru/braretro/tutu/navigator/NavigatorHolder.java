/*
 * Lets a Navigator be attached with setNavigator and detached with removeNavigator.
 */
package ru.braretro.tutu.navigator;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
