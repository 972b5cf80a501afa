/*
 * Exposes the injected store config and mobile-services availability as the two properties of
 * CommonAppStoresApi.
 */
package ru.torbetra.common_app_stores

import javax.inject.Inject
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.common_app_stores.core.MobileServicesAvailability

class CommonAppStoresApiImpl @Inject constructor(
    override val appStoreConfig: AppStoreConfig,
    override val mobileServicesAvailability: MobileServicesAvailability
) : CommonAppStoresApi
