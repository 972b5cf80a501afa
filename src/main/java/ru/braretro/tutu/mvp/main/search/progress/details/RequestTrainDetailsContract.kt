/*
 * Defines a view/presenter contract built on BaseProgressContract, plus Gson-annotated start
 * parameters that describe a trip as an ordered list of segments. The presenter receives those
 * parameters through setInitParams.
 */
package ru.braretro.tutu.mvp.main.search.progress.details

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.mvp.main.search.progress.BaseProgressContract

interface RequestTrainDetailsContract {

    class InitParams(
        @SerializedName("isFromNewFeed")
        val isFromNewFeed: Boolean,
        @SerializedName("segments")
        val segments: List<SegmentData>
    ) {
        /**
         * More than one segment means the trip has a transfer: two segments give true, and one
         * gives false.
         */
        val hasTransfers: Boolean
            get() = segments.size > 1

        val firstSegment: SegmentData
            get() = segments.first()

        val lastSegment: SegmentData
            get() = segments.last()

        class SegmentData(
            @SerializedName("departureStation")
            val departureStation: String,
            @SerializedName("arrivalStation")
            val arrivalStation: String,
            @SerializedName("trainNumber")
            val trainNumber: String,
            @SerializedName("trainName")
            val trainName: String,
            @SerializedName("departureDate")
            val departureDate: String,
            @SerializedName("departureTime")
            val departureTime: String
        )

        init {
            // Rejecting an empty list at construction keeps firstSegment and lastSegment from
            // throwing NoSuchElementException later.
            require(segments.isNotEmpty())
        }
    }

    interface View : BaseProgressContract.View

    interface Presenter : BaseProgressContract.Presenter {

        fun setInitParams(initParams: InitParams)

    }

}
