/*
 * Carries the arguments of a bus route details screen as Parcelable values, in one of two forms:
 * one tied to an offer id and a departure date, or one that carries a whole Route and no date.
 * Both forms share the departure and arrival ids, the passenger count and the price, which are
 * declared in the sealed base. Each form writes its fields to a Parcel in a fixed order. It reads
 * them back in that same order through a secondary constructor, which its CREATOR companion calls.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import ru.torbetra.feed.data.bus.Route

sealed class BusRouteDetailsScreenArguments(
    open val departureId: Long,
    open val arrivalId: Long,
    open val passengersCount: Int,
    open val price: String,
) : Parcelable {
    class WithDate(
        val offerId: String,
        val departureDate: LocalDate,
        override val departureId: Long,
        override val arrivalId: Long,
        override val passengersCount: Int,
        override val price: String
    ) : BusRouteDetailsScreenArguments(departureId, arrivalId, passengersCount, price) {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; any change in either
         * order shifts values into the wrong fields. The !! calls throw if a null string was read,
         * and the cast throws if the serialized object is not a LocalDate.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as LocalDate,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
            // The date travels through Java serialization, and the readSerializable call in the
            // Parcel constructor gets it back.
            parcel.writeSerializable(departureDate)
            parcel.writeLong(departureId)
            parcel.writeLong(arrivalId)
            parcel.writeInt(passengersCount)
            parcel.writeString(price)
        }

        /**
         * Zero tells Android that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WithDate> {
            override fun createFromParcel(parcel: Parcel): WithDate {
                return WithDate(parcel)
            }

            override fun newArray(size: Int): Array<WithDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    class WithoutDate(
        val route: Route,
        override val departureId: Long,
        override val arrivalId: Long,
        override val passengersCount: Int,
        override val price: String
    ) : BusRouteDetailsScreenArguments(departureId, arrivalId, passengersCount, price) {
        constructor(parcel: Parcel) : this(
            route = parcel.readParcelable<Route>(WithoutDate::class.java.classLoader)!!,
            departureId = parcel.readLong(),
            arrivalId = parcel.readLong(),
            passengersCount = parcel.readInt(),
            price = parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The route goes first so that it matches the read order in the Parcel constructor,
            // and the caller's flags are passed through to the nested Parcelable.
            parcel.writeParcelable(route, flags)
            parcel.writeLong(departureId)
            parcel.writeLong(arrivalId)
            parcel.writeInt(passengersCount)
            parcel.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WithoutDate> {
            override fun createFromParcel(parcel: Parcel): WithoutDate {
                return WithoutDate(parcel)
            }

            override fun newArray(size: Int): Array<WithoutDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
