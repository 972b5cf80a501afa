package ru.torbetra.tutu_id_core.domain.model

/**
 * Common parent of every result a CoreInteractorCommand gives back.
 */
interface AuthResult
