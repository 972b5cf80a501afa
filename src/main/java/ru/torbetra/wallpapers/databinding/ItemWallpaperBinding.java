/*
 * Binds the item_wallpaper layout for one list item. The root FrameLayout serves as both the root
 * and contBackground, and ivWallpaper is the only child looked up. inflate builds the tree and
 * then calls bind. A missing ivWallpaper raises a NullPointerException naming its ID.
 */
package ru.torbetra.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wallpapers.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contBackground;

  @NonNull
  public final ImageView ivWallpaper;

  private ItemWallpaperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contBackground, @NonNull ImageView ivWallpaper) {
    this.rootView = rootView;
    this.contBackground = contBackground;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contBackground is the root itself, not a child, so it needs no lookup or null check; both
      // fields refer to the same FrameLayout.
      FrameLayout contBackground = (FrameLayout) rootView;

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      return new ItemWallpaperBinding((FrameLayout) rootView, contBackground, ivWallpaper);
    }
    // Reached only when ivWallpaper is missing, because it is the only ID searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
