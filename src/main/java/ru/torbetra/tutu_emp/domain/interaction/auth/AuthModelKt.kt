/*
 * Holds the invalid-token suffix and the error message used by AuthModel's token helper.
 */
@file:JvmName("AuthModelKt")

package ru.torbetra.tutu_emp.domain.interaction.auth

const val TOKEN_BROKE = "BROKEN"

const val TOKEN_BROKE_ERROR = "You are not authorized to break token"
