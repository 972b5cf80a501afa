/*
 * Callback the host activity implements to hear that the tab container applied a navigation
 * command.
 */
package ru.braretro.tutu.ui.navigation;

public interface VisibleFragmentChangeListener {
    void onVisibleFragmentChanged();
}
