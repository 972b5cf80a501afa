/*
 * Read-only pair: first and second are fixed at construction.
 */
package ru.braretro.tutu.model.application

class ImmutableTransferPair<T>(
    override val first: T,
    override val second: T?
) : ITransferPair<T>
