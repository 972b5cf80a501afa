/*
 * Session id given by a flow's startFlow and passed to its later getCode step.
 */
package ru.torbetra.tutu_id_core.domain.model

data class Start(val sessionId: String)
