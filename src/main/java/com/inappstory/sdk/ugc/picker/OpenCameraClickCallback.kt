/*
 * Callback asked to open the camera, with a flag saying whether video is wanted.
 */
package com.inappstory.sdk.ugc.picker

interface OpenCameraClickCallback {
    fun open(isVideo: Boolean)
}
