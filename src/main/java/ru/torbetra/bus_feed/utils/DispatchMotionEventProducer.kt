package ru.torbetra.bus_feed.utils

/**
 * A host that hands its window's touches to a consumer before its views.
 */
interface DispatchMotionEventProducer {

    var motionConsumer: DispatchMotionEventConsumer?
}
