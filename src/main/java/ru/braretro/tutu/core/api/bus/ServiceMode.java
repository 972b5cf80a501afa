/*
 * Two modes, PROD and DEBUG, which are passed to a service's setMode call.
 */
package ru.braretro.tutu.core.api.bus;

public enum ServiceMode {
    PROD,
    DEBUG
}
