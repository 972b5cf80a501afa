/*
 * Holds one composable lambda that draws the close icon from a drawable resource, tinted with the
 * theme's rain color and given a content description for accessibility.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui.popup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.feature.informers.R

internal object ComposableSingletonsInformerPopupKt {
  /* Close icon content of the informer popup */
  val lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_close_black),
      contentDescription = "Close",
      tint = TutuTheme.colors.rain
    )
  }
}
