package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview in the light theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
internal annotation class PreviewLight

/** Preview in the dark theme. */
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
internal annotation class PreviewDark
