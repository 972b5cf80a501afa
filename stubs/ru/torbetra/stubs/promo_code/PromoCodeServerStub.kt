/*
 * Stand-in for the hotels features server that ru.torbetra.promo_code asks for the user's promo
 * codes (PromoCodeApi); that server can't be had. It answers the two endpoints the code calls:
 * GET api/v1/clients/promo_codes (the codes given to it, as the screen's title, text and list) and
 * GET api/v1/clients/promo_codes/enabled (enabled while it holds any code). Any other path is 404.
 * Binds to the loopback interface only. [answer] is shared with the company servers' stand-in, which
 * serves the same answers to the app's CUSTOM stand.
 */
package ru.torbetra.stubs.promo_code

import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class PromoCodeServerStub(private val codes: List<String>) : LoopbackServerStub() {

    override fun serve(request: Request): Pair<Int, Any> =
        answer(request.path.removePrefix("/"), codes)?.let { 200 to it } ?: (404 to JSONObject())

    companion object {
        /** The answer to [path] ("api/v1/clients/promo_codes" or its "/enabled") for [codes]; null for another path. */
        fun answer(path: String, codes: List<String>): JSONObject? = when (path) {
            "api/v1/clients/promo_codes" -> JSONObject()
                .put("title", "Ваши промокоды")
                .put("text", "Скопируйте промокод и примените его при оформлении заказа")
                .put("promoCodes", JSONArray(codes.map(::promoCode)))
            "api/v1/clients/promo_codes/enabled" -> JSONObject().put("enabled", codes.isNotEmpty())
            else -> null
        }

        private fun promoCode(code: String): JSONObject {
            val colors = JSONObject().put("backgroundColor", "#D3FFA5").put("textColor", "#000000")
            return JSONObject()
                .put("title", JSONObject().put("text", "Скидка").put("appearance", JSONObject().put("light", colors).put("dark", colors)))
                .put("description", "Промокод $code на заказ проживания")
                .put("promoCode", code)
                .put("conditionUrl", "https://promo.example/$code")
        }
    }
}
