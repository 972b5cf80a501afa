/*
 * Names the parts of an (editable flag, edit listener) pair.
 */
@file:JvmName("FooterViewHolderKt")

package ru.torbetra.avia.wizard.screens.details.viewholders

val Pair<Boolean, () -> Unit>.isEditable
    get() = first

val Pair<Boolean, () -> Unit>.listener
    get() = second
