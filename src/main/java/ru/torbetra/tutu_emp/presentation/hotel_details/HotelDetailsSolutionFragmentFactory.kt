/*
 * Builds the hotel details fragments with their injected dependencies, so a fragment manager using
 * this factory can create or recreate them by class name. The flow container gets its initial
 * arguments from the injected config. The promo info bottom sheet receives its dependencies
 * through its constructor. Any other class name falls through to the default FragmentFactory
 * instantiation.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowContainerFragment
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies
import ru.torbetra.feed.details.hotels.HotelDetailsFlowFactory
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

class HotelDetailsSolutionFragmentFactory @Inject constructor(
    private val hotelDetailsFlowConfig: HotelDetailsFlowConfig,
    private val hotelDetailsFlowDependencies: HotelDetailsFlowDependencies,
    private val promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            HotelDetailsFlowContainerFragment::class.java.name ->
                HotelDetailsFlowFactory(hotelDetailsFlowDependencies).makeFlow()
                    .apply {
                        arguments = HotelDetailsFlowContainerFragment.createInitialArgs(
                            config = hotelDetailsFlowConfig,
                        )
                    }

            PromoInfoBottomSheetFragment::class.java.name -> {
                // Calling get here resolves the lazy dependencies only when the promo sheet is
                // actually created, not when the factory is built.
                PromoInfoBottomSheetFragment(promoInfoScreenDependencies.get())
            }

            else ->
                super.instantiate(classLoader, className)
        }
}
