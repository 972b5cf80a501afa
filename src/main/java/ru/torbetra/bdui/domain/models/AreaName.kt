/*
 * Wraps an area name in a type that implements Java Serializable.
 */
package ru.torbetra.bdui.domain.models

import java.io.Serializable

@JvmInline
value class AreaName(val value: String) : Serializable
