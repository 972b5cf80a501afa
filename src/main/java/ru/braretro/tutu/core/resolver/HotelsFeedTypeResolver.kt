package ru.braretro.tutu.core.resolver

/**
 * Decides whether the hotels feed appears and in which form. Callers must handle null.
 */
interface HotelsFeedTypeResolver {

    /**
     * @return feedType that should be shown, or null if feed should not be shown at all
     */
    fun resolve(): HotelsFeedType?
}
