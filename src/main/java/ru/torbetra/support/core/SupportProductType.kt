/*
 * Lists the support products, each pairing app bar styling resources with strings that identify
 * the product to the backend: a request theme, an API path segment and a topic. A constant goes
 * into a Parcel as its name only and comes back through valueOf, so renaming a constant changes
 * what is written and read.
 */
package ru.torbetra.support.core

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.torbetra.support.R

enum class SupportProductType(
    @ColorRes val statusBarColor: Int,
    // Either a color or a drawable resource, depending on the product
    val appbarColor: Int,
    @ColorRes val titleColor: Int,
    @DrawableRes val backButtonRes: Int,
    val theme: String,
    val productApiPath: String,
    val topic: String
) : Parcelable {
    /**
     * AVIA is the only product with a plain color app bar and a dark title; the other three use
     * the gradient drawable and a white title.
     */
    AVIA(
        statusBarColor = R.color.global_black_20,
        appbarColor = R.color.global_main,
        titleColor = R.color.global_black_95,
        backButtonRes = R.drawable.global_back_button_normal,
        theme = "Обращение в поддержку МП Авиа (Android)",
        productApiPath = "avia",
        topic = "aviahelp_android_theme"
    ),
    EMP(
        statusBarColor = R.color.global_black_20,
        appbarColor = R.drawable.gradient_rainbow,
        titleColor = R.color.global_white_95,
        backButtonRes = R.drawable.global_back_button_normal,
        theme = "Обращение в поддержку МП Тутуру (Android)",
        productApiPath = "ptt",
        topic = "tutuapp_theme"
    ),
    TRAIN(
        statusBarColor = R.color.global_black_20,
        appbarColor = R.drawable.gradient_rainbow,
        titleColor = R.color.global_white_95,
        backButtonRes = R.drawable.global_back_button_normal,
        theme = "Обращение в поддержку МП ЖД (Android)",
        productApiPath = "train",
        topic = "train_app_theme"
    ),
    BUS(
        statusBarColor = R.color.global_black_20,
        appbarColor = R.drawable.gradient_rainbow,
        titleColor = R.color.global_white_95,
        backButtonRes = R.drawable.global_back_button_normal,
        theme = "Обращение в поддержку МП Автобусы (Android)",
        productApiPath = "bus",
        topic = "bus_app_theme"
    );

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one string and ignores flags. This must match createFromParcel, which reads exactly
     * one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SupportProductType> {
        override fun createFromParcel(parcel: Parcel): SupportProductType {
            // A null string fails at !!, and a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SupportProductType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SupportProductType> = Creator()
    }
}
