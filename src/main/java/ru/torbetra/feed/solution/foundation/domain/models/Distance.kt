/*
 * Distance in whole meters, compared by meter count.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import kotlin.jvm.JvmInline

@JvmInline
public value class Distance(
    public val meters: Int,
) : Comparable<Distance> {

    override fun compareTo(other: Distance): Int = meters.compareTo(other.meters)

    /**
     * Integer division truncates, so 1999 meters gives 1 here but 1.999 in kilometersF.
     */
    public val kilometers: Int get() = meters / 1000

    public val kilometersF: Float get() = meters.toFloat() / 1000
}
