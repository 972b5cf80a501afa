/*
 * A sealed hierarchy holds the booking conditions of a trip segment for air, train and bus travel.
 * Each subclass maps its own fields onto the shared canChange and canRefund flags through the base
 * constructor. Train and bus services extend AbsService, whose equality and hash depend on type
 * alone, so a hashed Set keeps at most one service of each type.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

sealed class SegmentConditions(
    val canChange: Boolean,
    val canRefund: Boolean,
) {

    /**
     * The base flags simply mirror changeability and refundability, so both views always agree.
     */
    data class Avia(
        val baggageCombinationMethod: String?,
        val baggageKg: Int,
        val baggagePlaces: Int,
        val cabinBaggageKg: Int,
        val cabinBaggagePlaces: Int,
        val businessHallAllowed: Boolean,
        val changeability: Boolean,
        val refundability: Boolean,
        val fareFamily: String?,
        val penaltiesToken: String?,
        val exchangeInfo: String?,
        val refundInfo: String?,
    ) : SegmentConditions(
        canChange = changeability,
        canRefund = refundability,
    )

    data class Train(
        val changeability: Boolean,
        val refundability: Boolean,
        val carType: Voyage.TrainTrip.Car.CarType,
        val seatType: Voyage.TrainTrip.Car.SeatType,
        val services: Set<Service>,
    ) : SegmentConditions(
        canChange = changeability,
        canRefund = refundability,
    ) {

        class Service(name: String, type: Type) : AbsService<Service.Type>(name, type) {
            enum class Type {
                WIFI,
                TV,
                MEAL,
                AIR_CONDITIONING,
                BIO_TOILET,
                WITH_PETS,
                FOR_PEOPLE_WITH_CHILDREN,
                BUFFET,
                WASHBASIN,
                SHOWER_IN_TRAIN,
                SHOWER_IN_COMPARTMENT,
                HYGENIC_SHOWER,
                SOCKET_220V,
                SOCKET_USB,
                MEDIA_ENTERTAINMENT,
            }
        }

    }

    /**
     * A bus segment can never be changed, and it is refundable only when online refund is allowed.
     */
    data class Bus(
        val refundableOnline: Boolean,
        val refundableConditions: String,
        val carrierDiscount: Boolean,
        val serviceClass: ServiceClass?,
        val services: Set<Service>,
    ) : SegmentConditions(canChange = false, canRefund = refundableOnline) {

        class Service(name: String, type: Type) : AbsService<Service.Type>(name, type) {
            enum class Type {
                ELECTRICITY,
                SUN_PROTECTION,
                CONDITIONER,
                WIFI,
                WC
            }
        }

        enum class ServiceClass {
            ECONOMY
        }

    }

    abstract class AbsService<T>(val name: String, val type: T) {

        // Services are compared by type only; the name is ignored
        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means a train service and a bus service are never equal,
            // even though both extend AbsService.
            if (javaClass != other?.javaClass) return false

            // This cast cannot fail, because the class check above has already passed.
            other as AbsService<*>

            if (type != other.type) return false

            return true
        }

        final override fun hashCode(): Int {
            // T may be nullable, so a null type hashes to 0 and stays consistent with equals.
            return type?.hashCode() ?: 0
        }

        final override fun toString(): String {
            return "Service(name='$name', type=$type)"
        }
    }
}
