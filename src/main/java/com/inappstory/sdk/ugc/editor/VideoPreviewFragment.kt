/*
 * An empty Fragment subclass that adds no behavior of its own.
 */
package com.inappstory.sdk.ugc.editor

import androidx.fragment.app.Fragment

class VideoPreviewFragment : Fragment()
