package ru.braretro.tutu.core.analytics.userway

/**
 * The last UserWay events sent, newest last, for inspecting what the app reported.
 */
object UserWaySentEventsCache {

    private const val MAX_SIZE = 100

    private val events = ArrayDeque<BaseUserWayEvent>()

    @JvmStatic
    @Synchronized
    fun saveEvent(event: BaseUserWayEvent) {
        if (events.size == MAX_SIZE) events.removeFirst()
        events.addLast(event)
    }

    @JvmStatic
    @Synchronized
    fun getEvents(): List<BaseUserWayEvent> = events.toList()
}
