/*
 * Lists three button actions: go to the next slide, finish, or log in.
 */
package ru.torbetra.tutu_onboarding

enum class ButtonAction{
    NEXT_SLIDE,
    DONE,
    LOGIN
}
