package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

/**
 * Состояние успешно покупки билета
 *
 * @param wizardState Состояние визарда на момент успешной оплаты билета
 * @param paymentType Тип провайдера оплаты
 */
data class SuccessfulState(
    val wizardState: WizardState,
    var isAppearTracked: Boolean = false,
    val paymentType: String
) : Serializable
