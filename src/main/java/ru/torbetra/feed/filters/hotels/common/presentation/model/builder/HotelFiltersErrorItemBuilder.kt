/*
 * Maps a hotel feed error to the error item shown on the filters screen. It picks one of two fixed
 * sets of icon, title and description resources. Only a HotelsFeedCommonError whose commonError is
 * NO_INTERNET gets the no-internet set. Every other error falls through to the caution and
 * unknown-error set, including other common errors and any other HotelsFeedError type.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.feed.solution.foundation.R as FoundationR

public class HotelFiltersErrorItemBuilder @Inject constructor() {
    public fun build(error: HotelsFeedError): HotelFiltersErrorItem {
        return when {
            // The type check runs first, so commonError is read only after a smart cast to
            // HotelsFeedCommonError; any other error type goes to the else branch.
            error is HotelsFeedCommonError && error.commonError == CommonError.NO_INTERNET -> {
                HotelFiltersErrorItem(
                    icon = Image.Resource(R.drawable.fdfs_ic_no_internet),
                    title = TextUiModel.Resource(FoundationR.string.fdfn_common_error_no_internet),
                    description = TextUiModel.Resource(FoundationR.string.fdfn_no_internet_error_description),
                )
            }
            else -> {
                // This is the fallback for every error that is not a no-internet common error.
                HotelFiltersErrorItem(
                    icon = Image.Resource(R.drawable.fdfs_ic_caution),
                    title = TextUiModel.Resource(FoundationR.string.fdfn_common_error_unknown),
                    description = TextUiModel.Resource(FoundationR.string.fdfn_unknown_error_description),
                )
            }
        }
    }
}
