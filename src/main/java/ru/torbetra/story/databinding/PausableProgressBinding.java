/*
 * Binds the pausable progress layout, a FrameLayout root with one ProgressBar child, to a typed
 * field. inflate builds the view unattached, attaches it to parent on request and calls bind. bind
 * looks up the single child and throws a NullPointerException naming its id if it is absent.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;

public final class PausableProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar frontProgress;

  private PausableProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar frontProgress) {
    this.rootView = rootView;
    this.frontProgress = frontProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true means addView is called, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausableProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, a break here always means front_progress was not found.
    missingId: {
      id = R.id.front_progress;
      ProgressBar frontProgress = rootView.findViewById(id);
      if (frontProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PausableProgressBinding((FrameLayout) rootView, frontProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
