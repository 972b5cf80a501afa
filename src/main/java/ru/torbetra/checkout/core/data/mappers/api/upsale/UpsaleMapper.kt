/*
 * Builds a domain Upsale from an API box payload, or returns null with a warning at the first
 * required part that is missing or fails to map. The box, each option and the empty option are
 * converted by the three injected mappers. Options are stably sorted with preselected entries
 * first, and that order feeds both the service option list and the preselection lookup. The
 * initial selection is null when the box front rules set isNothingSelected. Otherwise it is the
 * first preselected option's alias, or the empty option's alias when no option is preselected.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.BoxAvailableUpsalesApiModel
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

import timber.log.Timber

class UpsaleMapper @Inject constructor(
    private val boxMapper: UpsaleBoxMapper,
    private val serviceOptionMapper: UpsaleServiceOptionMapper,
    private val emptyOptionMapper: UpsaleEmptyOptionMapper
) {
    fun map(apiModel: BoxAvailableUpsalesApiModel): Upsale? {
        val upsaleBox = apiModel.upsaleBox
        if (upsaleBox == null) {
            Timber.w("Couldn't map upsale: box is null")
            return null
        }
        // takeIf turns an empty alias into null, so "" is rejected in the same way as a missing
        // alias.
        val alias = upsaleBox.alias?.takeIf(String::isNotEmpty)
        if (alias == null) {
            Timber.w("Couldn't map upsale: box alias is null or empty")
            return null
        }

        val labels = upsaleBox.labels?.label
        if (labels == null) {
            Timber.w("Couldn't map upsale: box label is null")
            return null
        }

        val box = boxMapper.map(upsaleBox)
        if (box == null) {
            Timber.w("Couldn't map upsale: box mapping error")
            return null
        }

        // For the nullable Boolean key, null sorts below false, so descending order is true, then
        // false, then null. The sort is stable, so each group keeps its API order.
        val options = apiModel.upsalesOptions
            ?.values
            ?.sortedByDescending { it.isPreselected }

        if (options.isNullOrEmpty()) {
            Timber.w("Couldn't map upsale: options are null or empty")
            return null
        }
        // Options that fail to map are dropped one by one; the upsale is rejected only when none
        // of them survive.
        val serviceOptions = options.mapNotNull(serviceOptionMapper::map).toNonEmptyListOrNull()
        if (serviceOptions == null) {
            Timber.w("Couldn't map upsale: options mapping error")
            return null
        }

        val emptyOption = labels.emptyOption
        if (emptyOption == null) {
            Timber.w("Couldn't map upsale: empty option is null")
            return null
        }
        val upsaleEmptyOption = emptyOptionMapper.map(emptyOption)
        if (upsaleEmptyOption == null) {
            Timber.w("Couldn't map upsale: empty option mapping error")
            return null
        }

        // A missing frontRules or a null flag counts as false.
        val mandatory = upsaleBox.frontRules?.isNothingSelected == true
        // Because of the earlier sort, this finds the first preselected option in API order.
        val selectedOption = options.firstOrNull { option -> option.isPreselected == true }
        val selectedOptionAlias = selectedOption?.alias
        val optionAlias = when {
            mandatory -> null
            selectedOptionAlias != null -> Upsale.Option.Alias(selectedOptionAlias)
            else -> Upsale.Option.Empty.alias
        }
        return Upsale(
            alias = Upsale.Alias(alias),
            groupAlias = upsaleBox.groupAlias,
            box = box,
            serviceOptions = serviceOptions.toNonEmptyList(),
            emptyOption = upsaleEmptyOption,
            selectedOptionAlias = optionAlias
        )
    }
}
