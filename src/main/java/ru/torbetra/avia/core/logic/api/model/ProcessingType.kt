package ru.torbetra.avia.core.logic.api.model

/**
 * What the order's refund and exchange are doing: nothing, or an exchange or a refund in progress.
 */
sealed class ProcessingType {
    object Idle : ProcessingType()
    object Exchange : ProcessingType()
    object Refund : ProcessingType()
}

/**
 * The processing in progress, read from the server's flag and type ("exchange", "refund").
 */
val RefundAndExchange.sealedProcessingType: ProcessingType
    get() = when {
        isActiveProcessing != true -> ProcessingType.Idle
        processingType.equals(EXCHANGE, ignoreCase = true) -> ProcessingType.Exchange
        processingType.equals(REFUND, ignoreCase = true) -> ProcessingType.Refund
        else -> ProcessingType.Idle
    }

private const val EXCHANGE = "exchange"
private const val REFUND = "refund"
