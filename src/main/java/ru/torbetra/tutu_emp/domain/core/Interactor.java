package ru.torbetra.tutu_emp.domain.core;

/**
 * Marker interface for interactors
 */
public interface Interactor {
}
