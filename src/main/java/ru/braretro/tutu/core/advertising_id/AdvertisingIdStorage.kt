package ru.braretro.tutu.core.advertising_id

interface AdvertisingIdStorage {

    /**
     * Suspending call, and the implementation here never returns a blank id.
     */
    suspend fun getAdvertisingId(): String
}
