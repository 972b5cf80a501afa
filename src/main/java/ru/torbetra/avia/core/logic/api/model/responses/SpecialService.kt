/*
 * Describes a special service as a tree of data holders: the service has labels and a map of named
 * options, and each option holds shared settings with keyed variants plus a map of keyed items.
 * Every property is a mutable var with a default, so each class can be built without arguments and
 * filled in afterwards.
 */
package ru.torbetra.avia.core.logic.api.model.responses

data class SpecialService(
    var carrier: String = "",
    var connect: String = "",
    var desc: String = "",
    var labels: ServiceLabels = ServiceLabels(),
    var name: String = "",
    var options: Map<String, Option> = emptyMap(),
    var type: String = "",
) {
    data class Option(
        var common: Common = Common(),
        var items: Map<String, Item> = emptyMap(),
    ) {

        data class Common(
            var labels: Labels = Labels(),
            var optionsKey: String = "",
            var selectedCount: Int = 0,
            var variants: Map<String, Variant> = emptyMap(),
        ) {
            data class Labels(
                var description: String? = null,
                var modalDescription: String? = null,
                var modalTitle: String? = null,
                var shortText: String? = null,
                var title: String? = null,
            )

            /**
             * totalOrderPrice defaults to NaN rather than 0.0, so an unset price stays distinct
             * from a free one; test it with isNaN, because NaN compares unequal to every number.
             */
            data class Variant(
                var count: Int = 0,
                var labels: Labels = Labels(),
                var totalOrderPrice: Double = Double.NaN,
            )
        }

        /**
         * Like Variant, totalOrderPrice here defaults to NaN when no price is set.
         */
        data class Item(
            var allowed: Int = 0,
            var optionsKey: String = "",
            var selectedCount: Int = 0,
            var totalOrderPrice: Double = Double.NaN,
        )
    }

    /**
     * These labels default to null, unlike the service's own string fields, which default to empty
     * strings.
     */
    data class ServiceLabels(
        var description: String? = null,
        var optionDefault: String? = null,
        var title: String? = null,
    )
}
