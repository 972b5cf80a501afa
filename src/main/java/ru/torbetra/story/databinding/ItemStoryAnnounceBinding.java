/*
 * Binds the story announce item layout, a ConstraintLayout root with three required child views,
 * to typed fields. inflate builds the tree unattached, adds it to parent on request and hands it
 * to bind. bind finds the children by id in order and throws a NullPointerException naming the
 * first one missing, so a binding is returned only when all three are present.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;

public final class ItemStoryAnnounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView announceText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView subscribeText;

  private ItemStoryAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView announceText, @NonNull FrameLayout frameLayout,
      @NonNull TextView subscribeText) {
    this.rootView = rootView;
    this.announceText = announceText;
    this.frameLayout = frameLayout;
    this.subscribeText = subscribeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params; attachToParent true then
    // needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_story_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryAnnounceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If announceText and frameLayout are found but subscribeText is not, the break leaves id
    // equal to R.id.subscribeText, which the message below then names.
    missingId: {
      id = R.id.announceText;
      AppCompatTextView announceText = rootView.findViewById(id);
      if (announceText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.subscribeText;
      TextView subscribeText = rootView.findViewById(id);
      if (subscribeText == null) {
        break missingId;
      }

      return new ItemStoryAnnounceBinding((ConstraintLayout) rootView, announceText, frameLayout,
          subscribeText);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
