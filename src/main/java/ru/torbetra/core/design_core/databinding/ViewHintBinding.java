/*
 * Binds the view_hint layout, whose whole tree is a single TextView. bind does no ID lookups: it
 * casts the root and stores that same TextView both as the root and as tvWallpapersHint. So it
 * cannot fail on a missing child, only on a null root or a root that is not a TextView.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.R;

public final class ViewHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWallpapersHint;

  private ViewHintBinding(@NonNull TextView rootView, @NonNull TextView tvWallpapersHint) {
    this.rootView = rootView;
    this.tvWallpapersHint = tvWallpapersHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to only when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.view_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and produce a binding whose
    // fields are null, because no findViewById call runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView2 = (TextView) rootView;
    // tvWallpapersHint and getRoot return the same object, so any change through one is visible
    // through the other.
    TextView tvWallpapersHint = rootView2;

    return new ViewHintBinding((TextView) rootView, tvWallpapersHint);
  }
}
