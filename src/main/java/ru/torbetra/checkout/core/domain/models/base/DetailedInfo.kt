package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Обрабатанные данные для блока с детальной информацией.
 *
 * @property title заголовок блока
 * @property paragraphs список абзацев, каждый из которых может содержать одну или более строк текста
 */
data class DetailedInfo(
    val title: String,
    val paragraphs: NonEmptyList<NonEmptyString>,
) : Serializable
