/*
 * Reads Google Pay availability from the stored app config on each access, so the answer follows
 * whatever config getConfig returns at that moment.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import javax.inject.Inject

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider

class GooglePayStateProviderImpl @Inject constructor(private val configStorage: ConfigStorage) : GooglePayStateProvider {
    override val isGooglePayEnabled: Boolean
        get() = configStorage.getConfig().isGooglePayAvailable
}
