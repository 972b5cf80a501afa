/*
 * Base for user-way events. Each instance keeps a mutable parameter map seeded with a type entry
 * derived from its EventType, and subclasses extend it in their init blocks through the
 * addParametersMap overloads. Plain values are stored as their toString strings and typed
 * AnalyticsParam values as given, with later puts replacing earlier ones for the same key.
 * createNewContext is true for page events and false for the other kinds.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

abstract class BaseUserWayEvent(
    val eventName: String,
    val eventType: EventType,
) {

    /**
     * Seeded at construction, so every event carries a type key; a later parameter keyed type
     * replaces it.
     */
    private val mutableParamsMap: MutableMap<String, AnalyticsParam> = mutableMapOf(
        EVENT_TYPE to eventType.toParam()
    )
    /**
     * Returns the backing map itself rather than a copy, so a reader also sees parameters added
     * afterwards.
     */
    val paramsMap: Map<String, AnalyticsParam>
            get() = mutableParamsMap

    val createNewContext: Boolean
            get() = when (eventType) {
                EventType.PAGE   -> true
                EventType.ACTION -> false
                EventType.SPECIAL -> false
            }

    @Deprecated(
        message = "Method uses `Any` interface for the params argument and will be removed in the future releases." +
                " Please use method with AnalyticsParam type instead.",
        replaceWith = ReplaceWith("addParametersMap(Map<String, AnalyticsParam>)"),
        level = DeprecationLevel.WARNING
    )
    fun addParametersMapDeprecated(parametersMap: Map<String, Any>) {
        // Each value becomes its toString; for example, 3 is stored as AnalyticsParam.String("3").
        // Keys already present are overwritten.
        mutableParamsMap.putAll(parametersMap.mapValues { AnalyticsParam.String(it.value.toString()) })
    }

    /**
     * The same as [addParametersMapDeprecated], for callers that pass plain values under this name.
     */
    @JvmName("addParametersMapAny")
    fun addParametersMap(parametersMap: Map<String, Any>) {
        // The JvmName above keeps this overload apart from the AnalyticsParam one, because both
        // have the same Map signature on the JVM. The suppression silences the deprecation warning
        // on this delegating call.
        @Suppress("DEPRECATION")
        addParametersMapDeprecated(parametersMap)
    }

    fun addParametersMap(parametersMap: Map<String, AnalyticsParam>) {
        mutableParamsMap.putAll(parametersMap)
    }

    /**
     * Returns this so the call can be chained while building the event; calling it again
     * overwrites the earlier language.
     */
    fun addSystemLanguage(systemLanguage: String): BaseUserWayEvent {
        mutableParamsMap[SYSTEM_LANGUAGE] = AnalyticsParam.String(systemLanguage)
        return this
    }

    override fun toString(): String = "BaseUserWayEvent(eventName='$eventName', params=$paramsMap)"

    private companion object {

        @Deprecated("The constants should be used only via event-members.")
        private const val SYSTEM_LANGUAGE = "system_language"

        @Deprecated("The constants should be used only via event-members.")
        private const val EVENT_TYPE = "type"

        /**
         * Gives the lowercase string sent under the type key; for example, EventType.ACTION
         * becomes "action".
         */
        private fun EventType.toParam(): AnalyticsParam {
            return when (this) {
                EventType.PAGE   -> AnalyticsParam.String("page")
                EventType.ACTION -> AnalyticsParam.String("action")
                EventType.SPECIAL -> AnalyticsParam.String("special")
            }
        }
    }
}
