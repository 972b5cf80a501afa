/*
 * Defines the two sides of the car-selection screen. The view has a single entry point: it renders
 * a CarSelectionViewState. The presenter receives the view's lifecycle binding and every user
 * action, such as car cards, photos, reviews, filter tags, best-seat offers, passenger counts and
 * the booking upsale. Because the presenter extends PresenterWithRouter, navigation is done
 * through a router that the host supplies, not through the view.
 */
package ru.braretro.tutu.ui.main.order.car

import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.ui.main.order.car.model.CarSelectionViewState

interface CarSelectionContract {
    interface View {
        fun render(state: CarSelectionViewState)
    }

    interface Presenter : PresenterWithRouter {
        /**
         * Receives the preselected car type and the localized labels for the upper- and
         * lower-berth filter tags, so the filter state can be built from text the view already
         * shows.
         */
        fun bind(
            preselectedCarType: String,
            topLevelTag: String,
            bottomLevelTag: String
        )

        fun trackScreenDisplayingAnalytics(preselectedCarType: String)

        /**
         * The default is false. The view calls this again with true only after the user chooses to
         * continue in the one-adult whole-coupe dialog.
         */
        fun onCardClicked(carData: CarData, isWholeCoupeConfirmed: Boolean = false)

        fun onPhotoClicked(carData: CarData)

        fun onOpenPassengersCount()
        fun onPassengersChanged()

        fun onPassengersCardClicked()

        /**
         * filterTagState is the tag's activated state from when the tag was built, so it is the
         * state before this click, not after it.
         */
        fun carTypeFilterTagClicked(carType: String, filterTagState: Boolean)

        fun carLevelFilterTagClicked(levelType: String, filterTagState: Boolean)

        fun initCarTypeFilters(
            preselectedCarType: String,
            topLevelTag: String,
            bottomLevelTag: String,
        )

        fun onInfoClicked(carData: CarData)

        fun onReviewsClicked(carData: CarData)

        fun onSelectBestSeatsOffer(carNumber: String, seats: List<String>)

        fun onLoadBestSeatsAgain()

        fun onBestSeatsCardSelected(item: BestSeatsCardViewItem, position: Int)

        fun onBestSeatsCardClicked(
            item: BestSeatsCardViewItem,
            selectedCardPosition: Int,
            tapZone: BestSeatsAnalytics.TapZone
        )

        fun onBookingUpsaleViewClick()
    }
}
