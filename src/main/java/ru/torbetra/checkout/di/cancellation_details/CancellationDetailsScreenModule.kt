/*
 * Provides the cancellation details data items builder and picks its implementation from the bound
 * config. Both implementations receive the same two formatters, which Dagger resolves from the
 * graph. The result is screen-scoped, so one builder is kept for each component.
 */
package ru.torbetra.checkout.di.cancellation_details

import dagger.Module
import dagger.Provides
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDefaultDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsPaymentOnSpotDataItemsBuilder
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal class CancellationDetailsScreenModule {

    @Provides
    @ScreenScope
    fun provideCancellationDetailsDataItemsBuilder(
        config: CancellationDetailsScreenConfig,
        shortDateTimeFormatter: ShortDateTimeFormatter,
        priceFormatter: PriceFormatter
    ): CancellationDetailsDataItemsBuilder {
        // True gives the payment-on-spot builder and false the default one. The config is fixed
        // per component, so the choice cannot change afterwards.
        return if (config.isPaymentOnSpot) {
            CancellationDetailsPaymentOnSpotDataItemsBuilder(shortDateTimeFormatter, priceFormatter)
        } else {
            CancellationDetailsDefaultDataItemsBuilder(shortDateTimeFormatter, priceFormatter)
        }
    }
}
