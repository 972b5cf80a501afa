/*
 * Token from the TokenRepo calls; expiresIn is numeric here, while Login holds it as text.
 */
package ru.torbetra.tutu_id_core.domain.model

data class Token(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Long,
)
