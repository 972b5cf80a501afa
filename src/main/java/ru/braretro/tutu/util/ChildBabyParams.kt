/*
 * Groups an infant-ticket flag with child and baby age limits, compared by value.
 */
package ru.braretro.tutu.util

data class ChildBabyParams(
        val needTicketForBaby: Boolean,
        val childMaxAge: Int,
        val babyMaxAge: Int,
)
