/*
 * Pairs a successful user-info result with the set of app types that it may be shared with. Each
 * variant holds only the user info. Its set is fixed by the variant itself, so callers can branch
 * on the type or read appTypes directly.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ShareableAppState {
    val userInfo: UserInfoResult.Success
    /**
     * Never empty: single-app variants hold one element and the combined variants hold two.
     */
    val appTypes: Set<ShareableAppType>

    /**
     * appTypes is declared in the class body, so equals, hashCode and copy ignore it; two
     * instances of the same variant are equal when their userInfo is.
     */
    data class Avia(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.AVIA)
    }

    data class Bus(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.BUS)
    }

    data class Etrain(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.ETRAIN)
    }

    data class Train(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.TRAIN)
    }

    data class Ptt(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.PTT)
    }

    data class Sample(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.SAMPLE_APP)
    }

    /**
     * setOf keeps insertion order, so iteration yields AVIA before TRAIN even though the name
     * lists Train first.
     */
    data class TrainAndAvia(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.AVIA, ShareableAppType.TRAIN)
    }

    data class AviaAndBus(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.AVIA, ShareableAppType.BUS)
    }

    data class TrainAndBus(override val userInfo: UserInfoResult.Success) : ShareableAppState {
        override val appTypes = setOf(ShareableAppType.TRAIN, ShareableAppType.BUS)
    }
}
