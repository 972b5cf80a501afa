/*
 * Holds the argument keys and a slide-name getter that throws when the name is missing.
 */
package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

const val SLIDE_NAME = "slide_name"
const val ARG_BTN_TITLE_RES = "btn_title_res"

internal val Fragment.slideName: String
    get() = arguments?.getString(SLIDE_NAME)!!
