/*
 * Error part of a push API response, holding an optional error text.
 */
package ru.braretro.tutu.core.api.push

data class Error(val error: String? = null)
