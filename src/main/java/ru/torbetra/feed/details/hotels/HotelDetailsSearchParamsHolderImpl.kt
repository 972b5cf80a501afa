/*
 * Keeps the hotel search parameters in a SavedStateHandle so they survive process recreation, and
 * exposes them as a state flow of domain objects. When nothing is saved yet, the value is seeded
 * from the flow config's search options, with guests converted to voyagers. A set call writes a
 * parcelable copy under the same key. The handle's flow then passes that value through mapDomain,
 * so readers see the change.
 */
package ru.torbetra.feed.details.hotels

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.data.mappers.VoyagersMapper
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.feed.solution.foundation.extensions.mapState

class HotelDetailsSearchParamsHolderImpl @Inject constructor(
    config: HotelDetailsFlowConfig,
    private val savedState: SavedStateHandle,
    private val voyagersMapper: VoyagersMapper,
) : HotelDetailsSearchParamsHolder {
    /**
     * getStateFlow uses the config-derived value only when the key holds nothing yet; each saved
     * value then goes through mapDomain.
     */
    override val stateFlow: StateFlow<HotelDetailsSearchParams> =
        savedState.getStateFlow(SEARCH_PARAMS_KEY, mapParcelable(config.searchParams.searchOptions)).mapState { mapDomain(it) }

    /**
     * Writing under the same key is what updates stateFlow; the domain object is first copied into
     * the parcelable form.
     */
    override fun set(searchParams: HotelDetailsSearchParams) =
        savedState.set(SEARCH_PARAMS_KEY, mapParcelable(searchParams))

    private fun mapParcelable(searchParams: HotelDetailsSearchParams) =
        ParcelableSearchParams(
            checkInDate = searchParams.checkInDate,
            checkOutDate = searchParams.checkOutDate,
            voyagers = searchParams.voyagers
        )

    private fun mapParcelable(
        searchOptions: SearchInHotelRequestParams.SearchOptions,
    ) = ParcelableSearchParams(
        checkInDate = searchOptions.checkInDate,
        checkOutDate = searchOptions.checkOutDate,
        voyagers = voyagersMapper.map(searchOptions.guestsRoom)
    )

    private fun mapDomain(parcelableParams: ParcelableSearchParams) =
        HotelDetailsSearchParams(
            checkInDate = parcelableParams.checkInDate,
            checkOutDate = parcelableParams.checkOutDate,
            voyagers = parcelableParams.voyagers
        )

    private class ParcelableSearchParams(
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate,
        val voyagers: List<Voyager>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // The write order must match the reads in createFromParcel: two dates, then a count, then
        // that many voyagers.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(checkInDate)
            out.writeSerializable(checkOutDate)
            out.writeInt(voyagers.size)
            voyagers.forEach { voyager -> out.writeSerializable(voyager) }
        }

        class Creator : Parcelable.Creator<ParcelableSearchParams> {
            /**
             * The count written before the list bounds the reads; for example, a count of 2 reads
             * exactly two voyagers, and 0 gives an empty list.
             */
            override fun createFromParcel(parcel: Parcel): ParcelableSearchParams {
                return ParcelableSearchParams(
                    checkInDate = parcel.readSerializable() as LocalDate,
                    checkOutDate = parcel.readSerializable() as LocalDate,
                    voyagers = (0 until parcel.readInt()).map { parcel.readSerializable() as Voyager }
                )
            }

            override fun newArray(size: Int): Array<ParcelableSearchParams?> =
                arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's parcel code looks up by
             * that name when it recreates the object.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ParcelableSearchParams> = Creator()
        }
    }

    companion object {
        const val SEARCH_PARAMS_KEY = "hotel_search_params_key"
    }
}
