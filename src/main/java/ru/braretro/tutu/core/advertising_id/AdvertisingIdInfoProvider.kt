package ru.braretro.tutu.core.advertising_id

/**
 * One source of the advertising id (Google Play services, Huawei HMS); [provide] throws when the
 * source is not available on the device.
 */
interface AdvertisingIdInfoProvider {

    fun provide(): AdvertisingIdInfo
}
