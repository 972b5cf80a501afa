/*
 * Sealed base that Train extends, and its subclasses must share this package and module.
 */
package ru.torbetra.tutu_emp.domain.deep_link

sealed class UriType
