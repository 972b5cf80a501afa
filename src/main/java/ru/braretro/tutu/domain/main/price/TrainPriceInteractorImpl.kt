package ru.braretro.tutu.domain.main.price

import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.passenger.Passenger
import ru.braretro.tutu.entity.PassengerWithTariffType

class TrainPriceInteractorImpl: TrainPriceInteractor {

    // Дети до 4 лет едут бесплатно. Скидка в 45% для 4-11 лет.
    private val countriesWithFourYearInfants: List<String> = listOf(
        "POL", // Польша
        "FRA", // Франция
        "CZE", // Чехия
        "AUT", // Австрия
        "CHN", // Китай
        "MNG", // Монголия
        "PRK"  // КНДР
    )
    /**
     * 12 is an exclusive bound, so ages 4 to 11 get the 45% discount.
     */
    private val countriesWithFourYearInfantsAgeDiscount = AgeDiscountPair(12, 0.45)

    // По умолчанию дети до 10 лет берут детский билет, со скидкой 40%.
    private val defaultAgeDiscount = AgeDiscountPair(10, 0.40)

    // Дети с 6 до 17 лет берут детский билет, со скидкой 28%.
    private val finlandAgeDiscount = AgeDiscountPair(17, 0.28)

    // Дети с 6 до 14 лет берут детский билет, со скидкой 15%.
    private val ukraineAgeDiscount = AgeDiscountPair(14, 0.15)

    // Дети со скидкой 50% (с 5 до 10 лет)
    private val sapsanAgeDiscount = AgeDiscountPair(10, 0.50)

    // Дети со скидкой 25% (с 5 до 7 лет)
    private val suburbanAgeDiscount = AgeDiscountPair(7, 0.25)

    // Дети со скидкой 45% в Берлин поездом Стриж.
    private val berlinAgeDiscount = AgeDiscountPair(12, 0.45)
    /**
     * Compared with the lower-cased arrival city as a whole string, so only an exact "Berlin" in
     * either script matches.
     */
    private val berlin = listOf("берлин", "berlin")



    /**
     * Расчет цены на билеты.
     * @param priceCalcRequest данные для определения типа тарифа
     * @param selectedPassengers список пассажиров
     */
    override fun calculatePrice(
        priceCalcRequest: PriceCalcRequest,
        selectedPassengers: List<Passenger>
    ): Price {
        // Цена на один билет. Дефолтная цена
        // равна 0, если тариф не задан.
        val price = priceCalcRequest.tariff?.amount ?: 0.0

        // Валюта.
        val currency = priceCalcRequest.tariff?.currency ?: ""

        // Максимальный возраст младенцев, которые поедут бесплатно.
        val infantMaxAge = getInfantMaxAge(priceCalcRequest)

        // Скидка и максимальный возраст (он же начальный)
        // детей за полную цену.
        val (childrenMaxAge, childrenAgeDiscount) = getChildrenMaxAgeDiscount(priceCalcRequest)

        // Пассажиры, которые платят полную стоимость.
        val fullPricePassengers: List<Passenger> = selectedPassengers.filter {
            // Anyone at or above the child bound pays full fare. With the default rule, a
            // 10-year-old is an adult here.
            it.age >= childrenMaxAge
        }

        // Младенцы, которые поедут бесплатно.
        val freeInfants = selectedPassengers.filter { it.age < infantMaxAge }

        // Сумма полных тарифов.
        val fullPrice = fullPricePassengers.map { price }.fold(0.0) { acc, n -> acc + n }

        // Дети, которые поедут по детскому тарифу.
        val passengersWithDiscount = selectedPassengers.filter {
            // Half-open range: with the default limits of 5 and 10, ages 5 through 9 are
            // discounted.
            it.age in infantMaxAge until childrenMaxAge
        }

        // Младенцы сверх числа взрослых, которые оплачиваются по детскому тарифу.
        val extraChildren = mutableListOf<Passenger>()
        // Each full-fare passenger covers one free infant. Every infant beyond that count is
        // billed at the child rate.
        if ((freeInfants.size - fullPricePassengers.size) > 0) {
            // Если включенных младенцев больше, чем взрослых, то надо их перенести в детский тариф.
            for (i in 0 until freeInfants.size - fullPricePassengers.size) {
                // A placeholder passenger, used only to add one more discounted fare to the sum.
                extraChildren.add(Passenger(infantMaxAge))
            }
        }

        // Общая цена
        val totalPrice = (passengersWithDiscount + extraChildren)
            .map { price - (price * childrenAgeDiscount) }
            .fold(fullPrice) { acc, n -> acc + n }

        // Example with price 1000 and default rules: one adult, infants aged 1 and 2, one child
        // aged 7. The adult pays 1000, the child and one surplus infant pay 600 each, so the total
        // is 2200.
        return Price(amount = totalPrice, currency = currency)
    }


    /**
     * Разделяет детей детей по цене детского тарифа, детей по цене полной стоимости, и
     * (в некоторых случаях) платных младенцев.
     */
    override fun getPassengersWithTariffType(
        priceCalcRequest: PriceCalcRequest,
        passengers: List<Passenger>
    ): List<PassengerWithTariffType> {
        // Each passenger gets BABY, CHILD or FULL from the same limits that calculatePrice uses.
        val apiPassengers = passengers.map {
            getPassengerWithTariffType(passengerAge = it.age, priceCalcRequest = priceCalcRequest)
        }
        return checkInfantsPassengersSize(apiPassengers)
    }

