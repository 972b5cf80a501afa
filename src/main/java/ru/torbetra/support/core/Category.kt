package ru.torbetra.support.core

/**
 * One FAQ section of the answer of FaqApi: its title and its questions with their answers (html).
 */
data class Category(
    val title: String,
    val items: List<Item>
)

/**
 * One question of a FAQ section with its answer; both are html.
 */
data class Item(
    val question: String,
    val answer: String
)
