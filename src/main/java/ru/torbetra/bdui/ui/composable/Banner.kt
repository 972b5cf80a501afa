/*
 * Draws a server-driven banner as a rounded, colored card that reports its first display and its
 * clicks through Callbacks. A Box stacks three layers in order: an optional background pattern, a
 * padded column of image, badge, title, subtitle and buttons, and a top-end icon button chosen by
 * the banner's DisplayType. Each remote image keeps its own error flag, so a failed load removes
 * that element instead of leaving an empty slot. Parts that depend on expansion go through one
 * fade-and-resize animation helper. A preview at the end feeds a sample banner through a fake
 * image loader.
 */
package ru.torbetra.bdui.ui.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.request.ImageRequest
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.Block.Banner.DisplayType
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Баннер.
 *
 * @param banner баннер
 * @param onHandleAction обработчик кастомных [Action]
 * @param callbacks callbacks для BDUI
 */
@Composable
fun Banner(
    banner: BannerUiModel,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so onShowBanner fires once each time the banner enters composition, not on
    // every recomposition; a new BannerUiModel arriving in the same slot does not report again.
    LaunchedEffect(Unit) {
        callbacks.onShowBanner(banner.uuidElement)
    }
    // The clip comes before the background so both the drawn color and anything drawn later by
    // children, such as the cropped pattern, are cut to the same large shape.
    val backgroundModifier = modifier
        .clip(BduiShapes.largeShape)
        .background(
            color = banner.backgroundColor.resolve(),
            shape = BduiShapes.largeShape,
        )
    // Remembered so the same source survives recomposition; with indication set to null the
    // whole-card click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Children are drawn in order, so the pattern sits behind the column and the icon button,
    // aligned top-end, is drawn over both.
    Box(
        modifier = backgroundModifier
            .clickable(interactionSource = interactionSource, indication = null) {
                callbacks.onClickOnBanner(banner.uuidElement)
            }
            .fillMaxWidth(),
        contentAlignment = Alignment.TopEnd,
    ) {
        // The flag is held with plain remember and no key, so after one failure the pattern stays
        // hidden for as long as this Box stays in composition, even if the URL changes.
        var isErrorLoadPattern by remember { mutableStateOf(false) }
        if (!isErrorLoadPattern && banner.backgroundPatternUrl != null) {
            // matchParentSize sizes the pattern to the Box after the other children are measured,
            // so the pattern never changes the card's height.
            BannerPattern(
                patternUrl = banner.backgroundPatternUrl,
                onErrorLoadCallback = { isErrorLoadPattern = true },
                modifier = Modifier.matchParentSize(),
            )
        }
        // Fills the width and pads 12 dp on every side, giving text and buttons their inset from
        // the card edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each image has its own flag, so a broken main image still lets the badge and text
            // render.
            var isErrorLoadMainImage by remember { mutableStateOf(false) }
            if (!isErrorLoadMainImage && banner.mainImageUrl != null) {
                BannerMainImage(
                    mainImageUrl = banner.mainImageUrl,
                    isBannerExpanded = banner.isExpanded,
                    onErrorLoadCallback = { isErrorLoadMainImage = true },
                )
            }
            var isErrorLoadBadgeImage by remember { mutableStateOf(false) }
            if (!isErrorLoadBadgeImage && banner.badgeImageUrl != null) {
                BannerBadgeImage(
                    badgeUrl = banner.badgeImageUrl,
                    isBannerExpanded = banner.isExpanded,
                    onErrorLoadCallback = { isErrorLoadBadgeImage = true },
                )
            }
            // Title, subtitle and buttons each read the whole model and decide for themselves
            // whether to appear.
            BannerTitle(banner)
            BannerSubtitle(banner)
            BannerButtons(banner, onHandleAction, callbacks)
        }
        // Called after the column so it is the topmost layer of the Box.
        BannerIconButton(banner, callbacks)
    }
}

