/*
 * Navigator for the hotel details flow that delegates every call except back to the given
 * navigator, and handles back through the flow's own NavController.
 */
package ru.torbetra.feed.details.hotels

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import ru.torbetra.foundation.solution.NavControllerNavigator
import ru.torbetra.foundation.solution.Solution

internal class HotelDetailsFlowNavigator(
    navControllerNavigator: NavControllerNavigator,
    private val onBackPressedCallback: OnBackPressedCallback,
    private val navController: NavController,
) : Solution.Navigator by navControllerNavigator {
    override fun back() {
        // A pop is tried only when a previous entry exists, so the start destination is never
        // popped; with no previous entry, or a failed pop, the callback handles back instead.
        val popResult = navController.previousBackStackEntry != null && navController.popBackStack()
        if (popResult.not()) onBackPressedCallback.handleOnBackPressed()
    }
}
