/*
 * Renders one section of a screen from a SectionUiModel, choosing the view by the section's
 * status: loaded content, a stub placeholder, or an error with a reload button. A loaded section
 * shows an optional header row (coloured title and image buttons), an optional subtitle, then its
 * blocks, each dispatched by type to its own composable. All events go out through Callbacks:
 * content requests, first-shown and failed-shown reports, reload clicks and actions. The preview
 * at the end installs a fake image loader with mocked URLs and renders a Card.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ErrorSectionBanner
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.bdui.ui.theme.BduiTextStyles
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.bdui.ui.utils.AnimatedContent
import ru.torbetra.bdui.ui.utils.Crossfade
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ColorUiModel

@Composable
internal fun Section(
  section: SectionUiModel,
  callbacks: Callbacks,
  dependencies: BduiComposableDependencies,
  modifier: Modifier = Modifier,
) {
  // A section that is not loaded yet (stub or failed) asks for its content
  LaunchedEffect(section.uuid) {
    // The effect is keyed on uuid only, so a status change for the same uuid does not request
    // again; a failed section is reloaded through the reload click in SectionFailed instead.
    if (section.status != SectionUiModel.Status.NORMAL) {
      callbacks.onNewSectionRequest(section.uuid)
    }
  }
  AnimatedContent(
    targetState = section,
    { it.status },
    label = "Section Animation for ${section.uuid}",
  ) {
    // Any status other than these three renders nothing.
    when (it.status) {
      SectionUiModel.Status.NORMAL -> SectionData(it, callbacks, dependencies, modifier)
      SectionUiModel.Status.STUB -> StubBox()
      SectionUiModel.Status.FAIL -> SectionFailed(callbacks, it.uuid)
      else -> {}
    }
  }
}

@Composable
private fun SectionData(
  model: SectionUiModel,
  callbacks: Callbacks,
  dependencies: BduiComposableDependencies,
  modifier: Modifier = Modifier,
) {
  // Reported once each time the loaded view enters composition for this uuid. New data with the
  // same uuid does not report again, but leaving composition and returning (for example NORMAL to
  // STUB and back) does.
  LaunchedEffect(model.uuid) {
    callbacks.onSectionFirstShown(model.uuid)
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // With neither a title nor image buttons there is no header row, and the subtitle then takes
    // the 20dp top padding itself.
    if (model.coloredTitle != null || model.imgButtons.isNotEmpty()) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
      ) {
        model.coloredTitle?.let {
          // weight(1f) gives the title all the width the buttons leave, which keeps the buttons at
          // the end of the row. The title is clickable only when the section has an action.
          val optionalClickable = if (model.action != null) {
            Modifier
              .weight(1f)
              .clickable { callbacks.onHandleAction(model.action) }
          } else {
            Modifier.weight(1f)
          }
          Box(
            modifier = optionalClickable.padding(start = 20.dp, top = 20.dp, end = 16.dp),
            contentAlignment = Alignment.TopStart,
          ) {
            ColoredText(
              coloredText = model.coloredTitle,
              style = BduiTextStyles.directBold30,
            )
          }
        }

        // Placed even without a title. An empty list yields an empty Row, and SpaceBetween puts a
        // lone child at the start.
        ImageButtons(
          list = model.imgButtons,
          callbacks = callbacks,
          modifier = Modifier.padding(top = 20.dp, end = 20.dp),
        )
      }
    }

    // Top padding is 8dp under a title, otherwise 20dp to match the header's top inset.
    model.coloredSubtitle?.let {
      ColoredText(
        coloredText = it,
        style = TutuTextStyles.direct15,
        modifier = Modifier
          .padding(horizontal = 20.dp)
          .padding(top = if (model.coloredTitle != null) 8.dp else 20.dp),
      )
    }

    // Only text headers add the gap: blocks under image buttons alone get no spacer, while blocks
    // under just a subtitle get 16dp.
    if (model.blocks.isNotEmpty() && (model.coloredTitle != null || model.coloredSubtitle != null)) {
      Spacer(modifier = Modifier.height(16.dp))
    }

    // Blocks is called without this Column's modifier, so the caller's modifier affects only the
    // outer Column.
    Blocks(
      model = model,
      callbacks = callbacks,
      dependencies = dependencies,
    )
  }
}

@Composable
private fun SectionFailed(callbacks: Callbacks, uuid: UUID) {
  LaunchedEffect(uuid) {
    callbacks.onSectionFailedShown(uuid)
  }
  UnknownError(
    onReloadClick = { callbacks.onReloadSectionClick(uuid) },
  )
}

@Composable
private fun Blocks(
  model: SectionUiModel,
  callbacks: Callbacks,
  dependencies: BduiComposableDependencies,
  modifier: Modifier = Modifier,
) {
  // The modifier parameter is not applied to this Column; it is passed to each block instead, with
  // 16dp side padding added for most types. Carousel gets it unpadded, and Stories ignores it.
  Column(
    verticalArrangement = Arrangement.spacedBy(20.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // Blocks are emitted in list order without identity keys, so their composition slots follow
    // list position. Reordering blocks reuses slots by index.
    model.blocks.forEach { block ->
      Crossfade(
        targetState = block,
        { it::class },
        label = "Block crossfade animation",
      ) {
        when (it) {
          is NavBarUiModel -> NavBar(
            uiModel = it,
            onHandleAction = callbacks::onHandleAction,
            callbacks = callbacks,
            modifier = modifier.padding(horizontal = 16.dp),
          )
          is CarouselUiModel -> Carousel(
            carousel = it,
            onHandleAction = callbacks::onHandleAction,
            callbacks = callbacks,
            modifier = modifier,
          )
          is BannerUiModel -> Banner(
            banner = it,
            onHandleAction = callbacks::onHandleAction,
            callbacks = callbacks,
            modifier = modifier.padding(horizontal = 16.dp),
          )
          is StoriesUiModel -> Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Stories and infoservice content comes from dependencies. The block's own model
            // fields are not read here.
            dependencies.stories()
          }
          is InfoserviceUiModel -> Box(
            modifier = modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
          ) {
            dependencies.infoservice()
          }
          is GridUiModel -> Grid(
            uiModel = it,
            onHandleAction = callbacks::onHandleAction,
            callbacks = callbacks,
            modifier = modifier.padding(horizontal = 16.dp),
          )
          is ErrorSectionBanner -> ErrorSection(
            errorSectionUiModel = it,
            onButtonClicked = { callbacks.onReloadSectionClick(model.uuid) },
          )
          else -> {}
        }
      }
    }
  }
}

@Composable
private fun ImageButtons(
  list: ImmutableList<ImageButtonUiModel>,
  callbacks: Callbacks,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(20.dp),
    verticalAlignment = Alignment.Top,
  ) {
    list.forEach {
      // A button whose icon failed to load is hidden
      var isError by remember(it) { mutableStateOf(false) }
      if (!isError) {
        // The button is disabled when there is no action, so the null check in onClick only guards
        // a click that cannot happen.
        IconButton(
          onClick = {
            it.action?.let { action -> callbacks.onHandleAction(action) }
          },
          modifier = Modifier.size(28.dp),
          enabled = it.action != null,
        ) {
          // onError sets the flag, and the next recomposition drops this button from the row.
          SectionIcon(imageUrl = it.imgUrl, onError = { isError = true }, modifier = Modifier)
        }
      }
    }
  }
}

/**
 * Preview only: it renders a single Card, not a Section, using local drawables in place of network
 * images.
 */
