package ru.torbetra.tutu_id_core.domain.model

/**
 * Информация для native-логина.
 *
 * @property authToken Токен для native-логина.
 */
@JvmInline
public value class NativeLogin(
    public val authToken: String,
)
