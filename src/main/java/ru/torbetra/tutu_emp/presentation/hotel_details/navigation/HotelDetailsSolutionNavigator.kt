/*
 * Turns each HotelDetailsSolutionNavigationEvent into an Android action: opening a URL, launching
 * checkout or the login activity, showing a bottom sheet, or calling the close callback. The
 * calendar, passenger picker and promo-code sheets go through showDialog. It keeps one tracked
 * dialog in currentDialog, so a later DismissCurrentDialog event can close it. The promo info
 * sheet is shown without being tracked. The navigator does not collect any flow itself; events
 * reach it only through handleNavigation, and currentDialog is its only mutable state.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.DismissCurrentDialog
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.LaunchCheckout
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.LaunchLogin
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.OpenCalendar
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.OpenPassengerPicker
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.OpenPromoInfo
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.OpenPromos
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent.OpenUrl
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

class HotelDetailsSolutionNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val checkoutLauncher: ActivityResultLauncher<CheckoutSolutionConfig>,
    private val onCloseDetailsFlow: () -> Unit,
) {
    /**
     * Holds the last dialog shown through showDialog. Only dismissCurrentDialog sets it back to
     * null.
     */
    private var currentDialog: DialogFragment? = null

    fun handleNavigation(event: HotelDetailsSolutionNavigationEvent) {
        when (event) {
            is OpenUrl -> context.unsafeOpenUrl(event.url)
            is LaunchCheckout -> checkoutLauncher.launch(event.config)
            is OpenPromoInfo -> {
                // This sheet gets its dependencies through the constructor and its config through
                // arguments. It is shown directly, so it is never stored in currentDialog, and
                // neither DismissCurrentDialog nor a later showDialog closes it.
                val fragment = PromoInfoBottomSheetFragment(
                    event.dependencies,
                ).apply {
                    arguments = PromoInfoBottomSheetFragment.createArgs(event.config)
                }

                fragment.show(fragmentManager, null)
            }

            is LaunchLogin -> {
                context.startActivity(Intent(context, TutuIdSolutionActivity::class.java).apply {
                    // Both extra keys carry the same start-screen id.
                    putExtra("extra_start_from", event.startScreenId)
                    putExtra("started_from", event.startScreenId)
                })
            }

            is OpenPromos -> openPromoCodes(event.config)
            is OpenPassengerPicker -> openPassengerPicker(event)
            is OpenCalendar -> openCalendar(event)
            // DismissCurrentDialog and CloseDetailsFlow are matched by value rather than with is.
            DismissCurrentDialog -> dismissCurrentDialog()
            // Closing the whole flow is left to the owner through the constructor callback; the
            // navigator does nothing else here.
            HotelDetailsSolutionNavigationEvent.CloseDetailsFlow -> onCloseDetailsFlow()
        }
    }

    private fun showDialog(dialog: DialogFragment) {
        // The previously tracked dialog is dismissed first, so at most one of these sheets stays
        // tracked. For example, opening the calendar while the passenger picker is tracked closes
        // the picker, then stores and shows the calendar.
        currentDialog?.dismiss()
        currentDialog = dialog
        // The dialog is shown with a null tag, so it cannot be looked up by tag in
        // fragmentManager; currentDialog is the only handle to it.
        dialog.show(fragmentManager, null)
    }

    private fun openPassengerPicker(navEvent: OpenPassengerPicker) {
        // The factory result is cast to DialogFragment, so it must be one or the cast throws
        // before anything is shown.
        val dialog = SearchFormSolutionFactory.makePassengerPicker(
            navEvent.config,
            navEvent.dependencies,
            R.style.Theme_Tutu_BottomSheetDialog,
        ) as DialogFragment
        showDialog(dialog)
    }

    private fun openCalendar(navEvent: OpenCalendar) {
        val dialog = SearchFormSolutionFactory.makeCalendar(navEvent.config, navEvent.dependencies) as DialogFragment
        showDialog(dialog)
    }

    private fun openPromoCodes(config: PromoCodeScreenConfig) {
        val dialog = PromoCodeBottomSheetFragment.newInstance(config) as DialogFragment
        showDialog(dialog)
    }

    private fun dismissCurrentDialog() {
        currentDialog?.dismiss()
        currentDialog = null
    }
}
