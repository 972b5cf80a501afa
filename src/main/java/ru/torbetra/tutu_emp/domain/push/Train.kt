/*
 * A UriType case for Train that carries its uri and compares by value.
 */
package ru.torbetra.tutu_emp.domain.push

data class Train(val uri: String) : UriType()
