/*
 * Gives each product the resource ids for the status bar, app bar, title and back button, plus a
 * theme string, an API path segment and a topic string. Parcelable is done by writing only the
 * constant's name and resolving it back through valueOf, so no resource ids or strings travel in
 * the parcel.
 */
package ru.torbetra.support.core

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import ru.torbetra.support.R

enum class ProductType(
        @ColorRes val statusBarColor: Int,
        @ColorRes val appbarColor: Int,
        @ColorRes val titleColor: Int,
        @DrawableRes val backButtonRes : Int,
        val theme : String,
        val productApiPath : String,
        val topic : String
) : Parcelable {
    /**
     * AVIA is the only entry whose appbarColor is a plain color with a dark title color; EMP,
     * TRAIN and BUS share a gradient drawable and a light title.
     */
    AVIA(
            R.color.global_black_20,
            R.color.global_main,
            R.color.global_black_95,
            R.drawable.global_back_button_normal,
            "Обращение в поддержку МП Авиа (Android)",
            "avia",
            "aviahelp_android_theme"
    ),
    EMP(
            R.color.global_black_20,
            R.drawable.gradient_rainbow,
            R.color.global_white_95,
            R.drawable.global_back_button_normal,
            "Обращение в поддержку МП Тутуру (Android)",
            "ptt",
            "tutuapp_theme"
    ),
    TRAIN(
            R.color.global_black_20,
            R.drawable.gradient_rainbow,
            R.color.global_white_95,
            R.drawable.global_back_button_normal,
            "Обращение в поддержку МП ЖД (Android)",
            "train",
            "train_app_theme"
    ),
    BUS(
            R.color.global_black_20,
            R.drawable.gradient_rainbow,
            R.color.global_white_95,
            R.drawable.global_back_button_normal,
            "Обращение в поддержку МП Автобусы (Android)",
            "bus",
            "bus_app_theme"
    );

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * flags are ignored; the name alone is enough to rebuild the constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProductType> {
        /**
         * The string must be the name of an existing constant: a null string throws from !!, and
         * an unknown name throws IllegalArgumentException from valueOf, so renaming a constant
         * breaks parcels that hold the old name.
         */
        override fun createFromParcel(parcel: Parcel): ProductType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ProductType?> = arrayOfNulls(size)
    }
}
