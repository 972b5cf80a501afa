/*
 * Shows the user how a booked order differs from their choice (another car, other seats, or a new
 * departure or arrival time) and lets them accept it or go back and reselect. Injection runs in
 * the constructor and onCreate hands the arguments' init params to the presenter. The presenter
 * then calls bindDifferences with the booking request, response and references, plus the expected
 * trip details, and calls bindPrice. bindDifferences works out which aspects changed and passes
 * flags and values to bind helpers, which show or hide views and fill them with "actual instead of
 * expected" messages. Button, link and dialog clicks are all forwarded back to the presenter.
 */
package ru.braretro.tutu.ui.main.order.smartbook

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import javax.inject.Inject
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse
import ru.braretro.tutu.core.api.train.book.order.OrderPriceData
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.SeatsDataItem
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerSmartbookComponent
import ru.braretro.tutu.dagger.module.SmartbookModule
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookContract
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter
import ru.braretro.tutu.ui.global.AlertDialogFragment
import ru.braretro.tutu.ui.global.FragmentWithPresenter
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeView
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewInterface
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeViewNew
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.getColor
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper

class SmartbookFragment : FragmentWithPresenter(), SmartbookContract.View,
    AlertDialogFragment.OnButtonsClickListener {

    companion object {
        /**
         * The only place the init params are written into the arguments bundle; onCreate reads
         * them back with arguments!!, so a fragment built any other way throws there.
         */
        fun getNewInstance(initParams: SmartbookPresenter.InitParams): SmartbookFragment {
            val fragment = SmartbookFragment()
            val args = Bundle()
            setInitParamsToArguments(args, initParams)
            fragment.arguments = args
            return fragment
        }

        /**
         * bindCarScheme builds CarSchemeViewNew only when the response's scheme version equals
         * this value; any other or missing version gets CarSchemeView.
         */
        private const val SCHEME_VERSION_3 = "3"

        /**
         * The tag a cancellation dialog is shown with is the only way onPositiveButtonClick tells
         * the reselect dialog from the back-pressed one.
         */
        private const val RESELECT_DIALOG_TAG = "decline_dialog"
        private const val BACK_PRESSED_DIALOG_TAG = "back_pressed_dialog"
    }

    private lateinit var toolbar: TutuToolbar
    private lateinit var titleTV: TextView
    private lateinit var detailedWarningTV: TextView
    private lateinit var carNumberInfoTV: TextView
    private lateinit var placesInfoTV: TextView
    private lateinit var departureTimeTitleTV: TextView
    private lateinit var departureTimeInfoTV: TextView
    private lateinit var arrivalTimeTitleTV: TextView
    private lateinit var arrivalTimeInfoTV: TextView
    private lateinit var carSchemeTitleTV: TextView
    private lateinit var carSchemeContainer: HorizontalScrollView
    private lateinit var arrowsContainer: View
    private lateinit var totalPriceTV: TextView
    private lateinit var continueButton: ProgressButton
    private lateinit var bottomLinkTV: TextView

    @Inject
    lateinit var textUtils: TextUtils

    @Inject
    lateinit var presenter: SmartbookContract.Presenter

    private lateinit var bindHelper: OrderDetailsBindHelper
    /**
     * Created in onCreate; bindCarScheme dereferences it with !!, so binding must happen after
     * onCreate.
     */
    private var carImageLoaderHelper: CarImageLoaderHelper? = null

    /**
     * Runs at construction, so textUtils and presenter are injected before any lifecycle callback
     * touches them; the module gets this fragment as its view.
     */
    init {
        DaggerSmartbookComponent.builder()
            .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
            .smartbookModule(SmartbookModule(this))
            .build().inject(this)
    }

    override fun getPresenter(): PresenterWithRouter = presenter

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments, that is, if it was not created through
        // getNewInstance.
        presenter.setInitParams(
            getInitParamsFromArguments(arguments!!, SmartbookPresenter.InitParams::class.java)
        )

        // Init helpers
        bindHelper = OrderDetailsBindHelper(context, textUtils)
        carImageLoaderHelper = CarImageLoaderHelper()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wizard_train_fragment_smartbook, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every bind method writes to these lateinit views, so the presenter must not bind data
        // before onViewCreated has run.
        toolbar = view.findViewById(R.id.fs_toolbar)
        with(toolbar) { setTitle(R.string.ss_toolbar_title) }
        with(view) {
            titleTV = findViewById(R.id.fs_title)
            detailedWarningTV = findViewById(R.id.fs_detailed_warning)
            carNumberInfoTV = findViewById(R.id.fs_car_number_info)
            placesInfoTV = findViewById(R.id.fs_places_info)
            departureTimeTitleTV = findViewById(R.id.fs_departure_time_title)
            departureTimeInfoTV = findViewById(R.id.fs_depatrure_time_info)
            arrivalTimeTitleTV = findViewById(R.id.fs_arrival_time_title)
            arrivalTimeInfoTV = findViewById(R.id.fs_arrival_time_info)
            carSchemeTitleTV = findViewById(R.id.fs_car_scheme_title)
            carSchemeContainer = findViewById(R.id.fs_carschemeview_container)
            arrowsContainer = findViewById(R.id.fs_arrows_container)
            totalPriceTV = findViewById(R.id.fs_total_price)
            continueButton = findViewById(R.id.fs_blue_button)
            bottomLinkTV = findViewById(R.id.fs_bottom_link)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Listeners are attached here because the views bound in onViewCreated already exist by
        // this point.
        initViews()
    }

    // Listeners

    private fun initViews() {
        toolbar.setBackListener { presenter.onBackPressed() }
        continueButton.setOnClickListener { presenter.onContinuePressed() }
    }

    // View contract

    override fun bindDifferences(actualData: InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>,
                                 expectedData: DetailsResponse) {
        val actualOrder = actualData.data.bookingResult.order
        val actualSeatNumbers = actualData.request.userChoice.seatNumbers
        // Throws if the booking result carries no order; the later !! on actualOrder cannot fail
        // once this line passes.
        val actualSeats = actualOrder!!.seatsData
        // The car the user asked for; null means no specific car was requested, so the car-change
        // check below can never be true.
        val currentCarNumber = actualData.request.userChoice.carNumber
        val actualCarNumber = actualData.data.bookingResult.order!!.carNumber
        val expectedDepartureTime = expectedData.departureDatetime
        val actualDepartureTime = actualOrder!!.departureDatetime
        val expectedArrivalTime = expectedData.arrivalDatetime
        val actualArrivalTime = actualOrder!!.arrivalDatetime
        val carList = actualData.references.carMetadata
        // Only the first car metadata entry is used to draw the scheme; with none, bindCarScheme
        // hides the scheme.
        val carMetadata = if (!carList.isNullOrEmpty()) carList[0] else null
        // The station must be in the references or this throws. When it has no city code, the
        // station's own genitive name is used; otherwise the city's. Departure names use the
        // genitive form and arrival names the accusative, each fed to its title template.
        val departureCityCode = actualData.references.getStationByCode(actualOrder!!.departureStationCode)!!.cityCode
        val departureCityName = if (departureCityCode == null) {
            actualData.references.getStationByCode(actualOrder!!.departureStationCode)!!.morphology.genitive
        } else {
            actualData.references.getCityByCode(departureCityCode)!!.morphology.genitive
        }

        val arrivalCityCode = actualData.references.getStationByCode(actualOrder!!.arrivalStationCode)!!.cityCode
        val arrivalCityName = if (arrivalCityCode == null) {
            actualData.references.getStationByCode(actualOrder!!.arrivalStationCode)!!.morphology.accusative
        } else {
            actualData.references.getCityByCode(arrivalCityCode)!!.morphology.accusative
        }

        // conditions:
        val isCarNumberChanged = currentCarNumber != null && currentCarNumber != actualCarNumber
        // Example: seats 12 and 14 were requested and the order holds 12 and 15. Seat 15 is not in
        // the requested list, so placement counts as changed even though the car is the same.
        val isPlacementChanged = isCarNumberChanged || areSeatsChanged(actualSeatNumbers, actualSeats)
        // A null expected time against a non-null actual time counts as a change here.
        val isDepartureTimeChanged = expectedDepartureTime != actualDepartureTime
        val isArrivalTimeChanged = expectedArrivalTime != actualArrivalTime

        // The seat count passed here decides singular or plural wording in bindTexts.
        bindTexts(isPlacementChanged, actualSeats.size,
            isDepartureTimeChanged,
            isArrivalTimeChanged)
        bindCarScheme(isCarNumberChanged || isPlacementChanged,
            carMetadata, actualSeats, actualCarNumber!!,
            actualData.data.bookingResult.schemeVersion ?: "")
        // The order's car number and car type must both be present, or the !! throws.
        bindCarNumberMessage(currentCarNumber, actualCarNumber!!,
            actualData.data.bookingResult.order!!.carType!!)
        bindSeatsMessage(actualSeatNumbers, actualSeats)
        // A null expected time is replaced by a default DateTime so the comparison still runs; the
        // actual time must be non-null.
        bindDepartureTime(expectedDepartureTime ?: DateTime(), actualDepartureTime!!, departureCityName)
        bindArrivalTime(expectedArrivalTime ?: DateTime(), actualArrivalTime!!, arrivalCityName)
    }

    /**
     * Picks every headline and button string. A placement change takes priority, so when seats and
     * times both changed only the seat wording is shown.
     */
    private fun bindTexts(isPlacementChanged: Boolean,
                          seatsCount: Int,
                          isDepartureTimeChanged: Boolean,
                          isArrivalTimeChanged: Boolean) {
        val title: String
        val detailedWarning: String
        val seatsSchemeTitle: String?
        val primaryButtonText: String
        val secondaryButtonText: String

        if (isPlacementChanged) {
            // The singular strings are chosen only for exactly one seat; zero seats gets the
            // plural ones.
            val singular = seatsCount == 1

            title = getString(if (singular) R.string.ss_changed_place_title
            else R.string.ss_changed_places_title)

            detailedWarning = getString(if (singular) R.string.ss_changed_place_message
            else R.string.ss_changed_places_message)

            seatsSchemeTitle = getString(if (singular) R.string.ss_new_place_on_car_scheme
            else R.string.ss_new_places_on_car_scheme)

            primaryButtonText = getString(if (singular) R.string.ss_continue_with_new_place
            else R.string.ss_continue_with_new_places)

            secondaryButtonText = getString(if (singular) R.string.ss_choose_another_place
            else R.string.ss_choose_another_places)
        } else {
            // Departure alone gives the departure anchor. Every other case, including when neither
            // time changed, falls to the arrival anchor.
            val anchor = getString(
                when {
                    isDepartureTimeChanged && isArrivalTimeChanged -> R.string.ss_both_times
                    isDepartureTimeChanged -> R.string.ss_departure_time
                    else -> R.string.ss_arrival_time
                })

            title = getString(R.string.ss_changed_times_title_template, anchor)
            detailedWarning = getString(R.string.ss_changed_times_message_template, anchor)
            // Null clears the scheme title text; whether the title is shown is decided separately
            // in bindCarScheme.
            seatsSchemeTitle = null
            primaryButtonText = getString(R.string.ss_continue_with_new_time)
            secondaryButtonText = getString(R.string.ss_choose_another_car)
        }

        titleTV.text = title
        detailedWarningTV.text = detailedWarning
        carSchemeTitleTV.text = seatsSchemeTitle
        // The second text passed to the button is left empty.
        continueButton.setTexts(primaryButtonText, "")
        bindBottomLink(secondaryButtonText)
    }

    /**
     * Turns the secondary action into a tappable link. The whole title gets a ClickableSpan that
     * calls onReselectPlacesPressed, with the underline switched off, and the ss_or string and a
     * space are put in front of it.
     */
    private fun bindBottomLink(linkTitle: String) {
        val clickableTitle = SpannableString(linkTitle)
        val titleSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onReselectPlacesPressed()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }
        clickableTitle.setSpan(titleSpan, 0, clickableTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val message = android.text.TextUtils.concat(getString(R.string.ss_or), " ", clickableTitle)

        bottomLinkTV.text = message
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan.
        bottomLinkTV.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindCarNumberMessage(expectedCarNumber: String?,
                                     actualCarNumber: String,
                                     actualWagonType: WagonType) {
        // Uses the same test as isCarNumberChanged in bindDifferences, so the car message shows
        // exactly when that flag is true.
        if (expectedCarNumber != null && expectedCarNumber != actualCarNumber) {
            carNumberInfoTV.visibility = View.VISIBLE
            carNumberInfoTV.text = getColoredMessage(
                actual = getString(R.string.ss_actual_car_number_template, actualCarNumber,
                    textUtils.getHumanWagonType(actualWagonType)),
                expected = getString(R.string.ss_expected_car_number_template, expectedCarNumber))
        } else {
            carNumberInfoTV.visibility = View.GONE
        }
    }

    /**
     * Builds two readable seat lists and shows them as actual instead of expected. Only the actual
     * list gets level names and the plural seat word, which is chosen by the actual count.
     */
    private fun bindSeatsMessage(expectedSeats: List<String>, actualSeats: List<SeatsDataItem>) {
        if (areSeatsChanged(expectedSeats, actualSeats)) {

            val actualSeatsString = StringBuilder()
            // Joining example for seats A, B, C (size 3): index 0 is below 1, so ", " is added.
            // Index 1 equals 1, so " and " is added. Index 2 adds nothing, giving "A, B and C". A
            // single seat gets no separator at all.
            for ((index, seatsDataItem) in actualSeats.withIndex()) {
                actualSeatsString.append(seatsDataItem.number)
                // The level is added in parentheses only when the seat item has one.
                if (seatsDataItem.level != null) {
                    actualSeatsString.append(" (")
                        .append(textUtils.getHumanLevelType(seatsDataItem.level))
                        .append(")")
                }

                // The last two seats are joined with "and", the others with commas
                if (index == actualSeats.size - 2) {
                    actualSeatsString.append(" ").append(getString(R.string.ss_and)).append(" ")
                } else if (index < actualSeats.size - 2) {
                    actualSeatsString.append(", ")
                }
            }
            actualSeatsString.append(" ")
                .append(resources.getQuantityString(R.plurals.ss_seat, actualSeats.size))

            val expectedSeatsString = StringBuilder()
            // Same joining rule as above, applied to the raw requested seat numbers.
            for (index in 0 until expectedSeats.size) {
                expectedSeatsString.append(expectedSeats[index])

                // The last two seats are joined with "and", the others with commas
                if (index == expectedSeats.size - 2) {
                    expectedSeatsString.append(" ").append(getString(R.string.ss_and)).append(" ")
                } else if (index < expectedSeats.size - 2) {
                    expectedSeatsString.append(", ")
                }
            }

            placesInfoTV.visibility = View.VISIBLE
            placesInfoTV.text = getColoredMessage(
                actualSeatsString.toString(),
                expectedSeatsString.toString())
        } else {
            placesInfoTV.visibility = View.GONE
        }
    }

    /**
     * DateTime equality decides whether the title and the info line are both hidden or both shown.
     * When shown, the title uses the genitive city name and the info line shows the formatted
     * actual time instead of the expected one.
     */
    private fun bindDepartureTime(expectedTime: DateTime, actualTime: DateTime, departureCityName: String) {
        if (expectedTime == actualTime) {
            departureTimeInfoTV.visibility = View.GONE
            departureTimeTitleTV.visibility = View.GONE
        } else {
            departureTimeTitleTV.visibility = View.VISIBLE
            departureTimeTitleTV.text = getString(R.string.ss_departure_time_title_template,
                departureCityName)

            departureTimeInfoTV.visibility = View.VISIBLE
            departureTimeInfoTV.text = getColoredMessage(
                textUtils.getHumanFullDateWithTimeType(actualTime),
                textUtils.getHumanFullDateWithTimeType(expectedTime))
        }
    }

    /**
     * Mirrors bindDepartureTime, using the arrival views and the accusative city name.
     */
    private fun bindArrivalTime(expectedTime: DateTime, actualTime: DateTime, arrivalCityName: String) {
        if (expectedTime == actualTime) {
            arrivalTimeInfoTV.visibility = View.GONE
            arrivalTimeTitleTV.visibility = View.GONE
        } else {
            arrivalTimeTitleTV.visibility = View.VISIBLE
            arrivalTimeTitleTV.text = getString(R.string.ss_arrival_time_title_template,
                arrivalCityName)

            arrivalTimeInfoTV.visibility = View.VISIBLE
            arrivalTimeInfoTV.text = getColoredMessage(
                textUtils.getHumanFullDateWithTimeType(actualTime),
                textUtils.getHumanFullDateWithTimeType(expectedTime))
        }
    }

    /**
     * The actual value is bold in the default colour, and the expected value uses the text_error
     * colour with normal weight. The result is joined as actual, space, the ss_instead string,
     * space, expected.
     */
    private fun getColoredMessage(actual: String, expected: String): CharSequence {
        val highlightedActual = SpannableString(actual)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        highlightedActual.setSpan(boldStyleSpan, 0, highlightedActual.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val highlightedExpected = SpannableString(expected)
        val redColorSpan = ForegroundColorSpan(context.getColor( R.color.text_error))
        highlightedExpected.setSpan(redColorSpan, 0, highlightedExpected.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return android.text.TextUtils.concat(
            highlightedActual, " ", getString(R.string.ss_instead),
            " ", highlightedExpected)
    }

    /**
     * Returns false when no seats were requested (null or empty list). Otherwise it is true if any
     * actual seat number is absent from the requested list. It checks only in that direction, so
     * requested seats missing from the order do not by themselves count.
     */
    private fun areSeatsChanged(expectedSeatNumbers: List<String>?, actualSeats: List<SeatsDataItem>): Boolean {
        return expectedSeatNumbers != null
            && !expectedSeatNumbers.isEmpty()
            && actualSeats.any { seatsDataItem -> !expectedSeatNumbers.contains(seatsDataItem.number) }
    }

    /**
     * Draws the car scheme with the order's seats selected and scrolls it so the first selected
     * seat sits near the middle; otherwise hides the scheme, its title and the arrows.
     */
    private fun bindCarScheme(isPlacementChanged: Boolean,
                              carMetadata: CarMetadata?,
                              actualSeats: List<SeatsDataItem>,
                              carNumber: String,
                              schemeVersion: String) {
        if (isPlacementChanged && carMetadata != null) {
            // Init view
            val carSchemeView = when (schemeVersion) {
                SCHEME_VERSION_3 -> CarSchemeViewNew(requireContext(), carMetadata, null)
                else -> CarSchemeView(requireContext(), carMetadata, null)
            }

            // Init view params
            val carSchemeWidth = bindHelper.dpToPx(carSchemeView.getSchemeWidth())
            val carSchemeHeight = bindHelper.dpToPx(carSchemeView.getSchemeHeight())

            // Set view params
            carSchemeContainer.removeAllViews()
            carSchemeContainer.addView(carSchemeView, carSchemeWidth, carSchemeHeight)
            // The same list of order seat numbers is passed for both seat-list parameters of
            // setData.
            val selectedSeatNumbers = actualSeats.map { it.number }
            carSchemeView.setData(carNumber, selectedSeatNumbers, selectedSeatNumbers, null)
            carImageLoaderHelper!!.setImage(carSchemeView, carMetadata.schemeData.pic, true, schemeVersion)

            // Scroll to first selected place
            carSchemeContainer.post {
                val offset = carSchemeView.getFirstLeftSelectedSeatCenterX() -
                    carSchemeContainer.width / 2 +
                    resources.getDimensionPixelSize(R.dimen.default_padding)

                carSchemeContainer.scrollTo(offset, 0)
            }

            // Show views
            arrowsContainer.visibility = View.VISIBLE
            carSchemeTitleTV.visibility = View.VISIBLE
        } else {
            carSchemeTitleTV.visibility = View.GONE
            carSchemeContainer.visibility = View.GONE
            arrowsContainer.visibility = View.GONE
        }
    }

    /**
     * Only the order's full price is shown, formatted by textUtils.
     */
    override fun bindPrice(orderPriceData: OrderPriceData) {
        totalPriceTV.text = textUtils.getHumanPrice(orderPriceData.fullPrice)
    }

    override fun showProgress(show: Boolean) {
        super.showProgressDialog(show)
    }

    /**
     * Both cases show the same cancellation texts; only the tag differs, and it decides which
     * presenter call a positive click makes.
     */
    override fun showCancellationDialog(isBackPressed: Boolean) {
        AlertDialogFragment.Builder(context)
            .setMessage(getString(R.string.ocs_cancellation_dialog_message))
            .setTitle(getString(R.string.ocs_cancellation_dialog_title))
            .setPositiveButton(getString(R.string.ocs_cancellation_dialog_positive_button))
            .setNegativeButton(getString(R.string.ocs_cancellation_dialog_negative_button))
            .create()
            .show(childFragmentManager,
                if (isBackPressed) BACK_PRESSED_DIALOG_TAG else RESELECT_DIALOG_TAG)
    }

    // OnButtonsClickListener

    override fun onPositiveButtonClick(dialog: AlertDialogFragment) {
        // The presenter call runs through a Handler 100 ms later, after this click callback has
        // returned, rather than inside it.
        if (RESELECT_DIALOG_TAG == dialog.tag) {
            Handler().postDelayed({ presenter.onReselectPlacesConfirmed() }, 100)
        } else if (BACK_PRESSED_DIALOG_TAG == dialog.tag) {
            Handler().postDelayed({ presenter.onBackConfirmed() }, 100)
        }
    }

    /**
     * A negative click makes no presenter call, so the order flow stays as it was.
     */
    override fun onNegativeButtonClick(dialog: AlertDialogFragment) {}

    /**
     * The cancellation dialogs set no neutral button, so this has nothing to handle.
     */
    override fun onNeutralButtonClick(dialog: AlertDialogFragment) {}
}
