package ru.torbetra.user_communication.data.storage

/**
 * The visibility the user gave each banner (closed or collapsed is false, expanded is true).
 */
interface BannerVisibilityStorage {

    /**
     * Null while the user has not changed this banner.
     */
    suspend fun getBannerVisibility(bannerId: String): Boolean?

    suspend fun saveBannerVisibility(bannerId: String, visible: Boolean)
}
