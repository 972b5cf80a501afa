/*
 * Character-class checks by membership in fixed alphabet strings, not Unicode categories; the
 * sequence helpers stop at the first matching character.
 */
package ru.torbetra.checkout.utils

/**
 * Only uppercase numerals match, so 'x' returns false.
 */
internal fun Char.isRoman() = this in ROMAN_CHARS

internal fun Char.isCyrillic() = this in CYRILLIC_CHARS

internal fun Char.isLatin() = this in LATIN_CHARS

internal fun CharSequence.hasCyrillic() = any { it.isCyrillic() }

internal fun CharSequence.hasDigits() = any { it.isDigit() }

private const val LATIN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"

private const val ROMAN_CHARS = "IVXLCDM"

private const val CYRILLIC_CHARS = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя"