    /**
     * Mutates the given items in place and returns the same list.
     */
    private fun checkInfantsPassengersSize(
        passengersWithTariffType: List<PassengerWithTariffType>
    ): List<PassengerWithTariffType> {
        val fullTariffTypesCount = passengersWithTariffType.filter { it.type == PassengerTariffType.FULL }.size
        val infantCount = passengersWithTariffType.filter { it.type == PassengerTariffType.BABY }.size
        val difference = infantCount - fullTariffTypesCount
        // Each pass turns the first remaining BABY into CHILD. That item no longer matches, so the
        // next pass picks a different infant.
        return when (difference > 0) {
            true -> {
                // Если младенцев больше, чем взрослых.
                repeat(difference) {
                    val infantPassenger = passengersWithTariffType.firstOrNull { it.type == PassengerTariffType.BABY }
                    infantPassenger?.type = PassengerTariffType.CHILD
                }
                passengersWithTariffType
            }
            false -> passengersWithTariffType
        }
    }

    /**
     * Получить скидку детей, которые не могут ехать бесплатно.
     * @return [AgeDiscountPair]
     */
    private fun getChildrenMaxAgeDiscount(priceCalcRequest: PriceCalcRequest): AgeDiscountPair {
        val countryCodeDeparture = priceCalcRequest.departureCountryCode
        val countryCodeArrival = priceCalcRequest.arrivalCountryCode
        val carrierList = priceCalcRequest.carrierList
        val arrivalCity = priceCalcRequest.arrivalCity
        // Branch order decides overlaps. Finland wins over any other country, Ukraine needs both
        // ends in Ukraine, and Sapsan or Lastochka wins over suburban and Berlin.
        return when {
            // Финляндия
            countryCodeArrival == "FIN" ||
                    countryCodeDeparture == "FIN" -> finlandAgeDiscount
            // Украина
            countryCodeArrival == "UKR" &&
                countryCodeDeparture == "UKR" -> ukraineAgeDiscount
            // Страны с 4-летними младенцами
            (countryCodeArrival != null && countriesWithFourYearInfants.contains(countryCodeArrival)) ||
            (countryCodeDeparture != null && countriesWithFourYearInfants.contains(countryCodeDeparture)) -> countriesWithFourYearInfantsAgeDiscount
            // Сапсан и Ласточка
            carrierList?.any { it == CarrierTypes.SAPSAN || it == CarrierTypes.SWALLOW } == true -> sapsanAgeDiscount
            // Пригороды
            priceCalcRequest.isSuburban -> suburbanAgeDiscount
            // Поезд Стриж в Берлин
            arrivalCity != null && carrierList?.any { it == CarrierTypes.SWIFT } == true
                && arrivalCity.lowercase() in berlin -> berlinAgeDiscount
            // Все остальные случаи
            else -> defaultAgeDiscount
        }
    }

    /**
     * Получить максимальный возраст ребенка, который может ехать бесплатно.
     * @return Максимальный возрасть ребенка
     */
    private fun getInfantMaxAge(priceCalcRequest: PriceCalcRequest): Int {
        val countryCodeDeparture = priceCalcRequest.departureCountryCode
        val countryCodeArrival = priceCalcRequest.arrivalCountryCode
        val arrivalCity = priceCalcRequest.arrivalCity
        val carrierList = priceCalcRequest.carrierList
        // Branches mirror getChildrenMaxAgeDiscount. Sapsan, Lastochka and suburban routes have no
        // branch of their own here, so their infant limit is 5.
        return when {
            // Финляндия
            countryCodeArrival == "FIN" ||
                countryCodeDeparture == "FIN" -> 6
            // Украина
            countryCodeArrival == "UKR" &&
                countryCodeDeparture == "UKR" -> 6
            // 4-хлетние
            (countryCodeArrival != null && countriesWithFourYearInfants.contains(countryCodeArrival)) ||
            (countryCodeDeparture != null && countriesWithFourYearInfants.contains(countryCodeDeparture)) -> 4
            // Поезд Стриж в Берлин
            arrivalCity != null && carrierList?.any { it == CarrierTypes.SWIFT } == true &&
                arrivalCity.lowercase() in berlin -> 4
            // Все остальные случаи
            else -> 5
        }
    }

    /**
     * @param passengerAge возраст пассажира
     */
    private fun getPassengerWithTariffType(
        passengerAge: Int,
        priceCalcRequest: PriceCalcRequest
    ): PassengerWithTariffType {
        val infantMaxAge = getInfantMaxAge(priceCalcRequest)
        val childrenMaxAge = getChildrenMaxAgeDiscount(priceCalcRequest).age
        // Negative ages match neither range and are typed FULL.
        return when (passengerAge)  {
            in 0 until infantMaxAge -> PassengerWithTariffType(PassengerTariffType.BABY)
            in infantMaxAge until childrenMaxAge -> PassengerWithTariffType(PassengerTariffType.CHILD)
            else -> PassengerWithTariffType(PassengerTariffType.FULL)
        }
    }
}
