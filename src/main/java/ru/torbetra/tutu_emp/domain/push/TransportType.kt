/*
 * Sealed base type; Kotlin requires its subclasses in the same package and module.
 */
package ru.torbetra.tutu_emp.domain.push

sealed class TransportType