@Composable
private fun BannerPattern(
    patternUrl: String,
    onErrorLoadCallback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Coil calls onError when the request fails, and the parent flips its flag to drop this image;
    // Crop fills the whole card area, trimming the overflow.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(patternUrl)
            .build(),
        contentDescription = null,
        modifier = modifier,
        onError = { onErrorLoadCallback() },
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun BannerMainImage(
    mainImageUrl: String,
    isBannerExpanded: Boolean,
    onErrorLoadCallback: () -> Unit,
) {
    // The image collapses with the banner, and the 16 dp bottom padding collapses with it.
    AnimatedCollapsableVisibility(visible = isBannerExpanded) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(mainImageUrl)
                    .build(),
                contentDescription = null,
                onError = { onErrorLoadCallback() },
            )
        }
    }
}

@Composable
private fun BannerBadgeImage(
    badgeUrl: String,
    isBannerExpanded: Boolean,
    onErrorLoadCallback: () -> Unit,
) {
    // The 4 dp gap under the badge sits inside the animated block, so it disappears together with
    // the badge.
    AnimatedCollapsableVisibility(visible = isBannerExpanded) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(badgeUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 4.dp),
            onError = { onErrorLoadCallback() },
        )
    }
}

@Composable
private fun BannerTitle(banner: BannerUiModel) {
    // Unlike the subtitle, the title is not wrapped in the animation helper, so it stays visible
    // whether the banner is expanded or collapsed.
    if (banner.coloredTitle != null) {
        // && binds tighter than ||, so this reads as (no main image and no badge) or collapsed;
        // for example a collapsed banner with both images still gets the collapsed padding.
        val isCollapsedLayout = banner.mainImageUrl == null && banner.badgeImageUrl == null ||
            banner.isCollapsed
        // In that layout the title is the first row, level with the top-end icon button, so 24 dp
        // is kept free at its end.
        val titlePadding = if (isCollapsedLayout) {
            Modifier.padding(top = 3.dp, end = 24.dp)
        } else {
            Modifier.padding(top = 3.dp)
        }
        Box(
            modifier = Modifier
                .then(titlePadding)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            ColoredText(
                coloredText = banner.coloredTitle,
                style = TutuTextStyles.directBold17,
            )
        }
    }
}

/**
 * Returns at once when there is no subtitle, so nothing is composed or animated for it.
 */
@Composable
private fun BannerSubtitle(banner: BannerUiModel) {
    if (banner.coloredSubtitle == null) return
    // True when there is no title and either no images at all or a collapsed banner; only then is
    // the subtitle the first row, next to the icon button.
    val isSubtitleFirstInColumn =
        banner.coloredTitle == null && banner.mainImageUrl == null && banner.badgeImageUrl == null ||
            banner.coloredTitle == null && banner.isCollapsed
    // Without a title the subtitle always shows; with a title it shows only while expanded, so a
    // collapsed banner keeps just the title.
    AnimatedCollapsableVisibility(visible = banner.coloredTitle == null || banner.isExpanded) {
        ColoredText(
            coloredText = banner.coloredSubtitle,
            modifier = Modifier
                .then(
                    if (isSubtitleFirstInColumn) {
                        Modifier.padding(top = 2.dp, end = 24.dp)
                    } else {
                        Modifier.padding(top = 2.dp)
                    },
                )
                .fillMaxWidth(),
            style = TutuTextStyles.direct15,
        )
    }
}

