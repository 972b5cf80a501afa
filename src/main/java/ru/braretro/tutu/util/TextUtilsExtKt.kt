/*
 * Formats a train's number with its optional name.
 */
@file:JvmName("TextUtilsExtKt")

package ru.braretro.tutu.util

import ru.braretro.tutu.core.api.train.schedule.item.HumanNumber

val HumanNumber.trainNumberWithName: String
    get() {
        // For example, 102 with name Ural gives 102 «Ural».
        val name = if (!name.isNullOrBlank()) {
            " «${name}»"
        } else {
            ""
        }

        return "$humanNumber$name"
    }
