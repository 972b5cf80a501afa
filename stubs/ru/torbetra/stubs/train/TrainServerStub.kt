/*
 * Stand-in for the train server that ru.braretro.tutu's TrainAPI asks (the train booking API at the
 * app's train URL + "poezda/api/"); that server can't be had. It holds the trains given to it (each
 * with its name, travel time and cars: number, car type, service class, free seats, the price of a
 * seat and a child's fare) and the names of the stations, and answers from the request:
 * - GET /train/poezda/api/v1.4/detail/ (TrainAPI.details): the asked trainNumber between the asked
 *   departureNumber and arrivalNumber, leaving on the asked date at the asked departureTime (Moscow
 *   time) and arriving its travel time later; its cars grouped into one service package per car type
 *   and class (the package's price is its cheapest seat, its free seats the sum over its cars, each
 *   car's seats priced at the car's price for a full fare and at its child's fare for a child, a sleeping car's (any but
 *   SEDENTARY) also at each fare with the linen in, the car's linen price added where it has one), the
 *   passengers' documents and forms of a long-distance train, the carrier's ticketing system (acsName
 *   "E", as in the booking answer), and
 *   the two stations as references (each with its name's case forms, see [morphology]). A train it
 *   does not hold answers the API's "TrainNotFound" error. Each package lets the seats be chosen as a
 *   number range (each car's lowest to highest free seat); a package whose car has a linen price
 *   offers the linen as an option at that price (not in the seat's price).
 * - GET .../v1.3/payments/ (TrainAPI.payMethods): card payment.
 * - GET .../v1.3/passengers/ (TrainAPI.validatePassengers): a field error for each passenger sent
 *   without a last or first name, a document number or a birth date; success when there is none.
 * - POST .../v1.4/book/ (TrainAPI.bookOrder): books the passengers sent on the train and car asked
 *   (the package's first car when no car is asked), each on the next free seat within the seats
 *   or seat range chosen, priced at the car's seat price (its child's fare for a passenger of the child
 *   type) and, when the choice includes the linen, the car's linen price (the order says whether the
 *   linen is in, where the car offers it), with the contacts sent; no insurance or money-back offered.
 *   Too few free seats answer a failed booking with the server's message.
 * - POST .../v1.3/pay/ (TrainApiPay.registerArrayPay): the address of the stand-in's payment gate for
 *   the booked orders sent, keeping the return addresses sent; an order it did not book answers
 *   "OrderNotFound". The gate (GET /train/gate/{n}, as JSON) shows the sum to pay and where paying
 *   or cancelling leads; paying there (POST) marks the order paid and answers the success address.
 * - GET .../v1.3/orderStatus/ (TrainAPI.orderStatus): the booked order of the asked orderHash with its
 *   order number, prices and status (SUCCESS once paid, else ERROR), and its stations as references.
 * - POST .../v1.3/reminder (the feed's TrainTicketsHopeApi, a seat hope): for a train it holds, a title
 *   naming the train and messages naming the route, the date, the car types (categories as the app
 *   sends them), the seat level and the seats asked; a train it does not hold answers data null with
 *   "TrainNotFound".
 * - POST .../v1.4/bestSeat/?passengers_count=N (TrainAPI.getBestSeats, the car list's best seats), body {resultId}: for a
 *   resultId its details gave, one entry per car type of that train with a car of at least N free seats, cheapest type
 *   first: the type as the details name it (carCategory), the cheapest such car's number and its first N free seats
 *   (numbers), tagged "Дешевле всего" on the cheapest; an unknown resultId answers the API's "ResultNotFound" error.
 * Any other path is 404. Runs on the shared LoopbackServerStub.
 */
