/*
 * Defines the view and presenter contract for choosing seat parameters before passenger data is
 * entered. Each optional choice (car number, gender, level, placement, seat range) has a view row
 * and a picker. The row takes a visibility flag and the current value; the picker takes the
 * available options and the current selection. The presenter opens those pickers and receives the
 * picked value through the matching set call. The contract also covers the laundry option, the
 * ticket summary, the booking upsale sheet, and an accept button set up for transfer or final-step
 * flows.
 */
package ru.braretro.tutu.mvp.main.order.seats.parameters

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.PresenterWithRouter
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState

interface ParametersSeatsSelectionContract {

  interface View {
    /**
     * isFinalStep defaults to false, so a call that passes only isTransfer sets up a non-final
     * button.
     */
    fun onInitAcceptButton(isTransfer : Boolean, isFinalStep: Boolean = false)
    fun showGenderSelectionError()
    fun showTutuInfoBottomSheet(viewState: TutuInfoBottomSheetViewState)
    fun showBookingUpsaleView(availableText: String)
    fun dismissBookingUpsaleBottomSheet()
    fun setLaundryOptionEnabled(enabled: Boolean)
    fun showLaundryData(message: String?, included: Boolean)
    /**
     * The message and the formatted price string are both non-null, unlike the nullable laundry
     * message.
     */
    fun showSummaryTicketData(message: String, priceString: String)
    fun showNewOrderParamsInfo(
      newOrderParams: NewOrderParams
    )
    fun showGender(visible: Boolean, gender: UserChoiceGenderType?)
    fun showGenderPicker(
      availableGenderOptions: List<UserChoiceGenderType>,
      selectedGenderOption: UserChoiceGenderType?
    )
    fun showCarNumber(visible: Boolean, carNumber: String?)
    fun showCarNumberPicker(
      availableCarNumbers: List<String>,
      selectedCarNumber: String?
    )
    fun showLevels(visible: Boolean, level: UserChoiceLevel?)
    fun showLevelPicker(
      availableLevels: List<UserChoiceLevel>,
      selectedLevel: UserChoiceLevel?
    )
    fun showPlacement(visible: Boolean, placement: AccomodationPlacement?)
    fun showPlacementPicker(
      availablePlacements: List<AccomodationPlacement>,
      selectedPlacement: AccomodationPlacement?
    )
    /**
     * Unlike the other pickers, the available choice is a single range rather than a list of
     * options.
     */
    fun showSeatRangePicker(
      availableSeatRange: UserChoiceSeatRange,
      selectedSeatRange: UserChoiceSeatRange?
    )
    /**
     * The current range is nullable here, while setSeatRange on the presenter never receives null.
     */
    fun showSeatRange(visible: Boolean, seatsRange: UserChoiceSeatRange?)
  }

  /**
   * The show picker calls take no arguments, so the presenter supplies the options and current
   * selection to the matching view picker.
   */
  interface Presenter: PresenterWithRouter {

    fun initAcceptButton()
    fun showCarNumberPicker()
    fun showGenderPicker()
    fun showLevelPicker()
    fun showPlacementPicker()
    fun showSeatRangePicker()
    /**
     * null is the pickers' first entry, "any", which clears the choice; the seat range is never null.
     */
    fun setCarNumber(carNumber: String?)
    fun setGender(gender: UserChoiceGenderType?)
    fun setLevel(level: UserChoiceLevel?)
    fun setPlacement(placement: AccomodationPlacement?)
    fun setSeatRange(seatRange: UserChoiceSeatRange)
    /**
     * Takes no value, so the new laundry state is not passed in through this call.
     */
    fun onLaundryOptionChanged()
    fun onSetPassengerDataButtonClick()
    fun openSelectTwoTrain()
    fun openCheckTransferScreen()
    fun onBookingUpsaleStripeClick()
  }

}
