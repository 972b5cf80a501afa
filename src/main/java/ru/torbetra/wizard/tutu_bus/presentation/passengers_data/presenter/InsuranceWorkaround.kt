/*
 * Builds a complete bus booking request filled with placeholder customer and passenger values,
 * sized to a seat count, for the given trip parameters. The one function creates a customer, a
 * single seat-info entry holding every seat, and one passenger per seat. It then passes these, a
 * null fifth argument and the constant idempotency value to the request constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

import ru.braretro.tutu.core.api.bus.book.BusBookParams
import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.book.BusCustomer
import ru.braretro.tutu.core.api.bus.book.BusDocument
import ru.braretro.tutu.core.api.bus.book.BusPassenger
import ru.braretro.tutu.core.api.bus.book.BusSeatsInfo
import ru.braretro.tutu.core.api.bus.details.BusPassengerDocumentType

internal object InsuranceWorkaround {

    private const val FIRST_NAME = "firstName"
    private const val LAST_NAME = "lastName"
    private const val PHONE_NUMBER = "phoneNumber"
    private const val EMAIL = "email@mail.example"
    private const val DOC_NUMBER = "451288888"
    private const val RANDOM_IDEMPOTENT = ""

    /**
     * Составляет запрос на бронирование с фиктивными данными пассажиров и покупателя
     */
    @JvmStatic
    fun getFakeBusBookRequest(seatsCount: Int, busBookParams: BusBookParams): BusBookRequest {
        val customer = BusCustomer().apply {
            firstName = FIRST_NAME
            lastName = LAST_NAME
            phoneNumber = PHONE_NUMBER
            email = EMAIL
        }

        val seatsInfo: List<BusSeatsInfo> = listOf(
            BusSeatsInfo().apply {
                // Seat ids are just indices as text, so seatsCount 3 gives "0", "1", "2". A
                // seatsCount of 0 gives empty seat and passenger lists, and a negative count makes
                // List and MutableList throw.
                seatIds = List(seatsCount) { it.toString() }
                trip = busBookParams
            }
        )

        // Each passenger's names and document number get the passenger's index appended, keeping
        // entries distinct. Passenger 2, for example, gets "firstName2", "lastName2" and the
        // document constant followed by 2.
        val passengers: MutableList<BusPassenger> = MutableList(seatsCount) {
            BusPassenger().apply {
                firstName = "${InsuranceWorkaround.FIRST_NAME}$it"
                lastName = "${InsuranceWorkaround.LAST_NAME}$it"
                document = BusDocument().apply {
                    number = "$DOC_NUMBER$it"
                    type = BusPassengerDocumentType.INNER_PASSPORT
                }
            }
        }

        return BusBookRequest(customer, busBookParams, seatsInfo, passengers, null, RANDOM_IDEMPOTENT)
    }
}