package ru.torbetra.stubs.train

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class TrainServerStub(
    /** train number -> the train */
    private val trains: Map<String, Train> = emptyMap(),
    /** station code -> name */
    private val stations: Map<String, String> = emptyMap(),
) : LoopbackServerStub() {

    class Train(val name: String, val travelMinutes: Long, val cars: List<Car>)

    /**
     * A car: its type as the API names it (SEDENTARY, PLAZCARD, COUPE, SOFT, LUX), free seat numbers, a seat's price,
     * linen's price if optional, a child's fare (the seat's price when none is given).
     */
    class Car(val number: String, val type: String, val serviceClass: String, val seats: List<String>, val price: Double,
        val laundry: Double? = null, val childPrice: Double = price)

    /** An order booked here: the order, its total price, its order number, whether it is paid. */
    private class Booked(val order: JSONObject, val total: JSONObject, val number: String, var paid: Boolean = false)

    /** A payment asked for: its orders and the pay request with the return addresses. */
    private class Payment(val orders: List<Booked>, val back: JSONObject)

    private val bookings = mutableMapOf<String, Booked>()
    private val payments = mutableListOf<Payment>()
    /** resultId given by the details -> its train */
    private val results = mutableMapOf<String, Train>()

    public override fun serve(request: Request): Pair<Int, Any> = when (request.path) {
        "/train/poezda/api/v1.4/detail/" -> 200 to details(request.query)
        "/train/poezda/api/v1.3/payments/" -> 200 to JSONObject().put("data", JSONObject().put("paymentList", JSONArray()
            .put(JSONObject().put("type", "card").put("name", "Банковская карта").put("payType", "CARD"))))
            .put("references", references(request.query))
        "/train/poezda/api/v1.3/passengers/" -> 200 to JSONObject().put("data", validation(
            request.query.keys.mapNotNull { Regex("passengers\\[(.+?)]").find(it)?.groupValues?.get(1) }.toSet()
                .map { id -> JSONObject().put("id", id).also { p -> FIELDS.forEach { p.put(it, request.query["passengers[$id][$it]"]) } } }))
            .put("references", references(request.query))
        "/train/poezda/api/v1.4/book/" -> 200 to book(JSONObject(request.body))
        "/train/poezda/api/v1.3/pay/" -> 200 to pay(JSONObject(request.body))
        "/train/poezda/api/v1.3/orderStatus/" -> 200 to orderStatus(request.query["orderHash"])
        "/train/poezda/api/v1.3/reminder" -> 200 to reminder(JSONObject(request.body))
        "/train/poezda/api/v1.4/bestSeat/" -> 200 to bestSeats(JSONObject(request.body).optString("resultId"),
            request.query["passengers_count"]?.toIntOrNull() ?: 1)
        else -> gate(request)
    }

    private fun pay(body: JSONObject): JSONObject {
        val orders = body.getJSONArray("orderHash").let { a -> List(a.length()) { a.getString(it) } }
            .map { bookings[it] ?: return JSONObject().put("errorCode", "OrderNotFound").put("userMessage", "Заказ $it не найден") }
        payments += Payment(orders, body)
        return JSONObject().put("data", JSONObject().put("url", "http://$hostName/train/gate/${payments.size}"))
    }

    /** The payment gate of a payment asked for: GET shows it, POST pays its orders and leads to the success address. */
    private fun gate(request: Request): Pair<Int, Any> {
        val payment = Regex("/train/gate/(\\d+)").matchEntire(request.path)?.let { payments.getOrNull(it.groupValues[1].toInt() - 1) }
            ?: return 404 to JSONObject()
        val back = payment.back
        if (request.method == "POST") payment.orders.forEach { it.paid = true }
        return 200 to if (request.method == "POST") JSONObject().put("location", back.getString("successUrl"))
        else JSONObject().put("toPay", price(payment.orders.sumOf { it.total.getJSONObject("fullPrice").getDouble("amount") }))
            .put("pay", back.getString("successUrl")).put("cancel", back.getString("cancelUrl"))
    }

    private fun orderStatus(hash: String?): JSONObject {
        val order = bookings[hash] ?: return JSONObject().put("errorCode", "OrderNotFound").put("userMessage", "Заказ $hash не найден")
        val status = if (order.paid) JSONObject().put("type", "SUCCESS").put("name", "Оплачен")
        else JSONObject().put("type", "ERROR").put("name", "Не оплачен")
        val info = JSONObject(order.order.toString()).put("orderNumber", order.number)
            .put("status", status).put("prices", order.total)
        return JSONObject().put("data", JSONObject().put("orderInfo", info))
            .put("references", references(info.getString("departureStationCode"), info.getString("arrivalStationCode")))
    }

    private fun reminder(body: JSONObject): JSONObject {
        val number = body.optString("trainNumber")
        val train = trains[number] ?: return JSONObject().put("data", JSONObject.NULL).put("errorCode", "TrainNotFound")
            .put("userMessage", "Поезд $number не найден")
        val route = listOf("departureNumber", "arrivalNumber").joinToString(" — ") { stations[body.optString(it)] ?: body.optString(it) }
        val date = LocalDate.parse(body.optString("date")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val cars = body.getJSONArray("categoryList").let { a -> List(a.length()) { a.getString(it) } }
            .joinToString { TYPE_NAMES[it.uppercase()] ?: it }
        val level = mapOf("top" to "верхние", "bottom" to "нижние").getOrDefault(body.optString("seatLevel"), "любые")
        return JSONObject().put("data", JSONObject().put("title", "Ловим билеты на поезд $number «${train.name}»")
            .put("messages", JSONArray().put("$route, $date").put("Вагоны: $cars; места: $level; мест: ${body.optInt("seatsCount")}")))
    }

    private fun bestSeats(resultId: String, count: Int): JSONObject {
        val train = results[resultId] ?: return JSONObject().put("data", JSONObject.NULL).put("errorCode", "ResultNotFound")
            .put("userMessage", "Результат поиска $resultId не найден")
        val best = train.cars.filter { it.seats.size >= count }.groupBy { it.type }.values.map { cars -> cars.minBy { it.price } }
            .sortedBy { it.price }
        return JSONObject().put("data", JSONArray(best.mapIndexed { i, car ->
            JSONObject().put("carCategory", car.type).put("carNumber", car.number).put("numbers", JSONArray(car.seats.take(count)))
                .put("tags", JSONArray(if (i == 0) listOf(JSONObject().put("id", "cheapest").put("name", "Дешевле всего")) else emptyList()))
        }))
    }

    private fun validation(passengers: List<JSONObject>): JSONObject {
        val errors = passengers.flatMap { p -> FIELDS.filter { p.optString(it).isBlank() }.map {
            JSONObject().put("errorCode", "Required").put("fieldCode", it).put("passengerId", p.getString("id"))
                .put("userMessage", "Заполните поле")
        } }
        return JSONObject().put("isSuccess", errors.isEmpty()).put("validationErrors", JSONArray(errors))
            .put("contactsErrors", JSONArray()).put("userMessages", JSONArray())
    }

    private fun book(body: JSONObject): JSONObject {
        val number = body.optString("trainNumber")
        val train = trains[number] ?: return JSONObject().put("errorCode", "TrainNotFound").put("userMessage", "Поезд $number не найден")
        val choice = body.optJSONObject("userChoice") ?: JSONObject()
        val car = train.cars.firstOrNull { it.number == choice.optString("carNumber") }
            ?: train.cars.first { choice.optString("servicePackageKey") in listOf("", "${it.type}-${it.serviceClass}") }
        val range = choice.optJSONObject("seatsRange")
        val asked = choice.optJSONArray("seatNumbers")?.let { a -> List(a.length()) { a.getString(it) } }
        val seats = car.seats.filter { seat -> (asked.isNullOrEmpty() || seat in asked) &&
            (range == null || seat.toInt() in range.getInt("from")..range.getInt("to")) }
        val passengers = body.getJSONArray("passengers").let { a -> List(a.length()) { a.getJSONObject(it) } }
        val validation = validation(passengers)
        if (seats.size < passengers.size) return JSONObject().put("data", JSONObject().put("validationResult", validation)
            .put("bookingResult", JSONObject().put("isSuccess", false).put("errorCode", "NoSeats")
                .put("errorMessages", JSONArray().put("В вагоне ${car.number} нет столько свободных мест"))))
        val booked = passengers.mapIndexed { i, p -> JSONObject(p.toString()).put("orderedSeat", seats[i]).put("providerSeatNumber", seats[i]) }
        fun prices(amount: Double) = JSONObject().put("fullPrice", price(amount)).put("purePrice", price(amount)).put("feePrice", price(0.0))
        val linen = car.laundry?.takeIf { choice.optBoolean("laundryInclude") } ?: 0.0
        val fares = booked.map { (if (it.optString("type") == "CHILD") car.childPrice else car.price) + linen }
        val total = prices(fares.sum()).put("passengersPrice", JSONObject().also { m ->
            booked.forEachIndexed { i, p -> m.put(p.getString("id"), prices(fares[i])) } })
        val from = body.optString("departureNumber")
        val to = body.optString("arrivalNumber")
        val departure = departure(body.optString("date"), body.optString("departureTime"))
        val order = JSONObject().put("hash", "order-$number-${car.number}-${seats.take(booked.size).joinToString("-")}")
            .put("departureStationCode", from).put("arrivalStationCode", to).put("trainNumber", number)
            .put("tripTrainNumber", number).put("trainName", train.name).put("carrier", "ФПК").put("acsName", "E")
            .put("departureDatetime", time(departure)).put("arrivalDatetime", time(departure + train.travelMinutes * 60))
            .put("carNumber", car.number).put("carType", car.type).put("carTypeName", TYPE_NAMES[car.type])
            .put("serviceClass", car.serviceClass).put("hasEregistration", true)
            .put("seatsData", JSONArray(booked.map { JSONObject().put("number", it.getString("orderedSeat")) }))
            .put("passengersData", JSONArray(booked)).put("contacts", body.optJSONObject("contacts"))
            .put("bookLifeTime", 900).apply { car.laundry?.let { put("isLaundryIncluded", choice.optBoolean("laundryInclude")) } }
        bookings[order.getString("hash")] = Booked(order, total, "${70_000_001 + bookings.size}")
        val result = JSONObject().put("isSuccess", true).put("order", order)
            .put("priceMap", JSONArray().put(JSONObject().put("key", JSONObject().put("insurance", "EXCLUDED")
                .put("moneyBack", "EXCLUDED")).put("value", total)))
            .put("options", JSONObject().put("insurance", JSONObject().put("enabled", false))
                .put("moneyBack", JSONObject().put("enabled", false)))
        return JSONObject().put("data", JSONObject().put("validationResult", validation).put("bookingResult", result))
            .put("references", references(from, to))
    }

    private fun departure(date: String?, time: String?) =
        LocalDate.parse(date).atTime(LocalTime.parse(time?.takeIf { it.isNotEmpty() } ?: "00:00")).toEpochSecond(ZoneOffset.ofHours(3))

    private fun time(at: Long) = JSONObject().put("timestamp", at).put("timeZone", "Europe/Moscow").put("timeType", "MOSCOW")

    private fun references(query: Map<String, String>) =
        references(query["departureNumber"].orEmpty(), query["arrivalNumber"].orEmpty())

    private fun references(from: String, to: String) = JSONObject().put("stations", JSONArray(listOf(from, to)
        .filter(stations::containsKey).map { JSONObject().put("code", it).put("name", stations[it]).put("searchName", stations[it])
            .put("morphology", morphology(stations.getValue(it))) }))
        .put("cities", JSONArray()).put("countries", JSONArray()).put("carMetadata", JSONArray())

    /**
     * A station's name in the cases the app reads, by its ending: a name in "а" declines (Москва: Москвы, Москву, Москве),
     * one in a hard consonant takes "а" and "е" (Санкт-Петербург: Санкт-Петербурга, Санкт-Петербурге); any other stays as it is.
     */
    private fun morphology(name: String): JSONObject {
        fun case(afterA: String, afterConsonant: String) = when {
            name.endsWith("а") -> name.dropLast(1) + afterA
            name.matches(Regex(".*[бвгдзклмнпрстфх]")) -> name + afterConsonant
            else -> name
        }
        return JSONObject().put("genitive", case(if (name.matches(Regex(".*[гкхжчшщ]а"))) "и" else "ы", "а"))
            .put("accusative", case("у", "")).put("prepositional", case("е", "е"))
    }

    private fun details(query: Map<String, String>): JSONObject {
        val number = query["trainNumber"].orEmpty()
        val train = trains[number] ?: return JSONObject().put("errorCode", "TrainNotFound")
            .put("userMessage", "Поезд $number не найден")
        val from = query["departureNumber"].orEmpty()
        val to = query["arrivalNumber"].orEmpty()
        val departure = departure(query["date"], query["departureTime"])
        val packages = train.cars.groupBy { it.type to it.serviceClass }.map { (key, cars) ->
            val name = TYPE_NAMES[key.first] ?: key.first
            JSONObject().put("key", "${key.first}-${key.second}").put("type", key.first).put("serviceClass", key.second)
                .put("name", name).put("shortName", name).put("description", JSONObject().put("paragraphs", JSONArray()))
                .put("carrier", "ФПК")
                .apply { cars.firstNotNullOfOrNull { it.laundry }?.let { put("laundry", "EXCLUDE_CAN_CHANGE").put("laundryPrice", price(it)) } }
                .put("prices", JSONObject().put("full", price(cars.minOf { it.price })))
                .put("availableSeatsCount", JSONObject().put("all", cars.sumOf { it.seats.size }))
                .put("passengersCount", JSONObject().put("maxPassengersCount", 4).put("childMaxAge", 10).put("babyMaxAge", 5))
                .put("accommodations", JSONObject().put("seatsRange", JSONObject().put("enabled", true).put("cars", JSONArray(cars.map {
                    JSONObject().put("carNumber", it.number).put("from", it.seats.minOf(String::toInt)).put("to", it.seats.maxOf(String::toInt))
                }))))
                .put("carList", JSONArray(cars.map { car ->
                    JSONObject().put("number", car.number).put("availableSeats", JSONArray(car.seats)).put("hasEregistration", true)
                        .put("prices", JSONArray(listOf("FULL" to car.price, "CHILD" to car.childPrice).flatMap { (type, fare) ->
                            listOfNotNull(false to fare, (true to fare + (car.laundry ?: 0.0)).takeIf { car.type != "SEDENTARY" }).map { (linen, amount) ->
                                JSONObject().put("seats", JSONArray(car.seats)).put("price", price(amount)).put("passengerType", type)
                                    .put("options", JSONObject().put("isLaundryIncluded", linen).put("isNonRefundableIncluded", false)) } }))
                }))
        }
        val documents = listOf("inner", "outer", "foreign")
        val data = JSONObject().put("number", number).put("name", train.name).put("humanNumber", number)
            .put("tripDepartureStationCode", from).put("tripArrivalStationCode", to)
            .put("trainDepartureStationCode", from).put("trainArrivalStationCode", to)
            .put("departureDatetime", time(departure)).put("arrivalDatetime", time(departure + train.travelMinutes * 60))
            .put("hasEregistration", true).put("acsName", "E").put("resultId", "$number-$from-$to-${query["date"]}".also { results[it] = train })
            .put("servicePackageList", JSONArray(packages))
            .put("documentTypesList", JSONObject().put("full", JSONArray(documents))
                .put("child", JSONArray(documents + "birth")).put("baby", JSONArray(documents + "birth")))
            .put("formTypes", JSONObject().put("full", "DEFAULT").put("child", "DEFAULT").put("baby", "DEFAULT"))
            .put("alerts", JSONArray()).put("upsales", JSONObject())
        return JSONObject().put("data", data).put("references", references(from, to))
    }

    private fun price(amount: Double) = JSONObject().put("amount", amount).put("currency", "RUB")

    private companion object {
        val FIELDS = listOf("lastName", "firstName", "documentNumber", "birthDate")
        val TYPE_NAMES = mapOf("SEDENTARY" to "Сидячий", "PLAZCARD" to "Плацкарт", "COUPE" to "Купе", "SOFT" to "Люкс", "LUX" to "СВ")
    }
}
