package ru.torbetra.feed.data.bus

/**
 * Converts one model into another, e.g. a server DTO into its domain model.
 */
abstract class Mapper<FROM, TO> {

    abstract fun map(from: FROM): TO

    /**
     * Each element in order, e.g. the reviews of a response into domain reviews.
     */
    open fun map(from: List<FROM>): List<TO> = from.map { map(it) }
}
