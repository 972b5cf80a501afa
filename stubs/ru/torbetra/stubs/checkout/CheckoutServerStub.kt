/*
 * Stand-in for the checkout server that the checkout (ru.torbetra.checkout, CartApi) reaches under the
 * CUSTOM stand's checkout/ root (see ru.braretro.tutu.core.api.ServerTypeProvider); that server can't be
 * had. It serves the loopback interface only (on the shared LoopbackServerStub) and keeps its carts in memory:
 * - POST checkout/api/v1/cart creates an empty cart with a new id;
 * - POST checkout/api/v1/cart/{cartId}/offer_pack puts the offer pack that the body names (id and source)
 *   into the cart: its route, one voyager slot per seat (an adult's, from [ADULT_AGE]) with the documents the offer
 *   takes (the Russian passport; for a flight written in Latin letters, as the app sends it), and the
 *   price of its seats; a hotels pack (a [Stay]) as an accommodation instead: the hotel with its city, the stay's
 *   dates and room, one guest slot per guest (no documents) and the price of its nights, and its hotel meta info
 *   (kind booking_meta_hotels): the data last sent for it and the rules of the stay (check-in from the stay's 14:00
 *   to the next day's 12:00, a comment of at most [COMMENT_LENGTH_MAX] characters); an offer it does not
 *   sell, or of another source, is the API's not-found error;
 * - GET checkout/api/v1/cart/{cartId} answers the cart as it stands;
 * - POST .../agreements takes the customer and agreements of the cart accepted (in steps: a flight's fare rules
 *   are an agreement of their own); booking needs each agreement of the cart accepted;
 * - POST .../customer and .../voyager keep the customer and the voyagers sent (a cart already booked can't be
 *   changed: the API's failed-precondition error; a customer without name, phone or e-mail is its invalid-argument
 *   error); a voyager filling no slot of the cart is invalid too, and so is one whose name, birthday or passport
 *   number (the fields that its document rules require; a hotel's guest, a name) is not filled;
 * - POST .../item/meta_info keeps the data sent for each hotel item (check-in time, comment, whether the customer's
 *   contacts go to the hotel) and answers the cart; an item that is not a hotel of the cart, or a comment longer than
 *   the rules allow, is the invalid-argument error (a booked cart, the failed-precondition one);
 * - POST .../validate_user_input answers the cart's meta with a blocking notification while a required voyager slot
 *   has no voyager sent for it or no customer is set; GET .../upsales/search finds none (the stand-in sells no extras);
 * - GET .../pay lists the card method with the cart's price (once [paymentMethodsGate], if set, is opened); POST .../book books a cart whose customer and
 *   accepted agreements it holds (the booking keeps the customer and voyagers sent), POST .../cancel undoes it;
 * - POST .../upsales/add adds the extras asked to a cart item: the stand-in sells none, so only an empty choice
 *   succeeds;
 * - POST .../pay starts the payment of a booked cart: the payment form of the stand-in (GET checkout/pay/{cartId}, as
 *   JSON: the sum to pay and the return addresses that the app sent, where paying or cancelling leads);
 * - POST checkout/pay/{cartId} pays on that form: it answers the address paying leads to (the app's success address);
 *   the carrier confirms the order if it is paid while the booking is held ([holdMinutes] from the payment's start),
 *   else the booking is gone and the order is cancelled;
 * - GET .../meta_order answers the order of a booked cart: one order pack of the offer's transport (or hotel) with its order
 *   number, the customer's payment and its status (booked, paying, confirmed or cancelled), none for a cart not booked;
 * - GET checkout/api/v1/contacts/page/fail answers the support phones of the stand-in's [contacts];
 * - an unknown cart is the API's not-found error, anything else is 404.
 */
