/*
 * Wraps each value type allowed as an analytics parameter in its own inline class. The sealed
 * interface therefore limits parameters to booleans, doubles, floats, ints, longs and strings,
 * plus arrays of each. Callers read the payload through value and branch on the subtype when they
 * need the concrete type. The internal constructors let only this module create them.
 */
package ru.torbetra.foundation.solution.analytics

public sealed interface AnalyticsParam {

    public val value: Any

    /**
     * The nested names shadow the built-in ones, so the built-in types are written fully qualified
     * inside this interface.
     */
    @JvmInline
    public value class Boolean internal constructor(
        override val value: kotlin.Boolean
    ) : AnalyticsParam

    @JvmInline
    public value class BooleanArray internal constructor(
        override val value: kotlin.BooleanArray
    ) : AnalyticsParam

    @JvmInline
    public value class Double internal constructor(
        override val value: kotlin.Double
    ) : AnalyticsParam

    @JvmInline
    public value class DoubleArray internal constructor(
        override val value: kotlin.DoubleArray
    ) : AnalyticsParam

    @JvmInline
    public value class Float internal constructor(
        override val value: kotlin.Float
    ) : AnalyticsParam

    @JvmInline
    public value class FloatArray internal constructor(
        override val value: kotlin.FloatArray
    ) : AnalyticsParam

    @JvmInline
    public value class Int internal constructor(
        override val value: kotlin.Int
    ) : AnalyticsParam

    @JvmInline
    public value class IntArray internal constructor(
        override val value: kotlin.IntArray
    ) : AnalyticsParam

    @JvmInline
    public value class Long internal constructor(
        override val value: kotlin.Long
    ) : AnalyticsParam

    @JvmInline
    public value class LongArray internal constructor(
        override val value: kotlin.LongArray
    ) : AnalyticsParam

    @JvmInline
    public value class String internal constructor(
        override val value: kotlin.String
    ) : AnalyticsParam

    /**
     * The array reference is kept as given, so later writes to it by the caller show up in the
     * parameter.
     */
    @JvmInline
    public value class StringArray internal constructor(
        override val value: kotlin.Array<kotlin.String>
    ) : AnalyticsParam
}
