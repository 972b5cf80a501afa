/*
 * Shows a subscription bottom sheet from the arguments that newInstance puts in a Bundle: the
 * route text, the offered transport-type strings and a round-trip flag. onViewCreated turns those
 * arguments into visible, pre-checked checkboxes and sets the visibility of the nearest-month
 * switch. A tap on the subscribe button checks the email and the selected types, then hands a
 * SubscriptionParams to the listener. After that hand-off the button stays in progress and
 * disabled until the listener calls setSubscribeProgress or showErrorSnackbar. The button
 * reference exists only between onViewCreated and onDestroyView, so those calls do nothing once
 * the view is gone.
 */
package ru.torbetra.tutu_tickets_subscribe.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import ru.torbetra.design.ProgressButton
import ru.torbetra.tutu_tickets_subscribe.R
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionIntervalType
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionType
import ru.torbetra.tutu_tickets_subscribe.data.TransportType

/**
 * setupCheckBox compares these strings exactly against the preselected list, and ALL_TYPE in the
 * list shows all three boxes; for example ["BUS"] shows only cbBus, checked, and hides the other
 * two.
 */
const val ALL_TYPE = "ALL"
const val AVIA_TYPE = "PLANE"
const val BUS_TYPE = "BUS"
const val TRAIN_TYPE = "TRAIN"
const val AGREEMENT_URL =
    "https://www.tickets.example/2read/legal_information/agreement_lc_mail/"
/**
 * The keys written by newInstance and read in onViewCreated must stay identical, or the arguments
 * come back missing.
 */
const val PRESELECTED_TRANSPORT_TYPES = "preselected_transport_types"
const val ROUTE_DESCRIPTION = "route_description"
const val IS_ROUNDTRIP = "is_roundtrip"

/**
 * Bottom sheet that collects what to subscribe to (transport types, the email, the nearest month option) for the
 * route of the search; the parameters go to the [ResultListener] (the parent fragment, else the activity), which
 * subscribes and then closes the sheet or reports an error here.
 */
class TicketsSubscribeFragment : BottomSheetDialogFragment() {

    interface ResultListener {
        fun onSubscriptionParams(subscriptionParams: SubscriptionParams)
    }

    /**
     * Cleared in onDestroyView so that setSubscribeProgress, called later by the listener, does
     * nothing instead of touching a dead view.
     */
    private var btnSubscribe: ProgressButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_fragment_tickets_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without newInstance or without any
        // arguments set.
        val args = requireArguments()
        // A missing list becomes empty, so every checkbox is hidden and every subscribe tap ends
        // in the empty-types branch.
        val preselected = args.getStringArrayList(PRESELECTED_TRANSPORT_TYPES).orEmpty()

        view.findViewById<TextView>(R.id.tvRouteDescription).text = args.getString(ROUTE_DESCRIPTION)

        // Only the transport types offered by the search are shown; ALL offers every type.
        val checkBoxes = mapOf(
            TransportType.Avia to setupCheckBox(view, R.id.cbAvia, AVIA_TYPE, preselected),
            TransportType.Train to setupCheckBox(view, R.id.cbTrain, TRAIN_TYPE, preselected),
            TransportType.Bus to setupCheckBox(view, R.id.cbBus, BUS_TYPE, preselected)
        )

        // The nearest month option makes no sense for a round trip with fixed dates.
        val switchNearMonth = view.findViewById<SwitchCompat>(R.id.switchNearMonthOffers)
        // When this is hidden, the switch can still hold a checked state, which is why the click
        // handler checks IS_ROUNDTRIP again.
        view.findViewById<View>(R.id.contNearMonthOffers).isVisible = !args.getBoolean(IS_ROUNDTRIP)

        view.findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AGREEMENT_URL)))
        }

        val etEmail = view.findViewById<EditText>(R.id.etEmail)
        btnSubscribe = view.findViewById<ProgressButton>(R.id.btnSubscribe).apply {
            setOnClickListener {
                // The input is trimmed, and an empty email is allowed; it is sent as null further
                // down.
                val email = etEmail.text?.toString()?.trim().orEmpty()
                // Only boxes that are both visible and checked count; the map keys give
                // TransportType values in Avia, Train, Bus order.
                val transportTypes = checkBoxes.filter { (_, box) -> box.isVisible && box.isChecked }.keys.toList()
                when {
                    // The email check runs first. A non-empty, malformed email sets the field
                    // error and stops there, even if no type is selected.
                    email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                        etEmail.error = getString(R.string.tickets_subscription_invalid_email_error)
                    }
                    // With no types selected, the tap is ignored and no message is shown.
                    transportTypes.isEmpty() -> Unit
                    else -> {
                        // The button stays disabled and in progress after this call; only the
                        // listener can reset it through setSubscribeProgress.
                        setSubscribeProgress(isProgress = true, isEnabled = false)
                        resultListener()?.onSubscriptionParams(
                            SubscriptionParams(
                                email = email.ifEmpty { null },
                                transportTypes = transportTypes,
                                subscriptionType = SubscriptionType.OfferAvailability,
                                intervalType = if (switchNearMonth.isChecked && !args.getBoolean(IS_ROUNDTRIP)) {
                                    SubscriptionIntervalType.NearestDate
                                } else {
                                    SubscriptionIntervalType.ExactDate
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The reference is dropped before the view hierarchy is torn down.
     */
    override fun onDestroyView() {
        btnSubscribe = null
        super.onDestroyView()
    }

    /**
     * This is public so the ResultListener can stop the progress and re-enable the button after
     * the subscribe call.
     */
    fun setSubscribeProgress(isProgress: Boolean, isEnabled: Boolean) {
        btnSubscribe?.apply {
            inProgress = isProgress
            this.isEnabled = isEnabled
        }
    }

    /**
     * If the view is already destroyed, the error is dropped silently.
     */
    fun showErrorSnackbar() {
        val root = view ?: return
        Snackbar.make(root, R.string.tickets_subscription_error, Snackbar.LENGTH_SHORT).show()
    }

    private fun setupCheckBox(root: View, id: Int, type: String, preselected: List<String>): CheckBox =
        root.findViewById<CheckBox>(id).apply {
            val offered = ALL_TYPE in preselected || type in preselected
            isVisible = offered
            isChecked = offered
        }

    /**
     * A parent fragment that implements the interface wins over the activity; if neither
     * implements it, the params go nowhere.
     */
    private fun resultListener(): ResultListener? =
        parentFragment as? ResultListener ?: activity as? ResultListener

    companion object {
        fun newInstance(routeDescription: String, transportTypes: List<String>, isRoundtrip: Boolean) =
            TicketsSubscribeFragment().apply {
                // The list is copied into an ArrayList so that getStringArrayList in onViewCreated
                // can read it back.
                arguments = bundleOf(
                    ROUTE_DESCRIPTION to routeDescription,
                    PRESELECTED_TRANSPORT_TYPES to ArrayList(transportTypes),
                    IS_ROUNDTRIP to isRoundtrip
                )
            }
    }
}
