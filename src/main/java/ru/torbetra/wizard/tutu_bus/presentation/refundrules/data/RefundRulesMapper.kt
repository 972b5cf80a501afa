/*
 * Flattens refund condition groups into display rows, keeping their order. The list starts with
 * the given header. Each group then adds its own header, skipped when its name is empty, followed
 * by one description row per condition item.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.data

import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.domain.RefundRulesItem

public fun toRefundItems(rules: List<RefundConditions>, refundHeader: String): List<RefundRulesItem> {
    val mappedList = mutableListOf<RefundRulesItem>().apply {
        add(RefundRulesItem.Header(refundHeader))
    }

    rules.forEach { refundConditions ->
        refundConditions.name.takeIf { it.isNotEmpty() }?.let {
            mappedList.add(RefundRulesItem.Header(it))
        }

        refundConditions.refundConditionItems.forEach { refundCondition ->
            mappedList.add(RefundRulesItem.Description(refundCondition.title, refundCondition.subtitle))
        }
    }

    return mappedList
}
