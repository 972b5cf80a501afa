/*
 * Builds the screen-scoped object graph for the partner details sheet. The factory takes the
 * config as a bound instance and the dependencies object, whose getters supply Analytics and
 * SearchIdProvider, and the finished graph exposes the view model.
 */
package ru.torbetra.feed.details.hotels.presentation.partner

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.feed.details.hotels.presentation.partner.model.HotelPartnerDetailsScreenViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [HotelPartnerDetailsScreenDependencies::class],
    modules = [HotelPartnerDetailsScreenModule::class]
)
interface HotelPartnerDetailsScreenComponent {

    val viewModel: HotelPartnerDetailsScreenViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: HotelPartnerDetailsScreenConfig,
            dependencies: HotelPartnerDetailsScreenDependencies
        ): HotelPartnerDetailsScreenComponent
    }
}
