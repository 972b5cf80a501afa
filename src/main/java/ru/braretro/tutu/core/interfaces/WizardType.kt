/*
 * Serializable enum of three transport kinds: train, avia and bus.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

enum class WizardType : Serializable {
    TRAIN,
    AVIA,
    BUS
}
