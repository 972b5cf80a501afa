/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.roboswag.components.navigation;

import java.io.Serializable;

/**
 * Base of a screen state that travels with navigation (as a Serializable argument). A state may
 * override {@link #onCreate()} to set up what is not serialized.
 */
public abstract class AbstractState implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Called once the state is created (and again after it is restored). Does nothing by default.
     */
    public void onCreate() {
        // no-op by default
    }

}
