/*
 * Binds the analytics interface to its injectable implementation. The screen scope gives one
 * shared instance per component to everything in the graph that asks for the interface.
 */
package ru.torbetra.feed.details.hotels.presentation.partner

import dagger.Binds
import dagger.Module
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalytics
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface HotelPartnerDetailsScreenModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(
        impl: HotelPartnerDetailsScreenAnalyticsImpl
    ): HotelPartnerDetailsScreenAnalytics
}
