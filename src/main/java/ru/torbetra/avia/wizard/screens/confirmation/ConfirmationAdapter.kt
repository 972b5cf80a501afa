/*
 * Holds the confirmation screen's rows in a mutable list built from the wizard state, and maps
 * each row to a view type, a view holder and a bind call. The setters change the list in place:
 * one swaps the loading placeholder for service rows, others replace the promocode or footer row.
 * Each setter then sends RecyclerView a change notice for just those positions. Binding mixes row
 * data with values read from the shared WizardState, router and observables. Google Pay is shown
 * only when three flags agree: one in the state, one given to the constructor, and one set later
 * through setGooglePayReady.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import io.reactivex.Observable
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.core.logic.model.states.Promocode
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.core.logic.model.states.getFinalPriceWithServicesAndPromocode
import ru.torbetra.avia.core.logic.model.states.getSelectedInsuranceIdx
import ru.torbetra.avia.core.logic.model.states.getSelectedUpsaleIdx
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.BookingUpsaleData
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.BookingUpsaleHeaderData
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Companion.create
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Companion.mapService
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.CustomerData
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Footer
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.InfoAndRules
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Insurance
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Loading
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.PassengerData
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.PromocodeData
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationData.Upsale
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.BookingUpsaleViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.CustomerViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.FooterViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.HeaderBookingUpsaleViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.InfoAndRulesViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.InsuranceViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.LoadingViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.PassengerViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.PromocodeViewHolder
import ru.torbetra.avia.wizard.screens.confirmation.viewholders.UpsaleViewHolder
import ru.torbetra.avia.wizard.ui.inflate

/**
 * The listeners, promocodeActions, servicesChanges and observables are not used here; they are
 * handed unchanged to the view holders during binding, so callbacks come from the holders, not
 * from this class.
 */
