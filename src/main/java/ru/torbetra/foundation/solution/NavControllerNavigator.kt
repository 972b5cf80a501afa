package ru.torbetra.foundation.solution

import android.os.Bundle
import androidx.navigation.NavController

/**
 * [Solution.Navigator] over the [NavController] of a flow container.
 */
class NavControllerNavigator(
    private val navController: NavController,
) : Solution.Navigator {

    override fun navigate(actionId: Int, args: Bundle?) {
        navController.navigate(actionId, args)
    }

    /**
     * A repeated click may ask for an action that the current destination no longer has (the
     * first click already left it); that request is dropped instead of crashing.
     */
    override fun navigateSafe(actionId: Int, args: Bundle?) {
        try {
            navController.navigate(actionId, args)
        } catch (e: IllegalArgumentException) {
            // Unknown action or destination for the current destination: nothing to do.
        }
    }

    override fun back() {
        navController.popBackStack()
    }
}
