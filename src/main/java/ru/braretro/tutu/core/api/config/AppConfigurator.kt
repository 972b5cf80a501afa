package ru.braretro.tutu.core.api.config

import io.reactivex.Single

/**
 * Loads the remote app config, stores its feature flags and gives back the UserWay settings.
 */
interface AppConfigurator {
    fun loadConfig(): Single<UserWayResultConfig>
}
