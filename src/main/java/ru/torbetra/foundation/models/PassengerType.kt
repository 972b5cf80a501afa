/*
 * Age categories of a passenger: adult, child and infant.
 */
package ru.torbetra.foundation.models

enum class PassengerType {
    ADULT,
    CHILD,
    INFANT,
}
