/*
 * Shows a collapsible summary of a new order: the title and optional subtitle are set at
 * construction, and bind fills the stations, train number, dates and a seats line from
 * NewOrderParams. Clicking the expand arrow flips the expanded flag, re-applies visibility through
 * updateViews and reports the new state to the listener. The seats line comes from
 * getChosenSeatsNumbers, which asks getCarLevelInfo for each seat's level through the train's car
 * metadata.
 */
package ru.braretro.tutu.ui.main.order.common

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.databinding.WizardTrainLayoutNewOrderParamsInfoBinding
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.util.getCarInfo
import ru.braretro.tutu.util.getCarMetadataByCode
import ru.braretro.tutu.util.TextUtils

open class NewOrderParamsViewHolder(
        private val binding: WizardTrainLayoutNewOrderParamsInfoBinding,
        title: String?,
        subtitle: String?,
        private val textUtils: TextUtils,
        listener: (Boolean) -> Unit
) {

    /**
     * Starts collapsed and only the arrow click handler changes it. init does not call
     * updateViews, so the layout's own defaults apply until the first click.
     */
    private var expanded = false

    /**
     * Secondary constructor for a title without a subtitle; it passes null so the subtitle view is
     * hidden.
     */
    constructor(
            binding: WizardTrainLayoutNewOrderParamsInfoBinding,
            title: String,
            textUtils: TextUtils,
            listener: (Boolean) -> Unit
    ) : this(binding, title, null, textUtils, listener)

    init {
        binding.apply {
            nopiTitle.text = title ?: ""
            // A null title hides the whole title container, not only the text. Empty strings
            // replace nulls so no stale text remains.
            nopiTitleContainer.isVisible = title != null
            nopiSubtitle.text = subtitle ?: ""
            nopiSubtitle.isVisible = subtitle != null
        }
        initViews(listener)
    }

    fun setOnSubTitleClickListener(clickListener: View.OnClickListener) {
        binding.nopiTitleContainer.setOnClickListener(clickListener)
    }

    fun bind(newOrderParams: NewOrderParams?) {
        // With no params or no selected train nothing is written, so earlier texts stay on screen.
        if (newOrderParams?.selectedTrain != null) {
            val detailsResponse: DetailsResponse = newOrderParams.selectedTrain.data
            val references: DetailsReferencesData = newOrderParams.selectedTrain.references
            binding.apply {
                val context = root.context
                // Both station codes are resolved through the train's references, and the names
                // are joined by a dash with two spaces on each side.
                nopiTripStations.text = "${references.getStationByCode(detailsResponse.tripDepartureStationCode).name}  —  " +
                        references.getStationByCode(detailsResponse.tripArrivalStationCode).name
                nopiTrainNumber.text = context.getString(R.string.train_name, textUtils.getHumanTrainNumberWithName(detailsResponse))
                nopiDepartureDate.text = context.getString(R.string.train_departure_date, textUtils.getHumanFullDateWithTimeType(detailsResponse.departureDatetime))
                nopiArrivalDate.text = context.getString(R.string.train_arrival_date, textUtils.getHumanFullDateWithTimeType(detailsResponse.arrivalDatetime))
                nopiTickets.text = getChosenSeatsNumbers(newOrderParams, context)
            }
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.nopiSubtitle.apply {
            text = subtitle ?: ""
            isVisible = subtitle != null
        }
    }

    private fun initViews(listener: ((Boolean) -> Unit)?) {
        binding.nopiExpandArrowImageview.setOnClickListener {
            // Order matters: the flag flips first so that updateViews and the listener both see
            // the new state.
            expanded = !expanded
            updateViews()
            listener?.invoke(expanded)
        }
    }

    private fun updateViews() {
        // Collapsed hides the arrival date, train number and tickets and forces the stations and
        // departure date onto one line. Expanded shows them and lets those two lines wrap.
        val visibilityValue: Int = if (expanded) View.VISIBLE else View.GONE
        val drawableRes = if (expanded) R.drawable.ic_keyboard_arrow_up_black_24dp else R.drawable.ic_keyboard_arrow_down_black_24dp
        binding.apply {
            val context = root.context
            nopiArrivalDate.visibility = visibilityValue
            nopiTrainNumber.visibility = visibilityValue
            nopiTickets.visibility = visibilityValue
            nopiExpandArrowImageview.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
            nopiTripStations.isSingleLine = !expanded
            nopiDepartureDate.isSingleLine = !expanded
        }
    }

    /**
     * Builds the seats line piece by piece. For example, car "05", seats ["12", "14"] and laundry
     * on give "<wagon> 05, <type>, <seats> 12, 14, <laundry on>", with " (<level>)" after any seat
     * whose level is known. It returns an empty string when there is no seat choice.
     */
    private fun getChosenSeatsNumbers(newOrderParams: NewOrderParams, context: Context): String {
        val selectedSeatsText = StringBuilder()
        val wagonType: WagonType? = newOrderParams.selectedPackage?.type
        val wagon = context.getString(R.string.pd_wagon)
        val seatNumber = context.getString(R.string.pd_chosen_seats)
        val laundryOn = context.getString(R.string.laundry_included)
        val laundryOff = context.getString(R.string.laundry_not_included)
        val selectedSeatsParamsPair: TransferPair<BookOrderUserChoice>? = newOrderParams.selectedSeatsParamsPair
        if (selectedSeatsParamsPair != null) {
            val carNumber: String = selectedSeatsParamsPair.first.carNumber ?: ""
            if (carNumber.isNotEmpty()) {
                selectedSeatsText.apply {
                    append(wagon)
                    append(" ")
                    append(carNumber)
                    append(", ")
                }
            }
            if (wagonType != null) {
                selectedSeatsText.append(textUtils.getHumanWagonType(wagonType))
            }
            selectedSeatsParamsPair.first.seatNumbers?.forEachIndexed { index, item ->
                if (index == 0) {
                    selectedSeatsText.append(", ")
                    selectedSeatsText.append(seatNumber).append(" ")
                }
                selectedSeatsText.append(item)
                val levelType: LevelType? = getCarLevelInfo(newOrderParams, carNumber, item)
                if (levelType != null) {
                    selectedSeatsText.append(" (").append(textUtils.getHumanLevelType(levelType)).append(")")
                }
                // Separators go only between seats: for three seats, commas follow the first and
                // second.
                if (index + 1 != selectedSeatsParamsPair.first.seatNumbers.size) {
                    selectedSeatsText.append(", ")
                }
            }
            val laundryStatusText: String = if (selectedSeatsParamsPair.first.isLaundryInclude) ", $laundryOn" else ", $laundryOff"
            // Laundry text is added for every wagon type except COMMON and SEDENTARY, including a
            // null type.
            if (wagonType != WagonType.COMMON && wagonType != WagonType.SEDENTARY) {
                selectedSeatsText.append(laundryStatusText)
            }
        }
        return selectedSeatsText.toString()
    }

    /**
     * Looks up the car by number in the selected package, then its metadata by code in the train
     * references, then the seat by number. Returns null if any step finds nothing.
     */
    private fun getCarLevelInfo(
            newOrderParams: NewOrderParams,
            carNumber: String,
            seatNumber: String
    ): LevelType? {
        val carInfo: CarInfo? = getCarInfo(newOrderParams.selectedPackage.carList, carNumber)
        var levelType: LevelType? = null
        if (carInfo != null) {
            val carMetadata: CarMetadata? = getCarMetadataByCode((newOrderParams.selectedTrain.references as DetailsReferencesData).carMetadata, carInfo.carMetadataCode)
            if (carMetadata != null && carMetadata.seatsInfo != null) {
                val seatInfo: SeatInfoItem? = carMetadata.seatsInfo[seatNumber]
                if (seatInfo != null) {
                    levelType = seatInfo.level
                }
            }
        }
        return levelType
    }

}
