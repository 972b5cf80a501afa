package ru.torbetra.promocode.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import ru.torbetra.promocode.domain.ReturnTicketPromocode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Expiration date of the promocode as the day and the month name ("15 марта") in the locale of [context].
 */
fun formatExpirationDate(promocode: ReturnTicketPromocode, context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    return SimpleDateFormat(EXPIRATION_DATE_FORMAT, locale).format(Date(promocode.expireInSeconds * 1000L))
}

private const val EXPIRATION_DATE_FORMAT = "d MMMM"
