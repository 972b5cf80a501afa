/*
 * Empty marker interface for the bottom navigation view; declares no methods.
 */
package ru.braretro.tutu.mvp.navigation;

public interface BottomNavigationView {

}