@Preview
@Composable
private fun SectionPreview() {
  val context = LocalContext.current
  // remember keeps one fake loader and its mocks across recompositions. Each getDrawable result is
  // forced non-null, so a missing drawable throws while the preview renders.
  val imageLoader = remember {
    FakeImageLoader(context).apply {
      // Each setMock maps a URL to a local drawable. The card below loads only the image and
      // background_pattern URLs.
      setMock(
        url = "https://www.travel.example/icon/info",
        drawable = context.getDrawable(R.drawable.bdui_mock_ic_info)!!,
      )
      setMock(
        url = "https://www.travel.example/icon/notification",
        drawable = context.getDrawable(R.drawable.bdui_mock_ic_notification)!!,
      )
      setMock(
        url = "https://www.travel.example/icon/reload",
        drawable = context.getDrawable(R.drawable.bdui_mock_ic_reload)!!,
      )
      setMock(
        url = "http://storage.com/image",
        drawable = context.getDrawable(R.drawable.bdui_mock_image_500)!!,
      )
      setMock(
        url = "http://storage.com/background_pattern",
        drawable = context.getDrawable(R.drawable.bdui_mock_rubles_background)!!,
      )
      setMock(
        url = "https://www.travel.example/icon/banner_image",
        drawable = context.getDrawable(R.drawable.bdui_mock_image_default)!!,
      )
      setMock(
        url = "https://www.travel.example/icon/banner_badge",
        drawable = context.getDrawable(R.drawable.bdui_mock_badge_default)!!,
      )
      setMock(
        url = "https://www.travel.example/icon/pattern",
        drawable = context.getDrawable(R.drawable.bdui_mock_pattern_default)!!,
      )
    }
  }
  // One colour instance is shared as the fill of both buttons.
  val color = HexColor("#000000")
  val card = CardUiModel(
    uuid = UUID.randomUUID(),
    coloredTitle = ColoredTextUiModel("Промокод 500\u00a0₽ на любой отель"),
    coloredSubtitle = ColoredTextUiModel("2\u00a0520\u00a0₽"),
    buttons = persistentListOf(
      ButtonUiModel(
        coloredText = ColoredTextUiModel(text = "Применить"),
        action = Action.InternalLink("deeplink"),
        fillColor = color,
      ),
      ButtonUiModel(
        coloredText = ColoredTextUiModel(text = "Условия"),
        action = Action.InternalLink("deeplink"),
        fillColor = color,
      ),
    ),
    badgeImageUrl = null,
    action = Action.InternalLink("deep-link"),
    backgroundColor = ColorUiModel.Plain("#FFFBECB9"),
    mainImage = CardUiModel.Image(
      url = "http://storage.com/image",
      type = CardUiModel.Image.Behaviour.FIT,
    ),
    backgroundPatternUrl = "http://storage.com/background_pattern",
    type = CardUiModel.Type.LARGE,
  )
  // Providing LocalImageLoader makes image loads inside Card go through the fake loader instead of
  // the network.
  CompositionLocalProvider(LocalImageLoader provides imageLoader) {
    TutuTheme {
      Card(card = card)
    }
  }
}
