/*
 * Models one traveller slot in checkout, holding a hash, the passenger types it accepts, birthdate
 * errors tied to date ranges, a count and a required flag. The Types wrapper builds combined views
 * over its Type entries, gathering age types, age ranges and document types into insertion-ordered
 * sets.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

data class VoyagerSlot(
    val hash: Hash,
    val types: Types,
    val birthdateErrors: List<BirthdateError>,
    val count: Int,
    val isRequired: Boolean
) {

    data class BirthdateError(
        val dateRange: DateRange,
        val errorMessage: String?
    )

    data class Type(
        val ageType: AgeType,
        val ageRange: IntRange,
        val birthdateRange: DateRange,
        val documentRules: DocumentRules,
        val bonusCardInfo: BonusCardInfo,
        val index: Int
    ) {

        val availableDocumentTypes: Set<DocumentInfo.Type>
            get() = documentRules.documentTypes
    }

    @JvmInline
    value class Types(val value: List<Type>) {

        /**
         * LinkedHashSet keeps first-seen order and drops duplicates, so types ADULT, CHILD, ADULT
         * give {ADULT, CHILD}. The set is rebuilt on every access.
         */
        val ageTypes: Set<AgeType>
            get() = LinkedHashSet<AgeType>().apply {
                value.forEach { add(it.ageType) }
            }

        val ageRanges: Set<IntRange>
            get() = LinkedHashSet<IntRange>().apply {
                value.forEach { add(it.ageRange) }
            }

        val availableDocumentTypes: Set<DocumentInfo.Type>
            get() = LinkedHashSet<DocumentInfo.Type>().apply {
                value.forEach { addAll(it.availableDocumentTypes) }
            }
    }

    @JvmInline
    value class Hash(val value: String)

    @JvmInline
    value class UnitIndex(val value: Int)

    enum class AgeType {
        ADULT, CHILD, BABY
    }
}
