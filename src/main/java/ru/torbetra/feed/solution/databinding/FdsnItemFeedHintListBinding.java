/*
 * Binds a layout whose root is itself a RecyclerView, exposing it as rvHints. bind does no child
 * lookups; it rejects null and casts the root. The binding therefore succeeds for any RecyclerView
 * root and has no missing-id failure.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedHintListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; the list is the whole layout.
   */
  @NonNull
  public final RecyclerView rvHints;

  private FdsnItemFeedHintListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHints) {
    this.rootView = rootView;
    this.rvHints = rvHints;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_hint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHintListBinding bind(@NonNull View rootView) {
    // Guards null explicitly, throwing with the message rootView, because the annotation alone
    // does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RecyclerView rvHints = (RecyclerView) rootView;

    return new FdsnItemFeedHintListBinding((RecyclerView) rootView, rvHints);
  }
}
