/*
 * An immutable checkout upsale model: a box with display texts, icons and errors, a non-empty list
 * of paid service options, one empty option standing for no service, and the alias of the selected
 * option. Options are told apart by alias, and the empty option is recognised by comparing against
 * a fixed companion alias.
 */
package ru.torbetra.checkout.core.domain.models.upsale

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The type of serviceOptions guarantees at least one service; a null selectedOptionAlias means no
 * option is chosen.
 */
public data class Upsale(
    val alias: Alias,
    val groupAlias: String?,
    val box: Box,
    val serviceOptions: NonEmptyList<Option.Service>,
    val emptyOption: Option.Empty,
    val selectedOptionAlias: Option.Alias?,
) {

    @JvmInline
    public value class Alias(public val value: String)

    @JvmInline
    public value class Id(public val value: String)

    public sealed interface Option {
        public val alias: Alias
        public val infoDetails: UpsaleInfoDetails

        @JvmInline
        public value class Alias(public val value: String) {
            /**
             * The value class compares by its wrapped string, so this checks against the companion
             * constant, not against the alias an Empty instance was built with.
             */
            public fun forEmptyOption(): Boolean = this == Empty.alias
        }

        public data class Empty(
            override val alias: Alias,
            override val infoDetails: UpsaleInfoDetails,
        ) : Option {

            public companion object {
                public val alias: Alias = Alias("Upasle.Option.Empty.alias")
            }
        }

        public data class Service(
            val id: Id,
            override val alias: Alias,
            val agreements: List<Agreement>,
            override val infoDetails: UpsaleInfoDetails,
            val priceDetails: PriceDetails,
            val popupDetailedInfo: DetailedInfo?,
        ) : Option {
            /**
             * The two titles are nullable independently of the price.
             */
            public data class PriceDetails(
                val price: UpsalePrice,
                val priceDescriptionTitle: String?,
                val priceDetailsTitle: String?,
            )
        }
    }

    public data class Box(
        val infoDetails: UpsaleInfoDetails,
        val tag: NonEmptyString?,
        val isHighlighted: Boolean,
        val icons: Icons,
        val errors: Errors,
        val popupLinkText: NonEmptyString?,
        val popupDetailedInfo: PopupDetailedInfo?,
    ) {
        public data class Errors(
            val noCheckedOption: NonEmptyString?,
        )

        public data class Icons(
            val upsaleUrl: String?,
            val providerUrl: String?,
        )

        /**
         * The title must be non-empty, while either content list may be empty.
         */
        public data class PopupDetailedInfo(
            val title: NonEmptyString,
            val contentTop: List<NonEmptyString>,
            val contentBottom: List<NonEmptyString>,
        )
    }

}
