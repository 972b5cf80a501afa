/*
 * Holds a required first value and an optional second one, where a present second marks a
 * transfer, with helpers to merge and transform both.
 */
package ru.braretro.tutu.model.application

interface ITransferPair<T> {

    val first: T
    val second: T?

    fun isTransfer() = second != null

    @Deprecated("better use first or second properties", ReplaceWith("second or first"))
    fun current(secondTransfer: Boolean) = if (secondTransfer) second else first

    fun merge(lambda: (T, T) -> T): T {
        // With second null, first is returned as is and lambda is never called.
        return second?.let { lambda(first, it) } ?: first
    }

    fun <M> mapNullable(lambda: (T) -> M?): TransferPair<M>? {
        // A null result for first drops the whole pair; a null for second leaves second null.
        val first = lambda(first) ?: return null
        val second = second?.let(lambda)

        return TransferPair(first, second)
    }

    fun <M> map(lambda: (T) -> M): TransferPair<M> {
        val first = lambda(first)
        val second = second?.let(lambda)

        return TransferPair(first, second)
    }

    fun toImmutable(): ImmutableTransferPair<T> = ImmutableTransferPair(first, second)
}
