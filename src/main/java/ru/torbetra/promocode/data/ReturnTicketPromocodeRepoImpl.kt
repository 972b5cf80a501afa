/*
 * Keeps a single promocode as JSON under one key in private SharedPreferences. Saving overwrites
 * the previous value. Reading parses the JSON through the injected mapper and returns the
 * promocode only if it is still valid.
 */
package ru.torbetra.promocode.data

import android.content.Context
import android.content.Context.MODE_PRIVATE

import com.google.gson.Gson

import ru.torbetra.promocode.domain.ReturnTicketPromocode

class ReturnTicketPromocodeRepoImpl(
    val context: Context,
    val mapper: ReturnTicketPromocodeMapper
) : ReturnTicketPromocodeRepo {

    override fun savePromocode(promocode: ReturnTicketPromocode) {
        context.getSharedPreferences("return_promocode_prefs", MODE_PRIVATE).edit()
            .putString("return_promocode_key", Gson().toJson(promocode))
            .apply()
    }

    override fun getPromocode(): ReturnTicketPromocode {
        val jsonPromocode = context.getSharedPreferences("return_promocode_prefs", MODE_PRIVATE)
            .getString("return_promocode_key", "")

        // The mapper returns null when nothing was saved, and an expired or incomplete code is
        // rejected; both cases throw NoReturnPromocodeException, so callers never get null.
        return mapper.toReturnTicketPromocode(jsonPromocode)
            ?.takeIf { it.isValid() }
            ?: throw NoReturnPromocodeException()
    }
}
