/*
 * Mutable pair: second can be reassigned after construction, first cannot.
 */
package ru.braretro.tutu.model.application

class TransferPair<T>(
    override val first: T,
    override var second: T?
) : ITransferPair<T>
