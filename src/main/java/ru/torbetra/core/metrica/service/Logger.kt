/*
 * Writes debug-level Timber messages under one fixed tag and turns a track's arguments into a
 * readable multi-line block. `logSendTrack` takes the "title" and "type" string arguments as the
 * event name and type. It passes them and the full argument map to `formatAnalyticEvent`. That
 * method sorts the entries by key length, pads each key so the colons line up, and renders every
 * value through `format`.
 */
package ru.torbetra.core.metrica.service

import ru.torbetra.core.metrica.TutuMetricaParam as Param
import ru.torbetra.core.metrica.model.memory.track.Track

import timber.log.Timber

internal object Logger {

    private const val TAG = "TutuMetrica"

    fun log(message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).d(throwable, message)
    }

    fun log(extraTag: String, message: String, throwable: Throwable? = null) {
        Timber.tag(TAG).d(throwable, "$extraTag$ $message")
    }

    /**
     * Logs at debug level, not error level, and the extra tag is the whole message text.
     */
    fun logError(extraTag: String, throwable: Throwable) {
        Timber.tag(TAG).d(throwable, extraTag)
    }

    fun logSendTrack(track: Track) {
        // If the argument is missing or is not a `Param.String`, the cast yields null, so the name
        // or type becomes an empty string.
        val eventName = (track.args["title"] as? Param.String)?.value.orEmpty()
        val eventType = (track.args["type"] as? Param.String)?.value.orEmpty()

        log(formatAnalyticEvent(eventName, eventType, track.args))
    }

    private fun formatAnalyticEvent(
        eventName: String,
        eventType: String,
        params: Map<String, Param>,
    ): String {
        // Sorting is ascending by key length and stable, so keys of equal length keep their map
        // order.
        val sortedParams = params.toList().sortedBy { it.first.length }
        // An empty map gives 0 here, and the Params section is left blank.
        val longestParamLenght = sortedParams.maxOfOrNull { it.first.length } ?: 0

        return "SendAnalyticEvent: UserWay\n" +
            "-----------------\n" +
            "Event: $eventName\n" +
            "EventType: $eventType\n" +
            "Params:\n" +
            sortedParams.joinToString("\n") { (name, value) ->
                "${name}${
                    (0..longestParamLenght - name.length).joinToString("") {
                        " "
                    }
                }: ${format(value)}"
            } +
            "\n-----------------"
    }

    /**
     * The `when` has no else branch, so every `Param` variant must have a case. Array values print
     * their contents, e.g. [1, 2] [int array].
     */
    internal fun format(param: Param): String = when (param) {
        is Param.Boolean -> "${param.value} [boolean]"
        is Param.Double -> "${param.value} [double]"
        is Param.Float -> "${param.value} [float]"
        is Param.Int -> "${param.value} [int]"
        is Param.Long -> "${param.value} [long]"
        is Param.String -> "${param.value} [string]"
        is Param.BooleanArray -> "${param.value.contentToString()} [bool array]"
        is Param.DoubleArray -> "${param.value.contentToString()} [double array]"
        is Param.FloatArray -> "${param.value.contentToString()} [float array]"
        is Param.IntArray -> "${param.value.contentToString()} [int array]"
        is Param.LongArray -> "${param.value.contentToString()} [long array]"
        is Param.StringArray -> "${param.value.contentToString()} [string array]"
    }
}
