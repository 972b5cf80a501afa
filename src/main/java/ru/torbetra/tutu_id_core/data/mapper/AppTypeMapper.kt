package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType

/** The apps that can share an account; the monitor app and TooTravel share none. */
class AppTypeMapper @Inject constructor() {
    fun toShareableAppType(appType: AppType): ShareableAppType? = when (appType) {
        AppType.ETRAIN -> ShareableAppType.ETRAIN
        AppType.PTT -> ShareableAppType.PTT
        AppType.AVIA -> ShareableAppType.AVIA
        AppType.TRAIN -> ShareableAppType.TRAIN
        AppType.BUS -> ShareableAppType.BUS
        AppType.SAMPLE_APP -> ShareableAppType.SAMPLE_APP
        AppType.SHARED_ACCOUNTS_MONITOR_APP, AppType.TOOTRAVEL -> null
    }
}
