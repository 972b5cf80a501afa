/*
 * Maps widget outputs to host actions. A login request goes to a callback from the caller, and the
 * other three outputs navigate through Solution.Navigator using action ids given at construction.
 * Outputs that open a bottom sheet wrap their payload in that sheet's config and arguments first.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget

import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.category.ui.HotelStoriesCategoryBottomSheetFragment
import ru.torbetra.feed.hotel_stories.presentation.success.HotelStoriesSuccessScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.success.ui.HotelStoriesSuccessBottomSheetFragment
import ru.torbetra.foundation.solution.Solution

class HotelStoriesWidgetOutputHandlerDelegate(
    private val ugcRequirementsActionId: Int,
    private val categoryActionId: Int,
    private val successActionId: Int
) {

    fun handleWidgetOutput(
        output: HotelStoriesWidgetOutput,
        navigator: Solution.Navigator,
        launchLoginFlow: () -> Unit
    ) {
        when (output) {
            HotelStoriesWidgetOutput.LoginRequest -> {
                // Login is the only output that does not touch the navigator, so the host decides
                // how the login flow starts.
                launchLoginFlow.invoke()
            }
            HotelStoriesWidgetOutput.ShowUgcRequirements -> {
                // The requirements screen gets no arguments, only its action id.
                navigator.navigateSafe(ugcRequirementsActionId)
            }
            is HotelStoriesWidgetOutput.SelectCategory -> {
                val config = HotelStoriesCategoryScreenConfig(
                    categories = output.categories
                )
                val args = HotelStoriesCategoryBottomSheetFragment.createArgs(config)
                // The categories reach the bottom sheet only through these args.
                navigator.navigateSafe(categoryActionId, args)
            }
            is HotelStoriesWidgetOutput.OpenSuccessScreen -> {
                val config = HotelStoriesSuccessScreenConfig(
                    isStorySentOnModeration = output.isStorySentOnModeration
                )
                val args = HotelStoriesSuccessBottomSheetFragment.createArgs(config)
                navigator.navigateSafe(successActionId, args)
            }
        }
    }
}
