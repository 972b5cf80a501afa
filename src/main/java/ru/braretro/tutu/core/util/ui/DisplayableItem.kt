package ru.braretro.tutu.core.util.ui

/**
 * An item of a list that an adapter-delegates adapter shows; each delegate picks its items by type.
 */
interface DisplayableItem
