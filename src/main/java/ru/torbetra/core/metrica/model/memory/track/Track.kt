package ru.torbetra.core.metrica.model.memory.track

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.torbetra.core.metrica.TutuMetricaParam
import ru.torbetra.core.metrica.tracker.ProjectDefault
import ru.torbetra.core.metrica.utils.provider.ProviderDefault

/**
 * One tracked event. The event name and type travel among the args ("title" and "type"), as the
 * server reads them.
 */
@Parcelize
data class Track(
    val id: String,
    val time: Long,
    val providerTag: String,
    val args: MutableMap<String, TutuMetricaParam>,
) : Parcelable {

    /**
     * A copy with the given args added; they replace args of the same name.
     */
    fun withArgs(newArgs: Map<String, TutuMetricaParam>): Track =
        copy(args = LinkedHashMap(args).apply { putAll(newArgs) })

    fun withArg(name: String, value: TutuMetricaParam): Track = withArgs(mapOf(name to value))

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TYPE = "type"

        /**
         * The track goes to the default provider. Its type is ProjectDefault.EVENT_TYPE unless the
         * params name one themselves.
         */
        @JvmStatic
        fun createTrackWithArguments(
            id: String,
            eventName: String,
            time: Long,
            params: Map<String, TutuMetricaParam>,
        ): Track {
            val args = LinkedHashMap<String, TutuMetricaParam>()
            args[ARG_TITLE] = TutuMetricaParam.String(eventName)
            args[ARG_TYPE] = TutuMetricaParam.String(ProjectDefault.EVENT_TYPE)
            args.putAll(params)
            return Track(id, time, ProviderDefault.getDefaultProvider().tag, args)
        }
    }
}
