/*
 * A SchemeType case that carries the uri and is returned by checkUriScheme.
 */
package ru.torbetra.tutu_emp.domain.push

data class TrainHope(val uri: String) : SchemeType()
