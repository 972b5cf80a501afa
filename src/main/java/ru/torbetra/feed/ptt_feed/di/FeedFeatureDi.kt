package ru.torbetra.feed.ptt_feed.di

import ru.braretro.tutu.core.api.train.TrainService

/**
 * Optional transformation applied to [TrainService]; null when no wrapping is needed.
 */
var trainServicePipe: ((TrainService) -> TrainService)? = null
