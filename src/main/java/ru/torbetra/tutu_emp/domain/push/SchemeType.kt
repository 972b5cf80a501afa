/*
 * A sealed result of checkUriScheme; a when over its cases, such as TrainHope, can omit else.
 */
package ru.torbetra.tutu_emp.domain.push

sealed class SchemeType
