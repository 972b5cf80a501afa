/*
 * Stand-in for the offers server that the search-results feed of ru.torbetra.feed asks for trains
 * (TransportOffersApi, base `offers/` of the app's stand); that server can't be had. POST
 * offers/railway/offers answers, for the route and date of the request, the trains given to it: each
 * leaves on the requested date from the requested station to the requested one (station codes as
 * requested, so the wizard asks the train server for the same ones), with one variant per car type
 * priced for one adult (the app multiplies it by the passengers), in the response form the app's
 * parser reads (offers referring to routes, segments, stations, cities, carriers, voyages with their
 * cars, trains and conditions and fare applications of the response's dictionary). A car type with no
 * free seats is offered as the server offers a sold-out one: on sale but with only the NOTIFICATION
 * action and an approximate price, which the app's mapper reads as a seat hope. A station it does not
 * know gives no offers. Any other path goes to the train server given to it (the wizard's, on the
 * same stand), else 404. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.feed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub
import ru.torbetra.stubs.train.TrainServerStub

class TrainOffersServerStub(
    /** station id -> (station name, city name), as BusOffersServerStub's */
    private val stations: Map<String, Pair<String, String>>,
    private val trains: List<Train>,
    /** the train server on the same stand (the wizard's): every path this stand-in does not serve goes to it */
    private val wizard: TrainServerStub? = null,
) : LoopbackServerStub() {

    /** One train of the timetable: its number, name, departure (Moscow time), travel time and car types. */
    class Train(val number: String, val name: String, val departure: LocalTime, val minutes: Long, val cars: List<CarType>)

    /** A car type of a train: its type as the API names it (SEDENTARY, PLAZCARD, COUPE, SOFT, LUX),
     *  a seat's price in rubles and the free seats (0: sold out, which the app's mapper reads as a seat hope). */
    class CarType(val type: String, val rubles: Int, val seats: Int)

    override fun serve(request: Request): Pair<Int, Any> = when {
        request.path == "/offers/railway/offers" -> 200 to offers(JSONObject(request.body))
        wizard != null -> wizard.serve(request)
        else -> 404 to JSONObject()
    }

    private fun offers(request: JSONObject): JSONArray {
        val route = request.getJSONArray("routes").getJSONObject(0)
        val fromId = route.getString("departureStationCode")
        val toId = route.getString("arrivalStationCode")
        val from = stations[fromId]
        val to = stations[toId]
        val date = LocalDate.parse(route.getString("departureDate").take(10))
        val actual = JSONObject()
        val points = JSONObject()
        val cities = JSONObject()
        val vehicles = JSONObject()
        val voyages = JSONObject()
        val conditions = JSONObject()
        val routes = JSONObject()
        val segments = JSONObject()
        val fareApplications = JSONObject()
        if (from != null && to != null) {
            listOf(fromId to from, toId to to).forEachIndexed { index, (id, names) ->
                points.put("${index + 1}", JSONObject().put("cityId", index + 1).put("code", id)
                    .put("tzName", "Europe/Moscow").put("railwayTzName", "Europe/Moscow").put("name", name(names.first)))
                cities.put("${index + 1}", JSONObject().put("id", index + 1).put("countryId", 1).put("name", name(names.second)))
            }
            trains.forEachIndexed { index, train ->
                val departure = ZonedDateTime.of(date, train.departure, MOSCOW)
                val n = index + 1
                vehicles.put("T$n", JSONObject().put("name", train.name).put("photo", false).put("tour3d", false)
                    .put("isPremium", false).put("isDoubleDecker", false))
                voyages.put(train.number, JSONObject().put("number", train.number).put("numberForPassengers", train.number)
                    .put("initialDepartureGeoPointId", 1).put("finalArrivalGeoPointId", 2)
                    .put("onlineRegistrationStatus", "opened").put("stops", JSONArray())
                    .put("cars", JSONArray(train.cars.map { car ->
                        JSONObject().put("type", TYPES.getValue(car.type)).put("isNoInterchangeCar", false)
                            .put("seatsGroups", JSONArray().put(JSONObject().put("type", SEATS).put("seatsCount", car.seats).put("isGender", false)))
                    })))
                routes.put("R$n", JSONObject().put("id", "R$n").put("segmentIds", JSONArray(listOf("S$n"))))
                segments.put("S$n", JSONObject().put("id", "S$n").put("type", "train")
                    .put("departureGeoPointId", 1).put("arrivalGeoPointId", 2)
                    .put("departureDateTime", departure.format(ISO))
                    .put("arrivalDateTime", departure.plusMinutes(train.minutes).format(ISO))
                    .put("duration", train.minutes).put("voyageNumber", train.number).put("bookingGroupId", n)
                    .put("carriers", JSONArray().put(JSONObject().put("id", "1").put("type", "operating")))
                    .put("vehicleId", "T$n").put("departureTerminal", "").put("arrivalTerminal", ""))
                val variants = JSONArray()
                train.cars.forEachIndexed { c, car ->
                    conditions.put("C$n-$c", JSONObject().put("changeability", true).put("refundability", true)
                        .put("carType", TYPES.getValue(car.type)).put("seatType", SEATS).put("services", JSONArray()))
                    fareApplications.put("F$n-$c", JSONObject().put("seats", car.seats).put("hash", "F$n-$c")
                        .put("segmentHash", "S$n").put("segmentConditions", "C$n-$c").put("serviceClass", car.type)
                        .put("passengerType", "adult"))
                    val soldOut = car.seats == 0
                    variants.put(JSONObject().put("id", "O$n-$c").put("uuid", "O$n-$c").put("offerHash", "H$n-$c").put("score", n)
                        .put("price", JSONObject().put("type", if (soldOut) "approximate" else "exact").put("value", JSONObject()
                            .put("amount", car.rubles * 100).put("fraction", 100).put("currencyCode", "RUB")))
                        .put("fareApplications", JSONObject().put("0", JSONArray().put("F$n-$c")))
                        .put("actions", JSONArray().put(JSONObject().put("type", if (soldOut) "NOTIFICATION" else "DETAIL")))
                        .put("status", JSONObject().put("saleStatus", "ALLOWED")))
                }
                actual.put("O$n", JSONObject().put("id", "O$n").put("routeIds", JSONArray(listOf("R$n")))
                    .put("offerVariants", variants))
            }
        }
        val train = JSONObject().put("points", points).put("vehicles", vehicles).put("voyages", voyages)
            .put("conditions", conditions).put("feedback", JSONObject())
        val common = JSONObject().put("carriers", JSONObject().put("1", JSONObject().put("name", "ФПК")
                .put("displaySettings", JSONObject().put("logo", JSONObject().put("mobile", "")))))
            .put("cities", cities).put("countries", JSONObject())
            .put("routes", routes).put("segments", segments).put("transfers", JSONObject())
            .put("fareApplications", fareApplications).put("currency", JSONObject()).put("bookingUpsales", JSONObject())
        return JSONArray().put(
            JSONObject()
                .put("dictionary", JSONObject().put("train", train).put("common", common))
                .put("requestDateTime", ZonedDateTime.now(MOSCOW).format(ISO))
                .put("offers", JSONObject().put("actual", actual).put("past", JSONObject()).put("future", JSONObject()))
        )
    }

    private fun name(value: String) = JSONObject().apply {
        listOf("nominative", "genitive", "dative", "accusative", "instrumental", "prepositional").forEach { put(it, value) }
    }

    private companion object {
        val MOSCOW: ZoneOffset = ZoneOffset.ofHours(3)
        val ISO: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        /** The train server's car types as the offers API names them (the app's feed reads SOFT as "Люкс" and LUX as "СВ", as the train server names them). */
        val TYPES = mapOf("SEDENTARY" to "SEDENTARY", "PLAZCARD" to "RESERVED_SEAT", "COUPE" to "COMPARTMENT", "SOFT" to "SOFT", "LUX" to "LUX")
        /** The seats' kind: the free seats are not told upper from lower. */
        const val SEATS = "UNDEFINED"
    }
}
