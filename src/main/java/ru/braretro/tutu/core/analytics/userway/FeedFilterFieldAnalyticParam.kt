/*
 * Models which feed filter field a user changed, as a sealed tree split by product into Avia, Bus
 * and Train. Each leaf fixes the field's paramName in its supertype call and supplies a
 * FilterFieldValueAnalyticParam. That value is either Checkable, built from a value string and a
 * checked flag, or Range, referenced as an object and carrying no value. Leaves with a closed set
 * of options take an enum and a flag and build the Checkable themselves, while carrier leaves take
 * a ready Checkable. Consumers only need paramName and paramValue from the abstract base.
 */
package ru.braretro.tutu.core.analytics.userway

sealed class FeedFilterFieldAnalyticParam {

    /**
     * The same name is reused across products, for example "departure_time" under Avia, Bus and
     * Train, so the name alone does not tell which product the filter belongs to.
     */
    abstract val paramName: String
    abstract val paramValue: FilterFieldValueAnalyticParam

    //Авиа фильтры
    sealed class Avia(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam
    ) : FeedFilterFieldAnalyticParam() {

        /**
         * Carriers are not enumerated here, so the caller builds the Checkable; the override
         * narrows paramValue to Checkable for this leaf.
         */
        class Carrier(override val paramValue: FilterFieldValueAnalyticParam.Checkable) : Avia("carrier", paramValue)
        class ArrivalAirport(override val paramValue: FilterFieldValueAnalyticParam.Checkable) : Avia("arrival_airport", paramValue)
        class DepartureAirport(override val paramValue: FilterFieldValueAnalyticParam.Checkable) : Avia("departure_airport", paramValue)
        /**
         * Transfers(TRANSFER_1, true) yields paramName "transfers" and Checkable("1_transfer",
         * true): the string passed on is the enum's paramValue, not its constant name.
         */
        class Transfers(
                val value: Value,
                val isChecked: Boolean
        ) : Avia("transfers", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            enum class Value(val paramValue: String) {
                DIRECT("direct"),
                TRANSFER_1("1_transfer"),
                TRANSFER_2_OR_MORE("2_and_more")
            }
        }
        class Tariff(
                val value: Value,
                val isChecked: Boolean
        ) : Avia("tariff", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            enum class Value(val paramValue: String) {
                BAGGAGE_INCLUDED("baggage_included"),
                REFUND_AVAILABLE("refund_available"),
                EXCHANGE_AVAILABLE("exchange_available")
            }
        }

        /**
         * Range leaves send only the field name. As plain classes with default equality, two
         * instances never compare equal, so match them by type.
         */
        class ArrivalTime : Avia("arrival_time", FilterFieldValueAnalyticParam.Range)
        class DepartureTime : Avia("departure_time", FilterFieldValueAnalyticParam.Range)
        class Price : Avia("price", FilterFieldValueAnalyticParam.Range)
    }


    //Автобусные фильтры
    sealed class Bus(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam
    ) : FeedFilterFieldAnalyticParam() {

        class DepartureTime : Bus("departure_time", FilterFieldValueAnalyticParam.Range)
        class Rating(
            val value: Value,
            val isChecked: Boolean
        ) : Bus("rating", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            enum class Value(val paramValue: String) {
                HIGH("high"),
                MIDDLE("middle")
            }
        }
    }



    //Поезновые фильтры
    sealed class Train(
        override val paramName: String,
        override val paramValue: FilterFieldValueAnalyticParam
    ) : FeedFilterFieldAnalyticParam() {

        class CarType(
            val value: Value,
            val isChecked: Boolean
        ) : Train("car_type", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            /**
             * As with the other enums, paramValue is what goes into the Checkable, so renaming a
             * constant changes nothing that is sent, while editing a string does.
             */
            enum class Value(val paramValue: String) {
                PLAZCARD("plazcard"),
                SEDENTARY("sedentary"),
                SHARED("shared"),
                PREMIUM("premium"),
                LUX("soft"),
                SV("lux"),
                COUPE("coupe")
            }
        }
        class Carrier(override val paramValue: FilterFieldValueAnalyticParam.Checkable) : Train("carrier", paramValue)
        class TicketsAvailability(
            val value: Value,
            val isChecked: Boolean
        ) : Train("tickets_availability", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            /**
             * With a single option, only isChecked varies between events of this leaf.
             */
            enum class Value(val paramValue: String) {
                ONLY_WITH_TICKETS("only_with_tickets")
            }
        }
        class Rating(
            val value: Value,
            val isChecked: Boolean
        ) : Train("rating", FilterFieldValueAnalyticParam.Checkable(value.paramValue, isChecked)) {
            enum class Value(val paramValue: String) {
                HIGH("high"),
                MIDDLE("middle")
            }
        }

        class DepartureTime : Train("departure_time", FilterFieldValueAnalyticParam.Range)
        class Price : Train("price", FilterFieldValueAnalyticParam.Range)
    }
}
