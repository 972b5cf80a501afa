package ru.torbetra.tutu_emp.domain.core;

/**
 * Marker interface for all data sources
 */
public interface DataSource {
}