internal class ConfirmationAdapter(
    private val state: WizardState,
    private val router: WizardRouter,
    private val isNewPaymentAvailable: Boolean,
    private val isGooglePayAvailable: Boolean,
    private val proceedListener: (Boolean, Boolean, Boolean) -> Unit,
    private val proceedNewPaymentListener: (Boolean, String, Boolean) -> Unit,
    private val promocodeActions: (Promocode.Action) -> Unit,
    private val promocodePriceObservable: Observable<Int>,
    private val servicesChanges: (AdditionalService.Changes) -> Unit,
    private val servicesObservable: Observable<Map<AdditionalService.Id, AdditionalService.Data>>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Starts false, so Google Pay stays hidden in the footer and info rows until
     * setGooglePayReady(true) is called.
     */
    private var isGooglePayReady = false
    /**
     * Built once from the state at construction; later setters change this list and never rebuild
     * it from state.
     */
    private val data = create(state).toMutableList()

    /**
     * Acts only while the Loading row is still present, so after the first call any later call
     * returns early and changes nothing.
     */
    fun setServices(services: List<AdditionalServiceData>) {
        val loadingPosition = data.indexOf(Loading)
        if (loadingPosition == -1) return
        data.removeAt(loadingPosition)
        // An empty service list just removes the placeholder.
        if (services.isEmpty()) {
            notifyItemRemoved(loadingPosition)
        } else {
            // The services go where Loading was. Example: Loading at 4 and three services fill
            // positions 4–6.
            data.addAll(loadingPosition, services.map { mapService(it) })
            // Position 4 is reported as changed, since it now holds the first service in place of
            // Loading. The other services.size - 1 rows (positions 5–6, count 2) are reported as
            // inserted, which matches the list's new size.
            notifyItemChanged(loadingPosition)
            notifyItemRangeInserted(loadingPosition + 1, services.size - 1)
        }
    }

    /**
     * Needs a PromocodeData row in the list; without one, indexOfFirst gives -1 and the assignment
     * throws.
     */
    fun setPromocodeState(promocodeState: Promocode.State) {
        val index = data.indexOfFirst { it is PromocodeData }
        data[index] = PromocodeData(promocodeState)
        notifyItemChanged(index)
    }

    /**
     * Footer rows are replaced, not mutated. Inside with, the two fields not being set are copied
     * from the current footer, so only the card flag changes. A Footer row must exist, because a
     * -1 index throws.
     */
    fun setProceedEnabled(isProceedEnabled: Boolean) {
        val index = data.indexOfFirst { it is Footer }
        with(data[index] as Footer) {
            data[index] = Footer(isProceedEnabled, isGPayProceedEnabled, isFinalPriceNonZero)
        }
        notifyItemChanged(index)
    }

    /**
     * Same replace-and-copy pattern as setProceedEnabled, changing only the Google Pay proceed
     * flag.
     */
    fun setGPayProceedEnabled(isGPayProceedEnabled: Boolean) {
        val index = data.indexOfFirst { it is Footer }
        with(data[index] as Footer) {
            data[index] = Footer(isCardProceedEnabled, isGPayProceedEnabled, isFinalPriceNonZero)
        }
        notifyItemChanged(index)
    }

    /**
     * Stores the flag in the footer row. Binding then computes the footer's isFinalPriceNonZero
     * again from the state's final price, and notifyItemChanged triggers that rebind.
     */
    fun setIsFinalPriceNonZero(isFinalPriceNonZero: Boolean) {
        val index = data.indexOfFirst { it is Footer }
        with(data[index] as Footer) {
            data[index] = Footer(isCardProceedEnabled, isGPayProceedEnabled, isFinalPriceNonZero)
        }
        notifyItemChanged(index)
    }

    /**
     * Unlike the other footer setters, this one stores the flag on the adapter and checks for a
     * missing footer. Only the footer is notified, so the info row shows the new value on its next
     * bind.
     */
    fun setGooglePayReady(isGooglePayReady: Boolean) {
        this.isGooglePayReady = isGooglePayReady
        val index = data.indexOfFirst { it is Footer }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    /**
     * Basic and medical insurance share a holder class and layout but keep separate view types, so
     * RecyclerView recycles them in separate pools. Upsale rows also use the additional-service
     * layout, with their own holder. Unknown types throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ViewType.Passenger -> PassengerViewHolder(parent.inflate(R.layout.item_confirmation_passenger_view))
        ViewType.Customer -> CustomerViewHolder(parent.inflate(R.layout.item_confirmation_customer_view))
        ViewType.Upsale -> UpsaleViewHolder(parent.inflate(R.layout.item_confirmation_additional_service_view))
        ViewType.BasicInsurance, ViewType.MedicalInsurance -> InsuranceViewHolder(parent.inflate(R.layout.item_confirmation_additional_service_view))
        ViewType.Loading -> LoadingViewHolder(parent.inflate(R.layout.item_confirmation_loading_view))
        ViewType.Promocode -> PromocodeViewHolder(parent.inflate(R.layout.item_confirmation_promocode_view))
        ViewType.InfoAndRules -> InfoAndRulesViewHolder(parent.inflate(R.layout.item_confirmation_info_and_rules_view))
        ViewType.Footer -> FooterViewHolder(parent.inflate(R.layout.item_confirmation_footer_view))
        ViewType.BookingUpsaleHeader -> HeaderBookingUpsaleViewHolder(parent.inflate(R.layout.item_confirmation_header_booking_upsale_view))
        ViewType.BookingUpsale -> BookingUpsaleViewHolder(parent.inflate(R.layout.item_confirmation_booking_upsale_view))
        else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
    }

    override fun getItemCount() = data.size

    /**
     * The when is an expression without else, so its branches must cover every ConfirmationData
     * subtype; a new row type fails to compile until a branch is added. Loading and InfoAndRules
     * are matched by equality, not by type.
     */
    override fun getItemViewType(position: Int) = when (val item = data[position]) {
        is PassengerData -> ViewType.Passenger
        is CustomerData -> ViewType.Customer
        is Upsale -> ViewType.Upsale
        is Insurance -> when(item.id) {
            AdditionalService.Id.BasicInsurance -> ViewType.BasicInsurance
            AdditionalService.Id.MedicalInsurance -> ViewType.MedicalInsurance
            else -> throw IllegalArgumentException()
        }
        Loading -> ViewType.Loading
        is PromocodeData -> ViewType.Promocode
        InfoAndRules -> ViewType.InfoAndRules
        is Footer -> ViewType.Footer
        is BookingUpsaleHeaderData -> ViewType.BookingUpsaleHeader
        is BookingUpsaleData -> ViewType.BookingUpsale
    }

    /**
     * Dispatches on the holder's class and casts data[position] to the row type that
     * getItemViewType and onCreateViewHolder paired with it. A mismatch between those mappings
     * would fail these casts.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is PassengerViewHolder -> {
                // This local val hides the adapter's list; from here to the end of the block, data
                // means the passenger payload.
                val data = (data[position] as PassengerData).data
                with(state.searchedTicket) {
                    holder.bind(data, price, bookingUpsale)
                }
            }
            is CustomerViewHolder -> {
                holder.bind((data[position] as CustomerData).data)
            }
            is UpsaleViewHolder -> {
                // Inside with, id and data resolve to the Upsale row's own members, because that
                // receiver comes before the adapter's list field.
                with(data[position] as Upsale) {
                    // The passenger count and the selected option index come from the shared
                    // state, not from the row. The row supplies only the id and the offer data.
                    holder.bind(id, data, state.passengersViewModels.size, router::toText, getSelectedUpsaleIdx(state, id), servicesChanges)
                }
            }
            is InsuranceViewHolder -> {
                with(data[position] as Insurance) {
                    // The selected insurance index is looked up from the state, using the row's id
                    // and its offers list.
                    holder.bind(id, offers, state.passengersViewModels.size, router::toText, getSelectedInsuranceIdx(state, id, offers.offers), servicesChanges)
                }
            }
            is PromocodeViewHolder -> {
                val promocodeState = (data[position] as PromocodeData).state
                // Passes both the row's promocode state and the promocode held in the wizard
                // state.
                holder.bind(promocodeState, state.promocode, promocodeActions)
            }
            is InfoAndRulesViewHolder -> {
                holder.bind(
                    ticket = state.searchedTicket,
                    isSingleTicket = state.isSingleTicket,
                    isGooglePayAvailable = state.isGooglePayAvailable && this.isGooglePayAvailable && this.isGooglePayReady,
                    passengersCount = state.passengersViewModels.size,
                    orderData = state.orderData,
                    initialStateObservable = state.initialState.observe(),
                    userAgree = state.userAgree,
                    promocodePriceObservable = promocodePriceObservable,
                    servicesObservable = servicesObservable,
                    openWeb = router::toWeb,
                    openServiceCharge = router::toServiceCharge
                )
            }
            is FooterViewHolder -> {
                // The card, Google Pay and price flags are read when binding, while agreement and
                // services arrive as observables the holder can follow afterwards.
                holder.bind(
                    userAgreeObservable = state.userAgree.observe(),
                    isCardProceedEnabled = (data[position] as Footer).isCardProceedEnabled,
                    isGPayProceedEnabled = (data[position] as Footer).isGPayProceedEnabled,
                    isFinalPriceNonZero = getFinalPriceWithServicesAndPromocode(state) > 0,
                    isNewPaymentAvailable = isNewPaymentAvailable && state.isNewPaymentAbActive,
                    isGPayAvailable = state.isGooglePayAvailable && this.isGooglePayAvailable && this.isGooglePayReady,
                    proceedListener = proceedListener,
                    proceedNewPaymentListener = proceedNewPaymentListener,
                    bookingUpsale = state.searchedTicket.bookingUpsale,
                    normalTotalPrice = state.searchedTicket.price,
                    servicesObservable = servicesObservable
                )
            }
            is HeaderBookingUpsaleViewHolder -> {
                // Header and item rows for the booking upsale both bind from their own info and
                // upsale fields; only the item row also receives the services observable.
                holder.bind(
                    (data[position] as BookingUpsaleHeaderData).info,
                    (data[position] as BookingUpsaleHeaderData).upsale
                )
            }
            is BookingUpsaleViewHolder -> {
                holder.bind(
                    (data[position] as BookingUpsaleData).info,
                    (data[position] as BookingUpsaleData).upsale,
                    servicesObservable
                )
            }
        }
    }

    /**
     * Must stay distinct. getItemViewType returns them and onCreateViewHolder switches on them, so
     * a value missing from onCreateViewHolder throws there.
     */
    private object ViewType {
        const val Passenger = 0
        const val Customer = 1
        const val Upsale = 2
        const val BasicInsurance = 3
        const val MedicalInsurance = 4
        const val Loading = 5
        const val Promocode = 6
        const val InfoAndRules = 7
        const val Footer = 8
        const val BookingUpsaleHeader = 9
        const val BookingUpsale = 10
    }
}
