/*
 * Shared helpers for the flight API layer. It builds the OkHttp client with timeouts, token
 * handling and common headers. It finds items by id or code in loaded lists and checks DateTime
 * values against a night window. It also turns search parameters into the request body for a
 * price-change search. intersectsWithNightTime combines atNightTime and isDaysDifferent, so both
 * checks read only the local fields of the DateTime values passed in.
 */
package ru.torbetra.avia.core.logic.api

import android.content.Context
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.avia.core.utils.TrafficStatInterceptor
import ru.torbetra.avia.core.logic.api.model.SearchRoute
import ru.torbetra.avia.core.logic.api.model.base.NamedObject
import ru.torbetra.avia.core.logic.api.model.base.TutuObject
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.model.Passengers
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug
import java.util.Locale
import java.util.concurrent.TimeUnit

object TutuApiUtils {

    /**
     * The current ruble code; the constant below keeps the older code.
     */
    const val RUBLE_CURRENCY_CODE_UPDATED = "RUB"
    @Deprecated("Removed from server side")
    const val RUBLE_CURRENCY_CODE = "RUR"

    private const val NIGHT_TIME_START_HOUR = 0
    /**
     * An inclusive bound: atNightTime counts exactly 3:00 as night but not any later minute of
     * that hour.
     */
    private const val NIGHT_TIME_END_HOUR = 3 /** 3 часа ночи, до них считаем время - ночью*/

    @JvmStatic
    fun createDefaultClientBuilder(
        locale: LocaleService,
        currency: CurrencyService,
        getAuthToken: () -> String,
        getTutuIdAccessTokenSync: () -> String,
        refreshTutuIdAccessTokenSync: () -> String,
        context: Context
    ): OkHttpClient.Builder {
        val client = OkHttpClient.Builder()
        // TimeUnit.SECONDS.toSeconds(60) is just 60, so the read and connect timeouts are each 60
        // seconds.
        client.readTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        client.connectTimeout(TimeUnit.SECONDS.toSeconds(60), TimeUnit.SECONDS)
        // обновляем токен авторизации при ответе 401
        client.authenticator(AuthHeaderAuthenticator(refreshTutuIdAccessTokenSync))
        // logs traffic consumption in the app
        client.addNetworkInterceptor(TrafficStatInterceptor())

        // OkHttp runs network interceptors after the application interceptors added below, so this
        // one and the traffic interceptor see requests with the locale, currency, auth and user
        // agent headers already set.
        client.addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))

        // добавляем заголовки локали, валюты, авторизации и user agent
        client.addInterceptor(LocalizationHeaderInterceptor(locale))
        client.addInterceptor(CurrencyHeaderInterceptor(currency))
        // This adds auth headers from the token suppliers. The authenticator above gets the same
        // refresh function and uses it when a response comes back 401.
        client.addInterceptor(
            AuthHeaderInterceptor(
                getAuthToken,
                getTutuIdAccessTokenSync,
                refreshTutuIdAccessTokenSync
            )
        )
        client.addInterceptor(UserAgentInterceptor(productTypeProvider(context)))

        // The caller receives a builder, not a built client, so it can still add settings before
        // calling build().
        client.debug(context)
        return client
    }

    /**
     * Returns the first match, so with duplicate ids the earliest item wins; returns null for an
     * empty list or when nothing matches.
     */
    @JvmStatic
    fun <T : TutuObject> findItemById(id: String, items: List<T>): T? =
        items.firstOrNull { it.id == id }

    /**
     * Same first-match rule as findItemById, but compared by code.
     */
    @JvmStatic
    fun <T : NamedObject> findItemByCode(code: String, items: List<T>): T? =
        items.firstOrNull { it.code == code }


    /**
     * @param date - переданную дату проверяем на ночь
     * @return true - время находится в районе 0:00-3:00 (ночной рейс)
     */
    @JvmStatic
    fun atNightTime(date: DateTime): Boolean {
        val hours = date.hourOfDay().get()
        val minutes = date.minuteOfHour().get()
        // The window runs from 0:00 through exactly 3:00. For example, 02:59 and 03:00 return
        // true, while 03:01 and 23:59 return false.
        return hours in NIGHT_TIME_START_HOUR..NIGHT_TIME_END_HOUR && (hours != NIGHT_TIME_END_HOUR || minutes == 0)
    }

    @JvmStatic
    fun intersectsWithNightTime(date1: DateTime, date2: DateTime): Boolean {
        // Returns true if either end falls in the night window or the two ends fall on different
        // days. Any flight that crosses midnight therefore counts, even when both times are
        // outside 0:00–3:00.
        return atNightTime(date1) || atNightTime(date2) || isDaysDifferent(date1, date2)
    }

    @JvmStatic
    fun isDaysDifferent(date1: DateTime, date2: DateTime): Boolean {
        // Only the day-of-year is compared, not the year, so two dates exactly a year apart in the
        // same kind of year give false.
        return date1.dayOfYear().get() != date2.dayOfYear().get()
    }

    @JvmStatic
    fun getSearchResultBody(searchParams: SearchParameters, locale: Locale): PriceChangeParams {
        fun formatDate(time: DateTime): String {
            return StringUtils.getDefaultDateString(
                locale,
                time
            ).toString()
        }

        // Departure and arrival must be set; the !! operators throw NullPointerException if either
        // is null.
        val departureRoute = SearchRoute(
            searchParams.departure!!.city.id,
            searchParams.arrival!!.city.id,
            formatDate(searchParams.departureDate)
        )
        // A return leg exists only when arrivalDate is set, and it uses the same cities in reverse
        // order.
        val arrivalRoute = searchParams.arrivalDate?.let {
            SearchRoute(
                searchParams.arrival!!.city.id,
                searchParams.departure!!.city.id,
                formatDate(it)
            )
        }

        // listOfNotNull drops the missing return leg, giving one route for a one-way search and
        // two for a round trip.
        return PriceChangeParams(
            listOfNotNull(departureRoute, arrivalRoute),
            Passengers(
                searchParams.adults,
                searchParams.children,
                searchParams.infants
            ),
            searchParams.serviceClass
        )
    }
}
