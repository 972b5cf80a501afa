package ru.braretro.tutu.core.api.config

import io.reactivex.Single

/**
 * Requests the remote app config of this product.
 */
interface ConfigService {
    fun config(): Single<ConfigResponse>
}
