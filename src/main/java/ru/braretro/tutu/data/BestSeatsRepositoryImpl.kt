/*
 * Fetches recommended seats for the current train and records the user's seat choice in the shared
 * NewOrderParams. Neither method returns data. Loading stores a BestSeatsState in NewOrderParams.
 * Selection updates three things: the selected package, the seat container slot for the current
 * transfer, and the booking choice. Callers read NewOrderParams once the Completable completes or
 * selectBestSeats returns.
 */
package ru.braretro.tutu.data

import io.reactivex.Completable

import javax.inject.Inject

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsRequest
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.model.application.BestSeatsState
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair

class BestSeatsRepositoryImpl @Inject constructor(
    private val trainService: TrainService,
    private val newOrderParams: NewOrderParams,
    private val seatsContainer: TransferPair<SelectedSeatsContainer>
) : BestSeatsRepository {

    /**
     * A failed request becomes BestSeatsState.Error, so the Completable completes normally either
     * way, and callers must check newOrderParams.bestSeatsState to tell success from failure.
     */
    override fun loadBestSeats(): Completable {
        return trainService.getBestSeats(
            newOrderParams.necessarySeatsCount,
            BestSeatsRequest(newOrderParams.currentTrainPackage().selectedTrain.data.resultId.orEmpty())
        )
            .map { BestSeatsState.Data(it.data) as BestSeatsState }
            .onErrorReturnItem(BestSeatsState.Error)
            .doOnNext { newOrderParams.bestSeatsState = it }
            .ignoreElements()
    }

    override fun selectBestSeats(carNumber: String, seats: List<String>) {
        // If no package contains the car, the previously selected package stays, and its key goes
        // into the choice below.
        newOrderParams.findSelectedServicePackage(carNumber)?.also {
            newOrderParams.selectedPackage = it
        }
        // Only the slot chosen by isSecondTransfer is overwritten; if current returns null, seat
        // storage is skipped but the booking choice is still set.
        seatsContainer.current(newOrderParams.isSecondTransfer)?.also {
            it.carNumber = carNumber
            it.seats.clear()
            it.seats.addAll(seats)
        }
        newOrderParams.setNewSelectedSeatsParams(BookOrderUserChoice(
            newOrderParams.selectedPackage.key,
            seats,
            carNumber,
            null,
            null,
            null,
            newOrderParams.userChoiceGenderType,
            newOrderParams.isLaundryIncluded,
            !newOrderParams.isRefundable
        ))
    }

    /**
     * Returns the first service package listing a car with carNumber, or null when none matches or
     * the list is null.
     */
    private fun NewOrderParams.findSelectedServicePackage(carNumber: String): PackageItemData? {
        return selectedTrain.data.servicePackageList?.firstOrNull {
            it.carList.any { car -> car.number == carNumber }
        }
    }
}
