package ru.torbetra.tutu_id_core.helpers

import javax.inject.Inject
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager

/**
 * Runs a storage action; when the system account storage fails, it is reported and turned off,
 * and the default answer is given.
 */
internal class SystemStorageHandler @Inject constructor(
    private val accountStoragesAvailabilityManager: AccountStoragesAvailabilityManager,
    private val tutuIdCoreAnalytics: TutuIdCoreAnalytics,
) {
    fun <T> handle(default: T, action: () -> T): T = try {
        action()
    } catch (e: SecurityException) {
        tutuIdCoreAnalytics.sendSystemStorageErrorEvent(e.message ?: e.javaClass.name)
        accountStoragesAvailabilityManager.disableSystemStorage()
        default
    } catch (e: IllegalArgumentException) {
        tutuIdCoreAnalytics.sendSystemStorageErrorEvent(e.message ?: e.javaClass.name)
        accountStoragesAvailabilityManager.disableSystemStorage()
        default
    }
}
