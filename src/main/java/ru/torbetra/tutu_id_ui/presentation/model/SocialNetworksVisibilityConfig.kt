/*
 * Holds one Boolean visibility flag for each of the four SocialNetwork constants, with no
 * defaults.
 */
package ru.torbetra.tutu_id_ui.presentation.model

data class SocialNetworksVisibilityConfig(val vkVisibility: Boolean,
                                          val okVisibility: Boolean,
                                          val googleVisibility: Boolean,
                                          val fbVisibility:Boolean)
