/*
 * Exposes a Router through a single getter for callers needing navigation.
 */
package ru.braretro.tutu.navigator;

public interface RouterProvider {
    Router getRouter();
}
