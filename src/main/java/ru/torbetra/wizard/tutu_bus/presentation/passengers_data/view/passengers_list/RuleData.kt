/*
 * Pairs a rule label with the clickable span to attach to it.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import ru.torbetra.wizard.tutu_bus.utils.NotUnderlinedClickableSpan

data class RuleData(
    val label: String,
    val span: NotUnderlinedClickableSpan
)
