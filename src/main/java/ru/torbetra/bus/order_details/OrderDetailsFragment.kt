/*
 * Shows one bus order's details. The fragment is created with an order number, a hash and a
 * return-ticket flag packed into its arguments, and it injects its view model factory on attach.
 * Once the view exists, it wires clicks to the view model, observes the view model's state and
 * asks it to load the order. Each state toggles the progress, error and content views. A loaded
 * order fills in the route, status, passengers, price and carrier, while weather states change
 * only the weather view. The binding exists only between onViewCreated and onDestroyView, so
 * rendering has to stay inside that window.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.api.bus.order.BusOrderState
import ru.torbetra.bus.order_details.databinding.FragmentBusOrderDetailsBinding
import ru.torbetra.bus_core.presentation.widget.PassengersAdapter
import ru.torbetra.bus_core.utils.BusDateUtils
import ru.torbetra.bus_core.utils.OrderHistoryItem
import ru.torbetra.bus_core.utils.OrdersHistoryUtils

class OrderDetailsFragment : Fragment(R.layout.fragment_bus_order_details) {

    companion object {
        private const val ARG_INITIAL_DATA = "initial_data"

        /**
         * Packs the three values into one serializable InitialData under ARG_INITIAL_DATA, which
         * initialData unpacks lazily on first use.
         */
        fun newInstance(
            orderHash: String,
            orderNumber: String,
            isReturnTicketFlow: Boolean
        ): OrderDetailsFragment {
            val result = OrderDetailsFragment()
            result.arguments = Bundle().apply {
                putSerializable(
                    ARG_INITIAL_DATA,
                    OrderDetailsData.InitialData(
                        orderNumber,
                        orderHash,
                        isReturnTicketFlow
                    )
                )
            }
            return result
        }
    }

    /**
     * Casts without a null check, so the fragment must be created through newInstance; the first
     * read happens in onAttach, when the component is built.
     */
    private val initialData by lazy { arguments?.getSerializable(ARG_INITIAL_DATA) as OrderDetailsData.InitialData }

    /**
     * Non-null only while the view exists, from onViewCreated until onDestroyView.
     */
    private var _binding: FragmentBusOrderDetailsBinding? = null

    /**
     * The !! throws if anything reads the binding before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentBusOrderDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: OrderDetailsViewModelFactory

    /**
     * Built on first access, which must come after onAttach has injected viewModelFactory;
     * ViewModelProvider keeps returning the same instance for this fragment across configuration
     * changes.
     */
    private val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderDetailsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before any use of viewModel; the host activity must
        // implement OrderDetailsRouterProvider, or the cast throws.
        OrderDetailsComponent.create(context, initialData, (activity as OrderDetailsRouterProvider).router).inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Drops the reference so the fragment does not hold a destroyed view hierarchy, since the
        // fragment and its view model can outlive the view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentBusOrderDetailsBinding.bind(view)
        val binding = binding

        with(binding.toolbar) {
            // Placeholder title with the order id; setupContent replaces it with the route title
            // once the order loads.
            setTitle(getString(R.string.bus_order_details_order_id, initialData.externalId))
            setMainAction { activity?.onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
        }

        with(binding.includeRouteDetailsBinding) {
            tvBusStops.setOnClickListener { viewModel.onBusStopsClicked() }
        }

        binding.btnDownloadTicket.setOnClickListener { viewModel.onDownloadTicketClicked() }
        binding.btnReturnTicket.setOnClickListener { viewModel.onReturnTicketClicked() }

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so render only
        // runs while the binding is set.
        viewModel.state.observe(viewLifecycleOwner, Observer { vs -> render(vs) })
        // Called on every view creation, including when the view is recreated from the back stack.
        viewModel.loadOrderDetails(initialData.isReturnTicketFlow)
    }

    private fun render(viewState: OrderDetailsState) {
        val binding = binding
        val includeRouteDetailsBinding = binding.includeRouteDetailsBinding
        when (viewState) {
            OrderDetailsState.OrderLoading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.noInternet.visibility = View.GONE
                binding.content.visibility = View.GONE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            OrderDetailsState.OrderLoadError -> {
                binding.progressBar.visibility = View.GONE
                binding.noInternet.visibility = View.VISIBLE
                binding.content.visibility = View.GONE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            is OrderDetailsState.OrderLoaded -> {
                binding.progressBar.visibility = View.GONE
                binding.noInternet.visibility = View.GONE
                // Content is filled before it is made visible; each order load hides the weather
                // again until a WeatherLoaded state arrives.
                setupContent(viewState)
                binding.content.visibility = View.VISIBLE
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            // A weather failure only hides the weather block and leaves the order content as it
            // is.
            OrderDetailsState.WeatherLoadError -> {
                includeRouteDetailsBinding.vWeather.visibility = View.GONE
            }

            is OrderDetailsState.WeatherLoaded -> {
                includeRouteDetailsBinding.vWeather.setWeather(viewState.weather)
                includeRouteDetailsBinding.vWeather.visibility = View.VISIBLE
            }
        }
    }

    private fun setupContent(order: OrderDetailsState.OrderLoaded) {
        val binding = binding

        binding.toolbar.setTitle(calculateToolbarTitle(order.offer))

        binding.tvOrderTitle.text = getString(R.string.bus_order_details_order_id, order.externalId)
        // Maps the state by enum name; a BusOrderState name that is missing from
        // UnauthUserOrderState makes valueOf throw IllegalArgumentException.
        val state = OrderHistoryItem.UnauthUserOrderState.valueOf(order.state.name)
        binding.vStatus.setBackgroundResource(OrdersHistoryUtils.getUnauthUserStateBgDrawableId(state))
        binding.tvStatus.setTextColor(OrdersHistoryUtils.getUnauthUserStateTextColor(requireContext(), state))
        binding.tvStatus.text = OrdersHistoryUtils.getUnauthUserStateText(requireContext(), state)
        // The help link is shown only for the ISSUING and ERROR states.
        setNeedHelp(order.state == BusOrderState.ISSUING || order.state == BusOrderState.ERROR)

        with(binding.includeRouteDetailsBinding) {

            // Departure
            cdtvDepartureDate.setDate(order.offer.departureDateTime?.displayDate)
            // Cuts the last three characters, for example "14:30:00" becomes "14:30"; the string
            // must have at least three characters.
            tvDepartureTime.text = order.offer.departureTime?.let { it.substring(0, it.length - 3) }
            tvDepartureName.text = order.offer.departureName
            // Bus
            tvBusName.text = order.offer.busModel
            // The bus row is hidden when the model is null or empty.
            rowBus.visibility = if (order.offer.busModel.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Arrival
            order.offer.arrivalDateTime?.let {
                // Without a departure time, 0 is subtracted, so the arrival timestamp itself is
                // passed as the duration.
                val duration = it.timestamp - (order.offer.departureDateTime?.timestamp
                    ?: 0L)
                tvDuration.text = BusDateUtils.getRouteDuration(context, duration)
                tvDuration.setTextColor(
                    ContextCompat.getColor(
                        binding.content.context,
                        ru.torbetra.bus_core.R.color.colorBlack
                    )
                )
                tvLocalTime.visibility = View.VISIBLE
                cdtvArrivalDate.setDate(it.displayDate)
                tvArrivalTime.text = order.offer.arrivalTime?.let { time -> time.substring(0, time.length - 3) }
                tvArrivalTime.visibility = View.VISIBLE
                cdtvArrivalDate.visibility = View.VISIBLE
                tvArrivalTimeUnknown.visibility = View.GONE
            } ?: run {
                tvDuration.text = getString(ru.torbetra.bus_core.R.string.unknown)
                tvDuration.setTextColor(
                    ContextCompat.getColor(
                        binding.content.context,
                        ru.torbetra.bus_core.R.color.colorDarkGray
                    )
                )
                tvLocalTime.visibility = View.GONE
                tvArrivalTime.visibility = View.GONE
                cdtvArrivalDate.visibility = View.GONE
                tvArrivalTimeUnknown.visibility = View.VISIBLE
            }
            tvArrivalName.text = order.offer.arrivalName
        }

        // A new adapter is set on every OrderLoaded state, replacing the previous passenger list.
        binding.rvPassengers.adapter = PassengersAdapter(context, order.passengers)
        binding.tvPrice.text = order.price
        // The price row is hidden only when the price is null; an empty string still shows the
        // row.
        binding.vPrice.visibility = if (order.price != null) View.VISIBLE else View.GONE

        // Carrier
        val carrierName = order.offer.segments?.firstOrNull()?.carrierName
        binding.includeRouteDetailsBinding.tvCarrier.text = carrierName
        binding.includeRouteDetailsBinding.rowCarrier.visibility =
            if (carrierName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Builds "departure   arrival" with three spaces and lays the arrow image over the middle
     * space. For example, with a departure name of length 4 the span covers indices 5 to 6,
     * leaving one plain space on each side of the arrow.
     */
    private fun calculateToolbarTitle(offer: BusOrderOffer): CharSequence {
        val imageSpan = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow)?.let {
            it.setBounds(
                0,
                0,
                it.intrinsicWidth,
                it.intrinsicHeight
            )
            ImageSpan(it, ImageSpan.ALIGN_BASELINE)
        }
        // Missing city names become empty strings, so an empty departure name puts the arrow over
        // indices 1 to 2.
        val departureCityName = offer.departureCityName.orEmpty()
        val arrivalCityName = offer.arrivalCityName.orEmpty()
        val fullText = String.format("%s   %s", departureCityName, arrivalCityName)
        val span = SpannableString(fullText)
        span.setSpan(
            imageSpan,
            departureCityName.length + 1,
            departureCityName.length + 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return span
    }

    private fun setNeedHelp(needHelp: Boolean) {
        if (needHelp) {
            val tvHelp = binding.tvHelp
            val clickablePart = getString(R.string.bus_order_details_help_tail)
            val fullText = getString(R.string.bus_order_details_help_head, clickablePart)
            // Keeps the default link colour from super but removes the underline.
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    super.updateDrawState(textPaint)
                    textPaint.isUnderlineText = false
                }

                override fun onClick(view: View) {
                    viewModel.onHelpClicked()
                }
            }
            // Without LinkMovementMethod, the ClickableSpan would not receive taps.
            tvHelp.movementMethod = LinkMovementMethod.getInstance()
            val spannedText = SpannableStringBuilder(fullText)
            // The head string must contain the tail text exactly as formatted; otherwise indexOf
            // returns -1 and the span would start at a negative index.
            val startSelectionIndex = fullText.indexOf(clickablePart)
            val endSelectionIndex = startSelectionIndex + clickablePart.length
            spannedText.setSpan(
                clickableSpan,
                startSelectionIndex,
                endSelectionIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvHelp.text = spannedText
            tvHelp.visibility = View.VISIBLE
        } else {
            // Hides the help text for every other order state.
            binding.tvHelp.visibility = View.GONE
        }
    }
}
