/*
 * Turns a JSON array of information entries into Information objects by walking Gson's tree API by
 * hand. Each entry's type string is read first and passed down, so every history version builds
 * the matching properties variant. Per version, texts and props are optional, while type, history
 * and the version fields must be present. deserializeInformationList is the entry point, and
 * TripResponseDeserializer calls it with the informations element.
 */
package ru.torbetra.infoservice_core.data.api.converter

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import ru.torbetra.infoservice_core.data.api.models.GeneralizedInformationVersion
import ru.torbetra.infoservice_core.data.api.models.Information
import ru.torbetra.infoservice_core.data.api.models.InformationProperties
import ru.torbetra.infoservice_core.data.api.models.InformationTexts
import ru.torbetra.infoservice_core.data.api.models.LanguageToNameMap

internal class InformationListDeserializer @Inject constructor() {

    /**
     * Throws if the element is not an array or any item is not an object. An empty array gives an
     * empty list.
     */
    fun deserializeInformationList(informationListJsonElement: JsonElement): List<Information> {
        return informationListJsonElement
            .asJsonArray
            .map { it.asJsonObject }
            .map(::deserializeInformation)
    }

    private fun deserializeInformation(json: JsonObject) = with(json) {
        // The type is read once, outside the history map, so every version's props use the parent
        // entry's type.
        val informationType = get("type").asString
        Information(
            type = informationType,
            history = get("history")
                .asJsonArray
                .map { it.asJsonObject }
                .map { jsonAsObject ->
                    with(jsonAsObject) {
                        // get returns null for an absent key, so the safe calls turn a missing
                        // texts or props into null. An explicit JSON null would still fail on
                        // asJsonObject.
                        GeneralizedInformationVersion(
                            version = get("version").asInt,
                            versionDate = get("vdate").asString,
                            start = get("start").asString,
                            finish = get("finish").asString,
                            texts = get("texts")
                                ?.asJsonObject
                                ?.let(::deserializeInformationTexts),
                            props = get("props")
                                ?.asJsonObject
                                ?.let { deserializeInformationProperties(it, informationType) }
                        )
                    }
                }
        )
    }

    /**
     * main is required, additional becomes null when absent, and every value must be a string. For
     * example, {"main":{"en":"X"}} gives main mapping en to X and additional null.
     */
    private fun deserializeInformationTexts(json: JsonObject) = with(json) {
        InformationTexts(
            main = LanguageToNameMap(
                get("main")
                    .asJsonObject
                    .entrySet()
                    .map { it.key to it.value.asString }
                    .toMap()
            ),
            additional = get("additional")
                ?.asJsonObject
                ?.entrySet()
                ?.map { it.key to it.value.asString }
                ?.toMap()
                ?.let { map ->
                    LanguageToNameMap(map)
                }
        )
    }

    private object InformationPropertiesType {
        const val AVIA_ONLINE_CHECK_IN = "avia_online_checkin"
        const val AVIA_CHECK_IN = "avia_checkin"
    }

    private fun deserializeInformationProperties(json: JsonObject, informationType: String) =
        with(json) {
            // Only the two avia types read their own fields. Any other type yields Empty carrying
            // that type. For online check-in, opentime is mandatory while link may be missing.
            when (informationType) {
                InformationPropertiesType.AVIA_ONLINE_CHECK_IN -> {
                    InformationProperties.InfoAviaOnlineCheckIn(
                        type = informationType,
                        openTime = get("opentime").asString,
                        link = get("link")?.asString
                    )
                }
                InformationPropertiesType.AVIA_CHECK_IN -> {
                    InformationProperties.InfoAviaCheckIn(
                        type = informationType,
                        counters = get("counters")?.asString // todo: rename
                    )
                }
                else -> InformationProperties.Empty(informationType)
            }
        }
}
