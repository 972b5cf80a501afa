/*
 * kotlinx.serialization models for the onboarding response, nested as onboarding, slides, buttons
 * and actions. Fields with defaults may be absent, while fields without defaults must be present
 * or decoding fails.
 */
package ru.torbetra.onboarding.core.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The onboarding that the service has for this application, or none (onboarding = null).
 */
@Serializable
public data class OnboardingResponse(
    @SerialName("onboarding")
    val onboarding: OnboardingDto? = null,
)

/**
 * Only id is mandatory here: a missing required reads as false and missing slides as an empty
 * list.
 */
@Serializable
public data class OnboardingDto(
    @SerialName("id")
    val id: String,
    @SerialName("required")
    val required: Boolean = false,
    @SerialName("slides")
    val slides: List<SlideDto> = emptyList(),
)

/**
 * Text and image fields default to empty strings when absent, so a slide can decode with only an
 * id.
 */
@Serializable
public data class SlideDto(
    @SerialName("id")
    val id: String,
    @SerialName("required")
    val required: Boolean = false,
    @SerialName("backgroundImageUrl")
    val backgroundImageUrl: String = "",
    @SerialName("title")
    val title: String = "",
    @SerialName("body")
    val body: String = "",
    @SerialName("buttons")
    val buttons: List<ButtonDto> = emptyList(),
)

/**
 * title, type and action have no defaults, and type stays a raw string that the mappers check
 * later.
 */
@Serializable
public data class ButtonDto(
    @SerialName("title")
    val title: String,
    @SerialName("type")
    val type: String,
    @SerialName("action")
    val action: ActionDto,
)

/**
 * url may be left out and then reads as null.
 */
@Serializable
public data class ActionDto(
    @SerialName("type")
    val type: String,
    @SerialName("url")
    val url: String? = null,
)
