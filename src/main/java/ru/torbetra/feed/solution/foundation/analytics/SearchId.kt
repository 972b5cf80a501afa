/*
 * Wraps a search identifier string in a Serializable inline value class.
 */
package ru.torbetra.feed.solution.foundation.analytics

import java.io.Serializable

import kotlin.jvm.JvmInline

@JvmInline
value class SearchId(val value: String) : Serializable
