/*
 * Buffers analytics events, fetches an advertising ID once, and then sends each event to every
 * registered plugin. Events sent before init finishes wait in a replay buffer that holds the
 * latest ten. When the ID arrives it becomes sessionId, the listener is told, and handling starts
 * on the main thread. For events flagged createNewContext, handling first creates or updates each
 * plugin's context.
 */
package ru.braretro.tutu.core.analytics.userway

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.rx2.rxSingle
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCacheImpl
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorageImpl
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.UUIDProviderImpl
import timber.log.Timber

/**
 * API для сбора аналитики в User Way
 */
class UserWayAnalyticsApi private constructor() {

    companion object {

        private const val TAG = "UserWayAnalyticsApi"

        private const val EVENTS_CACHE_SIZE = 10

        /**
         * Volatile so that a thread reading outside the lock in the double-checked getInstance
         * sees a fully published instance.
         */
        @Volatile
        private var INSTANCE: UserWayAnalyticsApi? = null

        @JvmStatic
        fun getInstance() =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from creating two instances.
                INSTANCE ?: UserWayAnalyticsApi().also {
                    INSTANCE = it
                }
            }

        /** The same instance for Kotlin callers that read it as a property. */
        val instance: UserWayAnalyticsApi
            /**
             * Renames the Java getter so that it does not clash with the JVM signature of the
             * getInstance() method.
             */
            @JvmName("instance") get() = getInstance()
    }

    var isInitialized = false
        private set

    var sessionId: String? = null
        private set

    var sessionIdListener: SessionIdListener? = null

    /**
     * Очередь событий: хранит последние события до начала их обработки
     */
    private val eventSubject: Subject<BaseUserWayEvent> by lazy {
        // Keeps only the latest ten events for a subscriber; for example, twelve sends before
        // handling starts leave events three to twelve. Serialized so that concurrent onNext calls
        // are delivered one at a time.
        ReplaySubject.create<BaseUserWayEvent>(EVENTS_CACHE_SIZE).toSerialized()
    }

    private val pluginList: ArrayList<Plugin> by lazy {
        arrayListOf()
    }

    private val contextCreatedPlugins = hashSetOf<Plugin>()

    fun init(context: Context) {

        // The flag is set before the asynchronous fetch, so later calls return even if the fetch
        // fails; the error branch only logs.
        if (isInitialized) return
        isInitialized = true

        rxSingle {
            AdvertisingIdStorageImpl(
                advertisingIdCache = AdvertisingIdCacheImpl(context.applicationContext),
                googleAdvIdInfoProvider = GoogleAdvertisingIdInfoProvider(
                    context.applicationContext
                ),
                huaweiAdvIdInfoProvider = HuaweiAdvertisingIdInfoProvider(
                    context.applicationContext
                ),
                uuidProvider = UUIDProviderImpl
            ).getAdvertisingId()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { advId ->

                    logWithTag("getAdvertisingIdSingle sucess; sessionIdListener = $sessionIdListener")

                    // The listener runs before sessionId is assigned, so reading sessionId inside
                    // the callback still gives the previous value.
                    sessionIdListener?.onSessionIdReceived(advId)
                    sessionId = advId

                    // Handling begins only here, after a successful ID fetch; until then events
                    // wait in the replay buffer.
                    startEventsHandling()

                },
                { e ->
                    logWithTag("getAdvertisingId error", e)
                }
            )
    }


    /**
     * Добавить плагин для работы с User Way
     */
    fun addPlugin(plugin: Plugin?) {
        plugin?.also {
            pluginList.add(it)
        }
    }


    /**
     * Отправить событие в User Way
     */
    fun send(event: BaseUserWayEvent?) {

        if (event == null) {
            return
        }

        eventSubject.onNext(event)

        UserWaySentEventsCache.saveEvent(event)

    }


    private fun startEventsHandling() {
        // Pairs each event with every plugin in pluginList at the time that event is processed;
        // for example, three events and two plugins give six pairs. Any error, including one
        // thrown by a plugin, ends the subscription after it is logged.
        eventSubject
            .flatMap({ Observable.fromIterable(pluginList) }, { event: BaseUserWayEvent, plugin: Plugin ->
                plugin to event
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (plugin: Plugin, event: BaseUserWayEvent) ->

                if (event.createNewContext) {
                    // Each plugin gets createContext for its first such event; every later call
                    // for that plugin gets updateContext.
                    setContext(plugin)
                }

                plugin.sendEvent(event.addSystemLanguage(plugin.systemLanguage))

            }, { e ->
                logWithTag("startEventsHandling = ${e.message}", e)
            })
    }

    private fun setContext(plugin: Plugin) {

        // Membership in the set uses the plugin's equals and hashCode.
        val isFirstForPlugin = plugin !in contextCreatedPlugins

        logWithTag("setContext; isFirstContext = $isFirstForPlugin")

        if (isFirstForPlugin) {
            plugin.createContext()
            contextCreatedPlugins.add(plugin)
        } else {
            plugin.updateContext()
        }

    }


    interface Plugin {

        fun sendEvent(event: BaseUserWayEvent)

        fun updateContext()

        fun createContext()

        val systemLanguage: String
    }

    interface SessionIdListener {
        fun onSessionIdReceived(sessionId: String)
    }

    private fun logWithTag(message: String, throwable: Throwable? = null) {
        // Timber.tag applies only to the next log call, so it must come directly before Timber.d.
        Timber.tag(TAG)
        Timber.d(throwable, message)
    }

}
