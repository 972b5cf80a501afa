package ru.torbetra.feed.filters.hotels.all.presentation.model.action

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.domain.models.Distance
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

/**
 * User events from the hotel filters screen. Objects carry no data, and the classes carry the item
 * that changed.
 */
sealed class HotelFiltersScreenAction {

    /**
     * Implemented by actions that can produce the updated filter from the item they carry.
     */
    interface FilterChange<FILTER: HotelFilter.Unit> {
        fun updateFilter(): FILTER
    }

    sealed interface SliderChange<RANGE: HotelRangeFilter<*>> : FilterChange<RANGE> {
        val rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>

        /**
         * The chosen range is cast to the element type of the filter's own kind. The result is
         * then cast to RANGE without a check.
         */
        override fun updateFilter(): RANGE {
            return when (val filter = rangeFilterUpdate.item.filter) {
                is HotelRangeFilter.Distance -> {
                    filter.update(rangeFilterUpdate.chosenRange as ClosedRange<Distance>)
                }
                is HotelRangeFilter.Money -> {
                    filter.update(rangeFilterUpdate.chosenRange as ClosedRange<Double>)
                }
            } as RANGE
        }

        companion object {
            fun applyRangeFilter(
                rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>
            ): ApplyRangeFilter<HotelRangeFilter<*>> {
                return toSliderAction(rangeFilterUpdate) { ApplyRangeFilter(it) }
            }

            fun changeRangeFilter(
                rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>
            ): ChangeRangeFilter<HotelRangeFilter<*>> {
                return toSliderAction(rangeFilterUpdate) { ChangeRangeFilter(it) }
            }

            /**
             * The when returns a value, so it must cover every HotelRangeFilter subtype. A new
             * subtype therefore has to be added here and in updateFilter.
             */
            private inline fun <RANGE: HotelRangeFilter<*>, S: SliderChange<RANGE>> toSliderAction(
                rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>,
                crossinline toAction: (FilterSliderItem.Update<*, HotelRangeFilter<*>>) -> S
            ): S {
                return when (rangeFilterUpdate.item.filter) {
                    is HotelRangeFilter.Money -> toAction(rangeFilterUpdate)
                    is HotelRangeFilter.Distance -> toAction(rangeFilterUpdate)
                } as S
            }
        }
    }

    object TryAgain : HotelFiltersScreenAction()

    object ShowOffers : HotelFiltersScreenAction()

    class OnSortingClicked(val currentSorting: OffersSorting) : HotelFiltersScreenAction()

    /**
     * Carries the same payload as ApplyRangeFilter. Having a separate type lets the handler react
     * differently to the two.
     */
    data class ChangeRangeFilter<RANGE: HotelRangeFilter<*>>(
        override val rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>
    ) : HotelFiltersScreenAction(), SliderChange<RANGE>

    data class ApplyRangeFilter<RANGE: HotelRangeFilter<*>>(
        override val rangeFilterUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>,
    ) : HotelFiltersScreenAction(), SliderChange<RANGE>

    data class ShowAllVariants(
        val filterName: String,
        val filterId: FilterId,
    ) : HotelFiltersScreenAction()

    data class ApplyCheckBoxFilterChange(
        val filterItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>,
        val isChecked: Boolean
    ) : HotelFiltersScreenAction(), FilterChange<HotelFilter.Options.Option> {

        override fun updateFilter(): HotelFilter.Options.Option {
            return filterItem.filter.update(isChecked)
        }
    }

    data class ApplyRadioButtonFilterChange(
        val filterItem: HotelFilterRadioItem<HotelFilter.Options.Option>,
        val isChecked: Boolean
    ) : HotelFiltersScreenAction(), FilterChange<HotelFilter.Options.Option> {

        override fun updateFilter(): HotelFilter.Options.Option {
            return filterItem.filter.update(isChecked)
        }
    }

    /**
     * The flag is passed directly to the button filter's update call.
     */
    data class ApplyButtonFilterChange(
        val filterItem: FilterOptionItem<HotelFilter.Buttons.Button>,
        private val change: Boolean,
    ) : HotelFiltersScreenAction(), FilterChange<HotelFilter.Buttons.Button> {

        override fun updateFilter(): HotelFilter.Buttons.Button {
            return filterItem.filter.update(change)
        }
    }
}
