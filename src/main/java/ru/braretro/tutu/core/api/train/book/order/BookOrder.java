/*
 * Booked train order extending OrderBase with a booking lifetime, booking time, a terms URL and
 * optional upsell data.
 */
package ru.braretro.tutu.core.api.train.book.order;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.upsales.PlaceOrderUpsales;

public class BookOrder extends OrderBase {

    private long bookLifeTime;

    private DateTime bookDatetime;

    private String ofertaUrl;

    @SerializedName("upsales")
    private PlaceOrderUpsales upsales;

    public long getBookLifeTime() {
        // Scales the stored value by 1000 on every read; a stored 900 returns 900000. The unscaled
        // field is never exposed.
        return bookLifeTime * 1000;
    }

    public DateTime getBookDatetime() {
        return bookDatetime;
    }

    @Nullable
    public String getOfertaUrl() {
        return ofertaUrl;
    }

    @Nullable
    public PlaceOrderUpsales getUpsales() {
        return upsales;
    }
}
