/*
 * Gson-mapped body of the reviews call. It holds a list of individual reviews and a list of meta
 * entries. Each meta entry pairs a group key (train, car category, service class and car number)
 * with a review count and a rating. The nested types and the enum mirror the JSON keys through
 * their serialized names.
 */
package ru.torbetra.feed.ratings.data.api.train

import com.google.gson.annotations.SerializedName

data class TrainReviewsResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("meta") val meta: List<Meta>,
) {
    /**
     * One review; the JSON key routeDate is stored as departureDateSeconds, and trainNumberBack is
     * the only field here declared nullable.
     */
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("trainNumber") val trainNumber: String,
        @SerializedName("trainNumberBack") val trainNumberBack: String?,
        @SerializedName("carCategory") val carCategory: CarCategory,
        @SerializedName("serviceClass") val serviceClass: String,
        @SerializedName("carNumber") val carNumber: String,
        @SerializedName("routeDate") val departureDateSeconds: Long,
        @SerializedName("name") val name: String,
        @SerializedName("body") val body: String,
        @SerializedName("rating") val rating: Rating,
        @SerializedName("tags") val tags: Tags,
    )

    /**
     * Nullable flags, so a key absent from the JSON stays null rather than becoming false.
     */
    data class Tags(
        @SerializedName("hasBioToilet") val hasBioToilet: Boolean?,
        @SerializedName("hasConditioning") val hasConditioning: Boolean?,
    )

    /**
     * Every score is nullable; the same type is used for a single review's scores and for a meta
     * entry's scores.
     */
    data class Rating(
        @SerializedName("total") val total: Double?,
        @SerializedName("staff") val staff: Double?,
        @SerializedName("furniture") val furniture: Double?,
        @SerializedName("toilet") val toilet: Double?,
        @SerializedName("sockets") val sockets: Double?,
        @SerializedName("temperature") val temperature: Double?,
    )

    /**
     * reviewsNumber is declared as Double, so a count is read as a floating-point value.
     */
    data class Meta(
        @SerializedName("group") val group: Group,
        @SerializedName("reviewsNumber") val reviewsNumber: Double,
        @SerializedName("rating") val rating: Rating,
    )

    /**
     * Unlike Data, this type declares trainNumberBack as non-null.
     */
    data class Group(
        @SerializedName("trainNumber") val trainNumber: String,
        @SerializedName("trainNumberBack") val trainNumberBack: String,
        @SerializedName("carCategory") val carCategory: CarCategory,
        @SerializedName("serviceClass") val serviceClass: String,
        @SerializedName("carNumber") val carNumber: String,
    )

    /**
     * Gson maps the lowercase JSON strings to these constants; a string not listed here leaves the
     * field null.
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
        SOFT,
    }
}
