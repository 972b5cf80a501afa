/*
 * Two-valued outcome that the login, recovery and registration results carry.
 */
package ru.torbetra.ui.core.auth.internal.domain.model;

public enum ResponseStatus {
    SUCCESS,
    ERROR
}
