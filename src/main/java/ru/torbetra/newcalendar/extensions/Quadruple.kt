package ru.torbetra.newcalendar.extensions

/**
 * Копия [kotlin.Pair] / [kotlin.Triple] для удобства использования одной сущности для хранения 4 элементов
 */
internal data class Quadruple<out P1, out P2, out P3, out P4>(
    val p1: P1,
    val p2: P2,
    val p3: P3,
    val p4: P4
)
