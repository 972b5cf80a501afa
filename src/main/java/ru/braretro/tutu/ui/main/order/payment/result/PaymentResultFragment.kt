package ru.braretro.tutu.ui.main.order.payment.result

import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.model.application.ITransferPair

val ITransferPair<PaymentData>.passengersCount: Int
    get() = first.order.passengersData.size

/**
 * A transfer order counts each passenger once per leg, so 3 passengers give 6 tickets.
 */
val ITransferPair<PaymentData>.ticketsCount: Int
    get() {
        val isTwoSidesOrder = isTransfer
        return if (isTwoSidesOrder) {
            passengersCount * 2
        } else {
            passengersCount
        }
    }

val ITransferPair<PaymentData>.acsType: ACSType
    get() = first.order.acsType

val ITransferPair<PaymentData>.isEpd: Boolean
    get() = first.order.isEpd

val ITransferPair<PaymentData>.ereg: Boolean
    get() {
        val firstSided = first.order.isHasEregistration
        // A missing second leg counts as true, so a one-leg order depends on the first leg only.
        val secondSided = second?.order?.isHasEregistration ?: true
        return firstSided && secondSided
    }
