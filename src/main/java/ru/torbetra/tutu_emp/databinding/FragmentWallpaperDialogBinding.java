/*
 * Wraps the fragment_wallpaper_dialog layout, which consists of a single FrameLayout root. bind
 * casts that root and stores it both as rootView and as dialogContainer, so content placed in
 * dialogContainer goes straight into the root returned by getRoot().
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.tutu_emp.R;

public final class FragmentWallpaperDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogContainer;

  private FragmentWallpaperDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogContainer) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned view, not parent; attaching is done
    // afterwards, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallpaper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done, so the only failures are a null root above or a ClassCastException
    // for a root that is not a FrameLayout.
    FrameLayout dialogContainer = (FrameLayout) rootView;

    return new FragmentWallpaperDialogBinding((FrameLayout) rootView, dialogContainer);
  }
}
