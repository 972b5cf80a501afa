/*
 * The three origins a data source can be keyed by.
 */
package ru.torbetra.tutu_emp.domain.core;

public enum Source {
    NETWORK,
    SHARED_PREFERENCE,
    MEMORY
}
