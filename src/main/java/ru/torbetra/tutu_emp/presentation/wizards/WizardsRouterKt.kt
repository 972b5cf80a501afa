/*
 * Request codes that tell the three wizard results apart, and keys for the result Intent.
 */
@file:JvmName("WizardsRouterKt")

package ru.torbetra.tutu_emp.presentation.wizards

const val REQ_CODE_AVIA_WIZARD_RESULT = 0

const val REQ_CODE_TRAIN_WIZARD_RESULT = 1

const val REQ_CODE_BUS_WIZARD_RESULT = 2

const val EXTRA_RESULT = "result"

const val EXTRA_SEARCH_PARAMS_CHANGED = "search_params_changed"
