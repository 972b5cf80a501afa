/*
 * Keeps a promo-code flag in memory for the one injected instance; it reads false until init asks
 * the API for the status and stores the answer.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.promocode

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodeFeatureFlagProviderImpl @Inject constructor(
    private val api: PromoCodeApiStatusFetcher,
) : PromoCodeFeatureFlagProvider {

    private var enabled: Boolean = false

    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    override fun isEnabled() = enabled

    override suspend fun init() {
        // An unsuccessful response or a null body both give false.
        setEnabled(
            api
                .isEnabled()
                .takeIf { it.isSuccessful }
                ?.body()
                ?.enabled ?: false
        )
    }
}
