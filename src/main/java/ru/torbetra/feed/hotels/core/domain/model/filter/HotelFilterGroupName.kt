/*
 * Java-serializable wrapper for a hotel filter group name that accepts any string, even an empty
 * one.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

import java.io.Serializable

@JvmInline
public value class HotelFilterGroupName(
    public val value: String
) : Serializable
