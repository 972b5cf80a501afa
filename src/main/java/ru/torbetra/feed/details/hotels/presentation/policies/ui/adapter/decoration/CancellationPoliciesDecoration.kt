package ru.torbetra.feed.details.hotels.presentation.policies.ui.adapter.decoration

import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.BaseListDecoration

/**
 * The policies list is divided like the other lists of the details screens.
 */
internal typealias CancellationPoliciesDecoration = BaseListDecoration
