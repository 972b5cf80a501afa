/*
 * Turns the stored config into the hotels feed to show. It returns null when hotels are disabled,
 * and otherwise the feed type that maps one to one from the config's hotels type.
 */
package ru.braretro.tutu.core.resolver

import javax.inject.Inject
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.config.HotelsType

class HotelsFeedTypeResolverImpl @Inject constructor(
    private val configStorage: ConfigStorage
) : HotelsFeedTypeResolver {

    override fun resolve(): HotelsFeedType? {
        val config = configStorage.getConfig()
        if (!config.isHotelsEnabled) {
            return null
        }
        return when (config.hotelsType) {
            HotelsType.NATIVE -> HotelsFeedType.NATIVE
            HotelsType.WEB_VIEW -> HotelsFeedType.WEB_VIEW
        }
    }

}
