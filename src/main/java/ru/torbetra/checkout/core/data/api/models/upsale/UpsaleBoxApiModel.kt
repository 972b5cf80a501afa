/*
 * Gson model for an upsale box: aliases, front rules and labels typed through UpsaleLabelsApiModel
 * with this file's Label. Every field at every level is nullable, so a missing JSON key gives null
 * rather than a default, and readers must check each one.
 */
package ru.torbetra.checkout.core.data.api.models.upsale

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.upsale.base.UpsaleLabelsApiModel

class UpsaleBoxApiModel(
    @SerializedName("alias") val alias: String?,
    @SerializedName("groupAlias") val groupAlias: String?,
    @SerializedName("frontRules") val frontRules: FrontRules?,
    @SerializedName("labels") val labels: UpsaleLabelsApiModel<Label>?
) {
    /**
     * The boxed Boolean? and Int? keep an absent flag or sort apart from false or zero; nothing
     * here does the sorting.
     */
    class FrontRules(
        @SerializedName("isNothingSelected") val isNothingSelected: Boolean?,
        @SerializedName("isHighlighted") val isHighlighted: Boolean?,
        @SerializedName("sort") val sort: Int?
    )

    /**
     * Groups the texts for one box: the describer, a popup, the text for choosing nothing, an
     * error text and icon sets.
     */
    class Label(
        @SerializedName("describer") val describer: Describer?,
        @SerializedName("popup") val popup: Popup?,
        @SerializedName("emptyOption") val emptyOption: EmptyOption?,
        @SerializedName("errors") val errors: Errors?,
        @SerializedName("iconsContainer") val iconsContainer: IconsContainer?
    ) {
        class Describer(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: List<String>?,
            @SerializedName("tag") val tag: String?,
            @SerializedName("pseudoLink") val pseudoLink: String?
        )

        class EmptyOption(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: List<String>?
        )

        class Errors(
            @SerializedName("noCheckedOption") val noCheckedOption: String?
        )

        /**
         * Icons come in light and dark variants, each holding an upsale string and a provider
         * string.
         */
        class IconsContainer(
            @SerializedName("light") val light: Icons?,
            @SerializedName("dark") val dark: Icons?,
        ) {
            class Icons(
                @SerializedName("upsale") val upsale: String?,
                @SerializedName("provider") val provider: String?
            )
        }

        /**
         * The popup body is split into contentTop and contentBottom string lists rather than one
         * list.
         */
        class Popup(
            @SerializedName("title") val title: String?,
            @SerializedName("contentTop") val contentTop: List<String>?,
            @SerializedName("contentBottom") val contentBottom: List<String>?
        )
    }
}
