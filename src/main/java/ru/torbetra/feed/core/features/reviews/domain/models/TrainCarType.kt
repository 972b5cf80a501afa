package ru.torbetra.feed.core.features.reviews.domain.models

import com.google.gson.annotations.SerializedName

/**
 * @description Тип вагона поезда
 */

enum class TrainCarType {

    //общий
    @SerializedName("common")
    COMMON,

    //сидячий
    @SerializedName("sedentary")
    SEDENTARY,

    //плацкарт
    @SerializedName("plazcard")
    PLAZCARD,

    //купе
    @SerializedName("coupe")
    COUPE,

    //люкс
    @SerializedName("lux")
    LUX,

    //мягкий
    @SerializedName("soft")
    SOFT,
}