package ru.torbetra.stubs.checkout

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class CheckoutServerStub(private val offers: List<Pack>) : LoopbackServerStub() {

    class Station(val id: String, val name: String, val city: String)

    /** An offer pack on sale: [source] as the app names it ("train", "bus", "hotels", ...), for [seats] voyagers, [roubles] in all. */
    abstract class Pack(val id: String, val source: String, val seats: Int, val roubles: Int)

    /**
     * A transport offer pack: [departure] local time (Moscow), [minutes] on the road, [seats] held for it, [seatPrice]
     * per seat in roubles.
     */
    class Offer(
        id: String, source: String, val from: Station, val to: Station, val departure: LocalDateTime,
        val minutes: Long, val number: String, val carrier: String, seats: Int, val seatPrice: Int,
    ) : Pack(id, source, seats, seatPrice * seats)

    /**
     * A hotel room on sale (source "hotels"): [room] in [hotel] (its geo id, name and city) at [address], from [checkIn]
     * (14:00 Moscow time) to [checkOut] (12:00), for [guests] adults at [nightPrice] roubles a night.
     */
    class Stay(
        id: String, val hotel: Station, val address: String, val room: String, val checkIn: LocalDate, val checkOut: LocalDate,
        guests: Int, val nightPrice: Int,
    ) : Pack(id, "hotels", guests, nightPrice * ChronoUnit.DAYS.between(checkIn, checkOut).toInt())

    /** A booked cart: the customer, voyagers and hotel items' meta data (by cart item id) that the app sent for it and its price in roubles. */
    class Booking(
        val cartId: String, val customer: JSONObject, val voyagers: JSONArray, val roubles: Int, val metaInfo: Map<String, JSONObject>,
        val at: LocalDateTime = LocalDateTime.now(ZoneOffset.ofHours(3)),
    )

    private class Cart(val id: String) {
        val offers = mutableListOf<Pack>()
        var customer: JSONObject? = null
        var voyagers = JSONArray()
        /** The meta data sent for the cart's hotel items, by cart item id. */
        val metaInfo = mutableMapOf<String, JSONObject>()
        var accepted = emptySet<String>()
        var booked = false
        var payment: JSONObject? = null
        /** Until when the booking is held once its payment started, and when it was paid on the form. */
        var heldUntil: LocalDateTime? = null
        var paidAt: LocalDateTime? = null
        val roubles get() = offers.sumOf { it.roubles }
    }

    private val carts = mutableMapOf<String, Cart>()

    /** The carts booked so far, in the order of booking. */
    val bookings = mutableListOf<Booking>()

    @Synchronized
    override fun serve(request: Request): Pair<Int, Any> {
        val body = request.body
        val whole = request.path.trim('/')
        val path = whole.removePrefix("checkout/api/v1/").split('/')
        val post = request.method == "POST"
        val cart = path.getOrNull(1)?.let(carts::get)
        return when {
            whole.startsWith("checkout/pay/") ->
                carts[whole.substringAfterLast('/')].let { if (post) payOnTheForm(it) else paymentPage(it) }
            post && path == listOf("cart") -> UUID.randomUUID().toString().let { id ->
                carts[id] = Cart(id)
                answer(200, cartResponse(carts.getValue(id)))
            }
            !post && path == listOf("contacts", "page", "fail") ->
                answer(200, JSONObject().put("data", JSONObject().put("phone", contacts.phone).put("phoneFree", contacts.phoneFree)))
            path.size !in 2..4 || path[0] != "cart" -> answer(404, JSONObject())
            cart == null -> error(404, 5, "Корзина не найдена", "No cart ${path[1]}")
            !post && path.size == 2 -> answer(200, cartResponse(cart))
            !post && path[2] == "pay" -> answer(200, paymentMethods(cart.also { paymentMethodsGate?.await(10, TimeUnit.SECONDS) }))
            !post && path.drop(2) == listOf("meta_order") ->
                answer(200, JSONObject().put("data", JSONObject().put("metaOrders", JSONArray(listOfNotNull(metaOrder(cart))))))
            !post && path.drop(2) == listOf("upsales", "search") ->
                answer(200, JSONObject().put("data", JSONObject().put("boxesAvailableUpsales", JSONArray())))
            !post -> answer(404, JSONObject())
            path[2] == "offer_pack" -> {
                val sent = JSONObject(body)
                val offer = offers.firstOrNull { it.id == sent.optString("id") && it.source == sent.optString("source") }
                    ?: return error(404, 5, "Предложение больше не продаётся", "No offer pack ${sent.optString("id")}")
                cart.offers.add(offer)
                answer(200, cartResponse(cart))
            }
            path[2] == "validate_user_input" -> {
                val empty = slots(cart) - slotsTaken(cart.voyagers)
                val meta = meta(cart)
                if (empty.isNotEmpty() || cart.customer == null) meta.put("notifications", JSONArray().put(JSONObject()
                    .put("hash", "unfilled-${cart.id}").put("type", "BLOCK_NOTIFICATION").put("name", "unfilled")
                    .put("title", "Заполните данные покупателя и всех пассажиров").put("paragraphs", JSONArray()).put("buttons", JSONArray())))
                answer(200, JSONObject().put("meta", meta))
            }
            path[2] == "cancel" -> {
                cart.booked = false
                answer(200, cartResponse(cart))
            }
            path[2] in setOf("agreements", "customer", "voyager", "item") && cart.booked ->
                error(400, 9, "Заказ уже забронирован", "Cart ${cart.id} is booked")
            path[2] == "agreements" -> {
                val sent = JSONObject(body)
                val ids = sent.getJSONArray("agreements").let { list -> (0 until list.length()).map { list.getJSONObject(it).getString("id") } }
                // accepted by steps (a flight's voyagers screen takes the terms of sale, its confirm screen the fare rules)
                val unknown = ids - agreements(cart).map { it.getString("id") }.toSet()
                if (unknown.isNotEmpty()) return error(400, 3, "Примите условия", "No such agreements: $unknown")
                cart.accepted += ids
                answer(200, JSONObject())
            }
            path[2] == "customer" -> {
                val customer = JSONObject(body)
                val contacts = customer.getJSONObject("contactInfo")
                val name = customer.getJSONObject("fullName")
                val invalid = listOfNotNull(
                    "lastName".takeIf { name.optString(it).isBlank() }, "firstName".takeIf { name.optString(it).isBlank() },
                    "phone".takeIf { contacts.optString(it).count(Char::isDigit) < 11 }, "email".takeIf { '@' !in contacts.optString(it) },
                )
                if (invalid.isNotEmpty()) return error(400, 3, "Проверьте данные покупателя", "Invalid customer fields: $invalid")
                cart.customer = customer
                answer(200, JSONObject())
            }
            path[2] == "voyager" -> {
                val voyagers = JSONObject(body).getJSONArray("voyagers")
                val strange = slotsTaken(voyagers) - slots(cart)
                if (strange.isNotEmpty()) return error(400, 3, "Проверьте данные пассажиров", "No voyager slots $strange")
                unfilledVoyagerFields(cart, voyagers).takeIf { it.isNotEmpty() }
                    ?.let { return error(400, 3, "Проверьте данные пассажиров", "Voyager fields not filled: $it") }
                cart.voyagers = voyagers
                answer(200, JSONObject())
            }
            path.drop(2) == listOf("item", "meta_info") -> {
                val sent = JSONObject(body).getJSONArray("data").let { list -> (0 until list.length()).map(list::getJSONObject) }
                val invalid = sent.filter { item ->
                    item.optString("kind") != HOTEL_META_INFO || cart.offers.none { it is Stay && "item-${it.id}" == item.optString("cartItemId") } ||
                        item.getJSONObject("data").optString("order_comment").length > COMMENT_LENGTH_MAX
                }
                if (invalid.isNotEmpty()) return error(400, 3, "Проверьте данные бронирования", "Invalid meta info of ${invalid.map { it.optString("cartItemId") }}")
                sent.forEach { cart.metaInfo[it.getString("cartItemId")] = it.getJSONObject("data") }
                answer(200, cartResponse(cart))
            }
            path[2] == "book" -> {
                val customer = cart.customer
                when {
                    cart.offers.isEmpty() -> error(400, 9, "Корзина пуста", "Cart ${cart.id} is empty")
                    customer == null -> error(400, 9, "Заполните данные покупателя", "Cart ${cart.id} has no customer")
                    agreements(cart).any { it.getString("id") !in cart.accepted } ->
                        error(400, 9, "Примите условия", "Cart ${cart.id}: agreements not accepted")
                    else -> {
                        cart.booked = true
                        bookings.add(Booking(cart.id, customer, cart.voyagers, cart.roubles, cart.metaInfo.toMap()))
                        answer(200, cartResponse(cart))
                    }
                }
            }
            path[2] == "pay" -> {
                val sent = JSONObject(body)
                if (!cart.booked) return error(400, 9, "Заказ не забронирован", "Cart ${cart.id} is not booked")
                if (sent.optString("method") != "Card") return error(400, 3, "Способ оплаты недоступен", "Method ${sent.optString("method")}")
                cart.payment = sent
                val expires = LocalDateTime.now(ZoneOffset.ofHours(3)).plusMinutes(holdMinutes).also { cart.heldUntil = it }
                answer(200, JSONObject().put("data", JSONObject()
                    .put("redirectUrl", "http://$hostName/checkout/pay/${cart.id}").put("expiredAt", dateTime(expires)))
                    .put("meta", meta(cart)))
            }
            path.drop(2) == listOf("upsales", "add") -> addUpsales(cart, JSONObject(body))
            else -> answer(404, JSONObject())
        }
    }

    // --- transport (flight) route: the voyagers' documents and the extras asked on the confirm screen ---

    /**
     * The fields that the document rules of the cart require and a voyager sent leaves blank, as "index.field"; a hotel's
     * guest needs a name only.
     */
    private fun unfilledVoyagerFields(cart: Cart, voyagers: JSONArray) = (0 until voyagers.length()).flatMap { i ->
        val voyager = voyagers.getJSONObject(i)
        val name = voyager.optJSONObject("fullName") ?: JSONObject()
        val document = voyager.optJSONObject("documentInfo") ?: JSONObject()
        val taken = slotsTaken(JSONArray().put(voyager))
        val guest = taken.all { it in slots(cart, cart.offers.filterIsInstance<Stay>()) }
        val passports = cart.offers.filter { pack -> slots(cart, listOf(pack)).any { it in taken } }.map(::passport)
        listOfNotNull(
            "lastName".takeIf { name.optString(it).isBlank() }, "firstName".takeIf { name.optString(it).isBlank() },
            "birthday".takeIf { !guest && voyager.optString(it).isBlank() },
            "documentType".takeIf { !guest && document.optString(it) !in passports },
            "number".takeIf { !guest && document.optString(it).count(Char::isDigit) != 10 },
        ).map { "$i.$it" }
    }

    /** The fare rules of each flight in the cart, an agreement of their own. */
    private fun fareRules(cart: Cart) = cart.offers.filterIsInstance<Offer>().filter { it.source == "avia" }.map { offer ->
        JSONObject().put("id", "fare-${offer.id}").put("name", "правила тарифа ${offer.number}").put("nameHighlight", "правила тарифа")
            .put("url", "http://$hostName/checkout/fare/${offer.id}").put("type", "FARE_RULES_AVIA")
    }

    /** Puts the extras asked into an item of the cart; the stand-in sells none, so only an empty choice succeeds. */
    private fun addUpsales(cart: Cart, sent: JSONObject): Pair<Int, Any> {
        if (cart.offers.none { "item-${it.id}" == sent.optString("cartItemId") })
            return error(404, 5, "Позиция заказа не найдена", "No cart item ${sent.optString("cartItemId")}")
        val asked = sent.optJSONArray("upsaleIds") ?: JSONArray()
        val data = if (asked.length() == 0) JSONObject().put("isSuccess", true)
        else JSONObject().put("isSuccess", false).put("errorMessage", "Услуги $asked недоступны")
        return answer(200, JSONObject().put("data", data))
    }

    /** The payment form of a cart whose payment was started: the sum to pay and the ways back to the app it was given. */
    private fun paymentPage(cart: Cart?): Pair<Int, Any> {
        val back = cart?.payment?.getJSONObject("redirectUrl") ?: return answer(404, JSONObject())
        return answer(200, JSONObject().put("toPay", "${cart.roubles} ₽")
            .put("pay", back.getString("successUrl")).put("cancel", back.getString("cancelUrl")))
    }

    // ---- after the payment: paying on the form, the order of the cart, the support contacts ----

    /** Support phones, as the fail screen's contacts call gives them. */
    class Contacts(val phone: String, val phoneFree: String)

    var contacts = Contacts("+7 495 123-45-67", "8 800 100-20-30")

    /** How long a booking is held for its payment, from the payment's start. */
    var holdMinutes = 20L

    /** While set, the payment methods of a cart are answered only once it is opened, as over a slow network (10 s at most). */
    @Volatile var paymentMethodsGate: CountDownLatch? = null

    /** Paying on the payment form of a booked cart whose payment started: it leads to the app's success address. */
    private fun payOnTheForm(cart: Cart?): Pair<Int, Any> {
        if (cart == null || !cart.booked) return answer(404, JSONObject())
        val payment = cart.payment ?: return answer(404, JSONObject())
        cart.paidAt = LocalDateTime.now(ZoneOffset.ofHours(3))
        return answer(200, JSONObject().put("location", payment.getJSONObject("redirectUrl").getString("successUrl")))
    }

    /** The order of a booked cart: its status follows the payment and the hold of the booking. */
    private fun metaOrder(cart: Cart): JSONObject? {
        if (!cart.booked) return null
        val booking = bookings.last { it.cartId == cart.id }
        val number = 70_000_000 + bookings.indexOf(booking) + 1
        val paid = cart.paidAt
        val status = when {
            paid == null -> if (cart.payment == null) "BOOKED" else "PAYING"
            paid.isAfter(cart.heldUntil) -> "CANCELLED"
            else -> "CONFIRMED"
        }
        val price = detailedPrice(cart.roubles)
        val orders = cart.offers.mapIndexed { i, offer ->
            JSONObject().put("id", "$number-${i + 1}").put("viewableId", "${number + i}").put("hash", "order-${offer.id}")
                .put("type", kind(offer).first).put("createdAt", dateTime(booking.at))
        }
        val pack = JSONObject().put("id", "pack-$number").put("orders", JSONArray(orders)).put("createdAt", dateTime(booking.at))
            .put("detailedPrice", price).put("type", cart.offers.map { kind(it).first }.distinct().singleOrNull() ?: "COMBO")
            .put("status", status)
        val payments = JSONArray(listOfNotNull(cart.payment?.let {
            JSONObject().put("id", "payment-$number").put("paymentStatus", if (paid == null) "WAITING" else "COMPLETED")
                .put("createdAt", dateTime(cart.heldUntil!!.minusMinutes(holdMinutes))).put("amount", price.getJSONObject("full"))
                .apply { paid?.let { put("updatedAt", dateTime(it)) } }
        }))
        return JSONObject().put("id", "meta-$number").put("orderPacks", JSONArray().put(pack)).put("customerHash", "")
            .put("createdAt", dateTime(booking.at)).put("payments", payments).put("status", status)
            .put("detailedPrice", price).put("type", if (cart.offers.all { it is Stay }) "ACCOMMODATION" else "TRANSPORT")
            .put("agreements", JSONArray(agreements(cart).filter { it.getString("id") in cart.accepted }))
    }

    private fun paymentMethods(cart: Cart) = JSONObject().put("data", JSONObject().put("couponsAvailable", false)
        .put("paymentMethods", JSONArray().put(JSONObject().put("type", "Card").put("agreements", JSONArray())
            .put("amountToPay", detailedPrice(cart.roubles).getJSONObject("full")))))
        .put("meta", meta(cart))

    /** The hashes of the cart's voyager slots (of its [packs]), one per seat or guest. */
    private fun slots(cart: Cart, packs: List<Pack> = cart.offers) = packs.flatMap { offer -> (1..offer.seats).map { "${offer.id}-slot-$it" } }.toSet()

    /** The slots that the voyagers sent fill. */
    private fun slotsTaken(voyagers: JSONArray) = (0 until voyagers.length()).flatMap { i ->
        voyagers.getJSONObject(i).getJSONArray("slots").let { slots -> (0 until slots.length()).map(slots::getString) }
    }.toSet()

    /** The stand-in's own terms of sale, one per kind of offer in the cart. */
    private fun agreements(cart: Cart) = cart.offers.map { kind(it).first }.distinct().map { type ->
        JSONObject().put("id", "rules-$type").put("name", "правила продажи").put("nameHighlight", "правила продажи")
            .put("url", "http://$hostName/checkout/rules/$type").put("type", "PUBLIC_AGREEMENT_B2C")
    } + fareRules(cart)

    private fun cartResponse(cart: Cart): JSONObject {
        val items = cart.offers
        val geoInfo = JSONObject()
        items.forEach { offer ->
            (if (offer is Offer) listOf(offer.from, offer.to) else listOf((offer as Stay).hotel)).forEach {
                geoInfo.put(it.id, JSONObject().put("id", it.id).put("humanName", it.name).put("cityName", it.city)
                    .put("geoType", kind(offer).second))
            }
        }
        val documentRules = JSONObject()
        items.map(::passport).distinct().forEach { passport -> documentRules.put(passport, JSONObject().put("type", passport).put("fields", JSONArray(
            listOf("FIELD_NAME_LAST_NAME" to "Фамилия", "FIELD_NAME_FIRST_NAME" to "Имя", "FIELD_NAME_BIRTHDATE" to "Дата рождения",
                "FIELD_NAME_NUMBER" to "Серия и номер").mapIndexed { i, (field, name) ->
                JSONObject().put("fieldName", field).put("name", name).put("isRequired", true).put("isVisible", true)
                    .put("rules", JSONArray()).put("position", i)
            }))) }
        val status = when {
            items.isEmpty() -> "EMPTY"
            cart.booked -> "BOOKED"
            else -> "READY_TO_BOOK"
        }
        val json = JSONObject().put("id", cart.id)
            .put("status", status)
            .put("items", JSONArray(items.map { if (it is Offer) cartItem(it, status) else stayItem(it as Stay, status, cart.metaInfo["item-${it.id}"]) }))
            .put("detailedPrice", detailedPrice(cart.roubles))
            .put("agreements", JSONArray(agreements(cart)))
        val meta = JSONObject().put("references", JSONObject().put("geoInfo", geoInfo).put("documentRules", documentRules))
            .put("notifications", JSONArray())
        return JSONObject().put("data", JSONObject().put("cart", json)).put("meta", meta)
    }

    private fun meta(cart: Cart) = cartResponse(cart).getJSONObject("meta")

    private fun cartItem(offer: Offer, status: String): JSONObject {
        val departure = JSONObject().put("geoId", offer.from.id).put("dateTime", dateTime(offer.departure))
        val arrival = JSONObject().put("geoId", offer.to.id).put("dateTime", dateTime(offer.departure.plusMinutes(offer.minutes)))
        val fare = JSONObject().put("title", "Места").put("description", JSONArray())
            .put("seats", JSONArray((1..offer.seats).map { JSONObject().put("number", "$it").put("meta", JSONObject()) }))
        val transport = JSONObject().put("type", kind(offer).first).put("number", offer.number).put("carrierId", offer.carrier)
            .put("carrierInfo", JSONObject().put("id", offer.carrier).put("name", offer.carrier).put("logoUrl", ""))
        val segment = JSONObject().put("hash", "${offer.id}-1").put("departure", departure).put("arrival", arrival)
            .put("transport", transport).put("fareInfo", fare)
        val route = JSONObject().put("hash", "${offer.id}-route").put("departure", departure).put("arrival", arrival)
            .put("transportSegments", JSONArray().put(segment)).put("fareInfo", fare)
        val slots = (1..offer.seats).map {
            JSONObject().put("hash", "${offer.id}-slot-$it").put("isRequired", true).put("count", 1).put("types", JSONArray().put(
                JSONObject().put("type", "VOYAGER_TYPE_ADULT").put("age", JSONObject().put("from", ADULT_AGE))
                    .put("documents", JSONArray().put(passport(offer))).put("index", it - 1)
            ))
        }
        val offerPack = JSONObject().put("hash", offer.id).put("userRoutes", JSONArray().put(route))
            .put("accommodations", JSONArray()).put("voyagerSlots", JSONArray(slots))
            .put("detailedPrice", detailedPrice(offer.seatPrice * offer.seats))
        return JSONObject().put("id", "item-${offer.id}").put("status", status).put("offerPack", offerPack)
            .put("metaInfo", JSONObject())
    }

    /**
     * A hotels pack as an accommodation: the hotel (in the references) with its address, the stay's dates, room and guests;
     * its meta info, the [data] sent for it and the stay's rules.
     */
    private fun stayItem(stay: Stay, status: String, data: JSONObject?): JSONObject {
        val rate = JSONObject().put("title", stay.room).put("amenities", JSONArray()).put("options", JSONArray())
            .put("rooms", JSONArray().put(JSONObject()))
        val accommodation = JSONObject().put("hash", "${stay.id}-stay").put("type", "HOTEL_CONTENT_TYPE_HOTEL").put("geoId", stay.hotel.id)
            .put("geoType", "HOTEL").put("address", stay.address).put("images", JSONArray()).put("labels", JSONArray())
            .put("checkin", dateTime(stay.checkIn.atTime(14, 0))).put("checkout", dateTime(stay.checkOut.atTime(12, 0))).put("rateInfo", rate)
        val slots = (1..stay.seats).map {
            JSONObject().put("hash", "${stay.id}-slot-$it").put("isRequired", true).put("count", 1).put("types", JSONArray().put(
                JSONObject().put("type", "VOYAGER_TYPE_ADULT").put("documents", JSONArray()).put("index", it - 1)
            ))
        }
        val offerPack = JSONObject().put("hash", stay.id).put("userRoutes", JSONArray()).put("accommodations", JSONArray().put(accommodation))
            .put("voyagerSlots", JSONArray(slots)).put("detailedPrice", detailedPrice(stay.roubles))
        val rules = JSONObject().put("check_in_time_min", dateTime(stay.checkIn.atTime(14, 0)))
            .put("check_in_time_max", dateTime(stay.checkIn.plusDays(1).atTime(12, 0))).put("comment_length_max", "$COMMENT_LENGTH_MAX")
        val metaInfo = JSONObject().put("kind", HOTEL_META_INFO).put("data", data ?: JSONObject()).put("rules", rules)
        return JSONObject().put("id", "item-${stay.id}").put("status", status).put("offerPack", offerPack).put("metaInfo", metaInfo)
    }

    /** The transport type and the type of its stops for the offer's source (a hotel for a hotels pack). */
    private fun kind(offer: Pack): Pair<String, String> = when (offer.source) {
        "avia" -> "PLANE" to "AIRPORT"
        "bus" -> "BUS" to "BUS_STOP"
        "hotels" -> "HOTEL" to "HOTEL"
        else -> "TRAIN" to "RAILWAY_STATION"
    }

    /** Roubles as the API's kopecks with precision 2; the stand-in takes no service fee. */
    private fun detailedPrice(roubles: Int): JSONObject {
        val price = { value: Int -> JSONObject().put("currencyCode", "RUB").put("amount", value * 100).put("precision", 2)
            .put("bigAmount", "${value * 100}") }
        return JSONObject().put("full", price(roubles)).put("base", price(roubles)).put("serviceFee", price(0))
    }

    private fun dateTime(time: LocalDateTime) = time.atOffset(ZoneOffset.ofHours(3)).toString()

    /** The API's error form: a gRPC-like [code], the [message] for logs and the [title] shown to the user. */
    private fun error(status: Int, code: Int, title: String, message: String) = answer(status, JSONObject()
        .put("code", code).put("message", message)
        .put("details", JSONArray().put(JSONObject().put("metadata", JSONObject().put("user_message_title", title)))))

    private fun answer(status: Int, body: Any): Pair<Int, Any> = status to body

    /** The Russian passport that [offer] takes: a flight's ticket is written in Latin letters, as the app sends it. */
    private fun passport(offer: Pack) = if (offer.source == "avia") "PASSPORT_RUS_LATIN" else PASSPORT

    private companion object {
        const val PASSPORT = "PASSPORT_RUS"
        /** The age from which a voyager travels as an adult (at a child's fare below it). */
        const val ADULT_AGE = 12
        /** The kind of a hotel item's meta info, and the longest comment to the hotel that its rules allow. */
        const val HOTEL_META_INFO = "booking_meta_hotels"
        const val COMMENT_LENGTH_MAX = 500
    }
}
