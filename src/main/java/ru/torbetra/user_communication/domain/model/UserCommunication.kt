/*
 * Holds the banners and labels shown to a user.
 */
package ru.torbetra.user_communication.domain.model

data class UserCommunication(
    val banners: List<Banner>,
    val labels: List<Label>
) {
    companion object {
        /**
         * Builds an instance with both lists empty.
         */
        fun empty(): UserCommunication {
            return UserCommunication(
                emptyList(),
                emptyList()
            )
        }
    }
}
