package ru.torbetra.feed.ptt_feed.data.mappers

import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_core.utils.getDuration

/**
 * Null offer gives null; plural duration units are resolved through the resource manager.
 */
fun BusTripOffer?.getDuration(rm: ResourceManager): String? =
    this?.getDuration { pluralId, count -> rm.getString(pluralId, count) }
