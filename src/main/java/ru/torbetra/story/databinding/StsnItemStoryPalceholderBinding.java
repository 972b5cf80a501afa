/*
 * Binds the stsn_item_story_palceholder layout, whose FrameLayout root is the only view held.
 * There are no children to look up, so bind only checks for null and casts.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;

public final class StsnItemStoryPalceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StsnItemStoryPalceholderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnItemStoryPalceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnItemStoryPalceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the returned view is the root itself; attaching follows when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stsn_item_story_palceholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnItemStoryPalceholderBinding bind(@NonNull View rootView) {
    // The root is the sole view, so a null root is reported by its parameter name rather than a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StsnItemStoryPalceholderBinding((FrameLayout) rootView);
  }
}
