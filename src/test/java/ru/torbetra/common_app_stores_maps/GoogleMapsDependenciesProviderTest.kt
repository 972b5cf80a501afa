/*
 * Checks that GoogleMapsDependenciesProvider offers a map proxy only when a services source is
 * preferred. The fake availability reports only the given source as available and as preferred, so
 * null stands for no source at all. The two use cases are fixed to true and do not vary between
 * the cases.
 */
package ru.torbetra.common_app_stores_maps

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.common_app_stores.core.MobileServicesAvailability.ServicesSource
import ru.torbetra.google_maps.GoogleMapsProxy

/** The route map is offered only when the device has some mobile services source. */
class GoogleMapsDependenciesProviderTest {

    private fun provider(source: ServicesSource?) = GoogleMapsDependenciesProvider(
        object : MobileServicesAvailability() {
            override fun isAvailable(servicesSource: ServicesSource) = servicesSource == source
            override fun getPreferredServicesSource() = source
        },
        ShouldReturnStubGeoDataUseCase { true },
        ShouldCheckCoarseLocationUseCase { true }
    )

    @Test
    fun mapProxyFollowsServicesSource() {
        assertNull(provider(null).provideAppStoreMapProxy())
        // HMS is expected to still yield the GoogleMapsProxy type.
        assertTrue(provider(ServicesSource.HMS).provideAppStoreMapProxy() is GoogleMapsProxy)
    }
}
