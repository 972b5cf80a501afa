/*
 * Converts a voyager slot API model into the domain VoyagerSlot, resolving each slot type's
 * document keys against the given rule table. Ranges go through the injected value and date range
 * mappers, and rules go through the document rule mapper. Absent values get defaults: unknown age
 * types become adult, and unknown card types make the bonus card unavailable.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.BonusCardInfo
import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.DocumentRules
import ru.torbetra.checkout.core.domain.models.base.ValueRange
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

import timber.log.Timber

class VoyagerSlotMapper @Inject constructor(
    private val documentRuleMapper: DocumentRuleMapper,
    private val valueRangeMapper: ValueRangeMapper,
    private val dateRangeMapper: DateRangeMapper
) {

    /**
     * A missing count becomes 1, and missing birthdate errors become an empty list.
     */
    fun map(apiModel: VoyagerSlotApiModel, documentRules: Map<String, Meta.DocumentRule>): VoyagerSlot {
        return VoyagerSlot(
            hash = VoyagerSlot.Hash(apiModel.hash),
            types = mapVoyagerSlotTypes(apiModel.types, documentRules),
            birthdateErrors = apiModel.birthdateErrors?.map(::mapBirthdateError).orEmpty(),
            count = apiModel.count ?: 1,
            isRequired = apiModel.isRequired
        )
    }

    private fun mapVoyagerSlotTypes(
        apiModel: List<VoyagerSlotApiModel.Type>,
        documentRules: Map<String, Meta.DocumentRule>
    ): VoyagerSlot.Types {
        val types = apiModel.map { mapVoyagerSlotType(it, documentRules) }
        return VoyagerSlot.Types(types)
    }

    private fun mapVoyagerSlotType(
        apiModel: VoyagerSlotApiModel.Type,
        documentRules: Map<String, Meta.DocumentRule>
    ): VoyagerSlot.Type {
        // Age uses plain run on the nullable range, so a missing age still reaches mapAgeRange as
        // null and becomes 0..200. Unknown document keys and rules mapped to null are dropped, and
        // for a repeated document type the later rule wins. A missing index becomes 0.
        return VoyagerSlot.Type(
            ageType = mapAgeType(apiModel.type),
            ageRange = apiModel.age?.run(valueRangeMapper::map).run(::mapAgeRange),
            birthdateRange = apiModel.birthdate?.run(dateRangeMapper::map) ?: DateRange.Empty,
            documentRules = apiModel.documents
                .asSequence()
                .mapNotNull { documentRules[it] }
                .mapNotNull(documentRuleMapper::map)
                .associate { it.documentType to it.fields }
                .run(::DocumentRules),
            bonusCardInfo = mapBonusCardInfo(apiModel.bonusCardInfo),
            index = apiModel.index ?: 0
        )
    }

    /**
     * Any other string is logged as an error and mapped to ADULT rather than failing.
     */
    private fun mapAgeType(apiModel: String): VoyagerSlot.AgeType {
        return when (apiModel) {
            "VOYAGER_TYPE_BABY" -> VoyagerSlot.AgeType.BABY
            "VOYAGER_TYPE_CHILD" -> VoyagerSlot.AgeType.CHILD
            "VOYAGER_TYPE_ADULT" -> VoyagerSlot.AgeType.ADULT
            else -> {
                Timber.e("Undefined VoyagerTypeApiModel: $apiModel, treat as VoyagerSlot.AgeType.ADULT")
                VoyagerSlot.AgeType.ADULT
            }
        }
    }

    /**
     * Absent ends take the defaults, so OnlyStart(12) gives 12..200 and OnlyEnd(2) gives 0..2,
     * both inclusive.
     */
    private fun mapAgeRange(valueRange: ValueRange?): IntRange {
        return when (valueRange) {
            is ValueRange.Empty, null -> IntRange(DEFAULT_MIN_AGE, DEFAULT_MAX_AGE)
            is ValueRange.OnlyStart -> IntRange(valueRange.start, DEFAULT_MAX_AGE)
            is ValueRange.OnlyEnd -> IntRange(DEFAULT_MIN_AGE, valueRange.end)
            is ValueRange.StartToEnd -> IntRange(valueRange.start, valueRange.end)
        }
    }

    /**
     * A null model, card type or mapping gives Unavailable, so only a recognised type yields
     * Available.
     */
    private fun mapBonusCardInfo(apiModel: VoyagerSlotApiModel.Type.BonusCardInfo?): BonusCardInfo {
        return apiModel?.cardType
            ?.run(::mapBonusCardType)
            ?.run(BonusCardInfo::Available)
            ?: BonusCardInfo.Unavailable
    }

    /**
     * The explicit unknown value and any other string both map to null.
     */
    private fun mapBonusCardType(apiModel: String): BonusCardInfo.CardType? {
        return when (apiModel) {
            "BONUS_CARD_TYPE_MILE" -> BonusCardInfo.CardType.MILE
            "BONUS_CARD_TYPE_UNKNOWN" -> null
            else -> null
        }
    }

    /**
     * An empty error string becomes null just like a missing one, and a missing rule gives
     * DateRange.Empty.
     */
    private fun mapBirthdateError(apiModel: VoyagerSlotApiModel.BirthdateError): VoyagerSlot.BirthdateError {
        return VoyagerSlot.BirthdateError(
            dateRange = apiModel.fromToDateRule?.run(dateRangeMapper::map) ?: DateRange.Empty,
            errorMessage = apiModel.error?.takeIf { it.isNotEmpty() }
        )
    }

    /**
     * Bounds that mapAgeRange uses for an absent side of the age range.
     */
    private companion object {
        const val DEFAULT_MIN_AGE: Int = 0
        const val DEFAULT_MAX_AGE: Int = 200
    }
}