@Composable
private fun BannerButtons(
    banner: BannerUiModel,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
) {
    // Returns early for null buttons, so an empty block never gets the 8 dp top padding.
    if (banner.buttons == null) return
    // The buttons show only while expanded and animate in and out like the images.
    AnimatedCollapsableVisibility(visible = banner.isExpanded) {
        // Button actions go to a handler built from both callbacks and onHandleAction, passed as
        // one object.
        ButtonsFlow(
            buttons = banner.buttons,
            actionHandler = BannerButtonsActionCallback(callbacks, onHandleAction),
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

@Composable
private fun BannerIconButton(
    banner: BannerUiModel,
    callbacks: Callbacks,
) {
    // This local overload shares the name of its enclosing function and only draws the icon; the
    // outer function decides which icon and which callback apply.
    @Composable
    fun BannerIconButton(
        @DrawableRes iconRes: Int,
        @StringRes iconContDescription: Int,
        backgroundColor: ColorUiModel,
        onClick: () -> Unit,
    ) {
        // The icon gets a circle filled with the banner's own background color, so the glyph is
        // set off from the pattern or image behind it.
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(iconContDescription),
                modifier = Modifier
                    .background(backgroundColor.resolve(), CircleShape),
            )
        }
    }

    // AlwaysVisible draws no button; every other type passes both banner.uuid and
    // banner.uuidElement to its callback.
    when (val displayType = banner.displayType) {
        is DisplayType.AlwaysVisible -> Unit
        is DisplayType.Closeable -> BannerIconButton(
            iconRes = R.drawable.bdui_ic_close,
            iconContDescription = R.string.bdui_cont_descr_close_banner,
            backgroundColor = banner.backgroundColor,
        ) {
            callbacks.onCloseBanner(banner.uuid, banner.uuidElement)
        }
        is DisplayType.Collapsable -> when {
            // The two branches cover both values of expanded, so a Collapsable banner always shows
            // exactly one of the expand or collapse icons.
            !displayType.expanded -> BannerIconButton(
                iconRes = R.drawable.bdui_ic_expand,
                iconContDescription = R.string.bdui_cont_descr_expand_banner,
                backgroundColor = banner.backgroundColor,
            ) {
                callbacks.onExpandBanner(banner.uuid, banner.uuidElement)
            }

            displayType.expanded -> BannerIconButton(
                iconRes = R.drawable.bdui_ic_collapse,
                iconContDescription = R.string.bdui_cont_descr_collapse_banner,
                backgroundColor = banner.backgroundColor,
            ) {
                callbacks.onCollapseBanner(banner.uuid, banner.uuidElement)
            }
        }
    }
}

/**
 * Pairs a fade with a vertical expand or shrink so rows below slide into place instead of jumping
 * when content appears or disappears.
 */
@Composable
private fun AnimatedCollapsableVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn().plus(expandVertically()),
        exit = fadeOut().plus(shrinkVertically()),
        content = content,
    )
}

@Preview
@Composable
fun PreviewBanner() {
    // The value stays true here, so Collapsable receives !isExpanded, which is false.
    val isExpanded by rememberSaveable { mutableStateOf(true) }
    val context = LocalContext.current
    // Serves local mock drawables instead of loading the preview URLs
    val imageLoader = remember {
        // Each getDrawable result is forced with !!, so a missing mock resource throws while the
        // preview renders; the URL strings must match those given to the model below exactly.
        FakeImageLoader(context).apply {
            setMock(
                "https://images.example/icon/banner_image",
                context.getDrawable(R.drawable.bdui_mock_image_default)!!,
            )
            setMock(
                "https://images.example/icon/banner_badge",
                context.getDrawable(R.drawable.bdui_mock_badge_default)!!,
            )
            setMock(
                "https://images.example/icon/pattern",
                context.getDrawable(R.drawable.bdui_mock_pattern_default)!!,
            )
        }
    }
    // The model is built on every composition, so both UUIDs are new each time the preview
    // recomposes.
    val previewBanner = BannerUiModel(
        uuid = UUID.randomUUID(),
        uuidElement = UUID.randomUUID(),
        displayType = DisplayType.Collapsable(!isExpanded),
        backgroundColor = ColorUiModel.Plain("#FFF699"),
        coloredTitle = ColoredTextUiModel(text = "Заголовок"),
        coloredSubtitle = ColoredTextUiModel(text = "Длинныe длинныe длинныe длинныe длинныe длинныe детали"),
        buttons = persistentListOf(
            ButtonUiModel(
                coloredText = ColoredTextUiModel(text = "Кнопка", color = HexColor("#ffffff")),
                action = Action.InternalLink("deeplink"),
                fillColor = HexColor("#00000000"),
                borderColor = HexColor("#000000"),
            ),
            ButtonUiModel(
                coloredText = ColoredTextUiModel(text = "Кнопка"),
                action = Action.InternalLink("deeplink"),
                borderColor = HexColor("#00ffffff"),
                fillColor = HexColor("#000000"),
            ),
        ),
        mainImageUrl =
            "https://images.example/icon/banner_image",
        badgeImageUrl =
            "https://images.example/icon/banner_badge",
        backgroundPatternUrl =
            "https://images.example/icon/pattern",
    )
    // Coil's AsyncImage takes its loader from LocalImageLoader here, so every image in the banner
    // is served by the fake loader above.
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        // The design theme wraps the content so TutuTextStyles and the theme colors resolve as
        // they do in the app.
        TutuTheme {
            PreviewBannerContent(previewBanner)
        }
    }
}
