package ru.torbetra.feed.data.bus

/**
 * Converts one model into another, e.g. a server DTO into its domain model.
 */
abstract class Mapper<FROM, TO> {

    abstract fun map(from: FROM): TO
}
