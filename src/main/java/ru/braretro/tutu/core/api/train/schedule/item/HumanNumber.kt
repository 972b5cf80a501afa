package ru.braretro.tutu.core.api.train.schedule.item

/**
 * A train number as people read it, with the train's own name if it has one.
 */
interface HumanNumber {
    val humanNumber: String?
    val name: String?
}
