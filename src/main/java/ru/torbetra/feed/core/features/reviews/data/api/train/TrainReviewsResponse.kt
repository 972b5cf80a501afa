/*
 * Gson model of the train reviews response, holding a list of single reviews and a list of
 * per-group summaries. Reviews and summaries each carry a Rating and a CarCategory, whose
 * constants map to lowercase wire names. Gson fills these by reflection, so a field missing from
 * the JSON can still leave null in a property typed as non-null.
 */
package ru.torbetra.feed.core.features.reviews.data.api.train

import com.google.gson.annotations.SerializedName

data class TrainReviewsResponse(

    @SerializedName("data")
    val data: List<Data>,

    @SerializedName("meta")
    val meta: List<Meta>
) {
    /**
     * One review; routeDate is read as a plain Int, not parsed into a date.
     */
    data class Data(
        @SerializedName("id")
        val id: String,

        @SerializedName("trainNumber")
        val trainNumber: String,

        @SerializedName("trainNumberBack")
        val trainNumberBack: String,

        @SerializedName("carCategory")
        val carCategory: CarCategory,

        @SerializedName("serviceClass")
        val serviceClass: String,

        @SerializedName("carNumber")
        val carNumber: String,

        @SerializedName("routeDate")
        val routeDate: Int,

        @SerializedName("name")
        val name: String,

        @SerializedName("body")
        val body: String,

        @SerializedName("rating")
        val rating: Rating,

        @SerializedName("tags")
        val tags: Tags

    )

    /**
     * A summary entry with the Group it describes, a review count read as a Double, and a Rating
     * for that group.
     */
    data class Meta(
        @SerializedName("group")
        val group: Group,
        @SerializedName("reviewsNumber")
        val reviewsNumber: Double,
        @SerializedName("rating")
        val rating: Rating
    )

    /**
     * Every score is nullable, so a missing or null score stays null instead of becoming 0.0.
     */
    data class Rating(
        @SerializedName("total")
        val total: Double?,

        @SerializedName("staff")
        val staff: Double?,

        @SerializedName("furniture")
        val furniture: Double?,

        @SerializedName("toilet")
        val toilet: Double?,

        @SerializedName("sockets")
        val sockets: Double?,

        @SerializedName("temperature")
        val temperature: Double?
    )

    data class Group(
        @SerializedName("trainNumber")
        val trainNumber: String,

        @SerializedName("trainNumberBack")
        val trainNumberBack: String,

        @SerializedName("carCategory")
        val carCategory: CarCategory,

        @SerializedName("serviceClass")
        val serviceClass: String,

        @SerializedName("carNumber")
        val carNumber: String
    )

    /**
     * Gson matches the names in SerializedName, and an unknown value deserializes to null rather
     * than throwing.
     */
    enum class CarCategory {
        @SerializedName("common")
        COMMON,

        @SerializedName("sedentary")
        SEDENTARY,

        @SerializedName("plazcard")
        PLAZCARD,

        @SerializedName("coupe")
        COUPE,

        @SerializedName("lux")
        LUX,

        @SerializedName("soft")
        SOFT
    }

    /**
     * Both flags are nullable, so an absent tag stays null, distinct from false.
     */
    data class Tags(
        @SerializedName("hasBioToilet")
        val hasBioToilet: Boolean?,

        @SerializedName("hasConditioning")
        val hasConditioning: Boolean?

    )
}
