/*
 * Stand-in for the train server that ru.braretro.tutu's TrainAPI asks (the train booking API at the
 * app's train URL + "poezda/api/"); that server can't be had. It holds the trains given to it (each
 * with its name, travel time and cars: number, car type, service class, free seats and the price of a
 * seat) and the names of the stations, and answers from the request:
 * - GET /train/poezda/api/v1.4/detail/ (TrainAPI.details): the asked trainNumber between the asked
 *   departureNumber and arrivalNumber, leaving on the asked date at the asked departureTime (Moscow
 *   time) and arriving its travel time later; its cars grouped into one service package per car type
 *   and class (the package's price is its cheapest seat, its free seats the sum over its cars, each
 *   car's seats priced at the car's price for a full fare), the passengers' documents and forms of a
 *   long-distance train, and the two stations as references. A train it does not hold answers the
 *   API's "TrainNotFound" error.
 * Any other path is 404 (the best seats are optional to the app). Runs on the shared LoopbackServerStub.
 */
package ru.torbetra.stubs.train

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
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

    /** A car: its type as the API names it (SEDENTARY, PLAZCARD, COUPE, SOFT, LUX), free seat numbers, a seat's price. */
    class Car(val number: String, val type: String, val serviceClass: String, val seats: List<String>, val price: Double)

    override fun serve(request: Request): Pair<Int, Any> = when (request.path) {
        "/train/poezda/api/v1.4/detail/" -> 200 to details(request.query)
        else -> 404 to JSONObject()
    }

    private fun details(query: Map<String, String>): JSONObject {
        val number = query["trainNumber"].orEmpty()
        val train = trains[number] ?: return JSONObject().put("errorCode", "TrainNotFound")
            .put("userMessage", "Поезд $number не найден")
        val from = query["departureNumber"].orEmpty()
        val to = query["arrivalNumber"].orEmpty()
        val departure = LocalDate.parse(query["date"]).atTime(LocalTime.parse(query["departureTime"] ?: "00:00"))
            .toEpochSecond(ZoneOffset.ofHours(3))
        fun time(at: Long) = JSONObject().put("timestamp", at).put("timeZone", "Europe/Moscow").put("timeType", "MOSCOW")
        val packages = train.cars.groupBy { it.type to it.serviceClass }.map { (key, cars) ->
            val name = TYPE_NAMES[key.first] ?: key.first
            JSONObject().put("key", "${key.first}-${key.second}").put("type", key.first).put("serviceClass", key.second)
                .put("name", name).put("shortName", name).put("description", JSONObject().put("paragraphs", JSONArray()))
                .put("carrier", "ФПК")
                .put("prices", JSONObject().put("full", price(cars.minOf { it.price })))
                .put("availableSeatsCount", JSONObject().put("all", cars.sumOf { it.seats.size }))
                .put("passengersCount", JSONObject().put("maxPassengersCount", 4).put("childMaxAge", 10).put("babyMaxAge", 5))
                .put("carList", JSONArray(cars.map { car ->
                    JSONObject().put("number", car.number).put("availableSeats", JSONArray(car.seats)).put("hasEregistration", true)
                        .put("prices", JSONArray().put(JSONObject().put("seats", JSONArray(car.seats))
                            .put("price", price(car.price)).put("passengerType", "FULL")
                            .put("options", JSONObject().put("isLaundryIncluded", false).put("isNonRefundableIncluded", false))))
                }))
        }
        val documents = listOf("inner", "outer", "foreign")
        val data = JSONObject().put("number", number).put("name", train.name).put("humanNumber", number)
            .put("tripDepartureStationCode", from).put("tripArrivalStationCode", to)
            .put("trainDepartureStationCode", from).put("trainArrivalStationCode", to)
            .put("departureDatetime", time(departure)).put("arrivalDatetime", time(departure + train.travelMinutes * 60))
            .put("hasEregistration", true).put("resultId", "$number-$from-$to-${query["date"]}")
            .put("servicePackageList", JSONArray(packages))
            .put("documentTypesList", JSONObject().put("full", JSONArray(documents))
                .put("child", JSONArray(documents + "birth")).put("baby", JSONArray(documents + "birth")))
            .put("formTypes", JSONObject().put("full", "DEFAULT").put("child", "DEFAULT").put("baby", "DEFAULT"))
            .put("alerts", JSONArray()).put("upsales", JSONObject())
        val references = JSONArray(listOf(from, to).filter(stations::containsKey).map {
            JSONObject().put("code", it).put("name", stations[it]).put("searchName", stations[it])
        })
        return JSONObject().put("data", data).put("references", JSONObject().put("stations", references)
            .put("cities", JSONArray()).put("countries", JSONArray()).put("carMetadata", JSONArray()))
    }

    private fun price(amount: Double) = JSONObject().put("amount", amount).put("currency", "RUB")

    private companion object {
        val TYPE_NAMES = mapOf("SEDENTARY" to "Сидячий", "PLAZCARD" to "Плацкарт", "COUPE" to "Купе", "SOFT" to "СВ", "LUX" to "Люкс")
    }
}
