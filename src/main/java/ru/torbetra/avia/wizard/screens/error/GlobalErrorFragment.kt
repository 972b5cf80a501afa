/*
 * Presents a generic error described by a GlobalErrorState and adjusts the shared layout by error
 * type. An invalid document format moves the title's top margin to 72 dp, a general error hides
 * the support button, and any other type opens a dialog with two support phone numbers. Back
 * navigation leaves this screen and then, depending on which screen the error came from, reopens
 * the booking or confirmation step with the stored wizard state.
 */
package ru.torbetra.avia.wizard.screens.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import ru.braretro.tutu.core.util.PhoneUtils
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState.FromScreen
import ru.torbetra.avia.wizard.R
import ru.torbetra.core.design_core.ProgressButton

class GlobalErrorFragment : BaseErrorFragment<GlobalErrorState>() {

    /**
     * Resolved lazily from the state's resource id when the base onViewCreated first reads it.
     */
    override val descriptionText: String by lazy { getString(state.descriptionResId) }

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super, so the binding that makeTitleTopMarginSmaller needs is already set.
        if (state.errorType == ErrorType.INVALID_DOCUMENT_FORMAT) {
            makeTitleTopMarginSmaller()
        }
    }

    override fun onResume() {
        super.onResume()

        activity.bindBackPress(::onBackPressed)
    }

    override fun onPause() {
        super.onPause()

        activity.unbind()
    }

    private fun onBackPressed() {
        // This screen is left first. For the Book or Confirmation origin the router then opens
        // that step again with state.wizardState; any other origin only goes back.
        router.back(this)

        when (state.fromScreen) {
            FromScreen.Book -> router.toBook(state.wizardState)
            FromScreen.Confirmation -> router.toConfirmation(state.wizardState)
            else -> {}
        }
    }

    /**
     * Called from the base onViewCreated. Visibility is set in both branches, so the button's
     * state never depends on the layout default.
     */
    override fun configureTopButton(button: ProgressButton) {
        if (state.errorType == ErrorType.GENERAL_ERROR) {
            button.visibility = View.GONE
        } else {
            button.visibility = View.VISIBLE
            button.setTexts(getString(R.string.common_order_error_call_to_support))
            button.setOnClickListener { createDialog() }
        }
    }

    private fun createDialog() {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_call_to_support_phones, null)
        val dialog = AlertDialog.Builder(activity)
            .setCancelable(true)
            .setView(view)
            .show()

        // Listeners are attached after show(), so cancel dismisses the dialog instance that is
        // already on screen.
        val cancelButton = view.findViewById<View>(R.id.dialog_call_to_support_cancel)
        cancelButton.setOnClickListener { dialog.dismiss() }

        setPhoneNumber(view, R.id.dialog_call_to_support_moscow_phone, ru.torbetra.avia.core.R.string.phone_main)
        setPhoneNumber(view, R.id.dialog_call_to_support_universal_phone, ru.torbetra.avia.core.R.string.phone_toll_free)
    }

    private fun setPhoneNumber(view: View, viewId: Int, stringId: Int): TextView = view.findViewById<TextView>(viewId).let { phoneView ->
        phoneView.text = getString(stringId)
        // Dials the text the view currently shows, normalised by getWellFormedPhone, rather than
        // reading the string resource again.
        phoneView.setOnClickListener { PhoneUtils.callToPhoneNumber(activity, PhoneUtils.getWellFormedPhone(phoneView.text)) }
        phoneView
    }

    companion object {

        /**
         * KEY resolves through the apply receiver to the base class's KEY, the same key the
         * inherited state property reads.
         */
        operator fun invoke(state: GlobalErrorState): GlobalErrorFragment {
            return GlobalErrorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                }
            }
        }
    }
}
