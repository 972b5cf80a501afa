/*
 * Contract for reading and saving a single advertising identifier string.
 */
package ru.braretro.tutu.core.advertising_id

interface AdvertisingIdCache {

    fun get(): String

    fun save(advId: String)
}
