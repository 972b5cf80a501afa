/*
 * A section's presenter, told when its section attaches and when it is destroyed.
 */
package ru.braretro.tutu.ui.main.search.main;

public interface SectionPresenter {

    void onSectionAttach();

    void onDestroy();
}
