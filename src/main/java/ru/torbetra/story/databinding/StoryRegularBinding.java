/*
 * Binds the regular story layout, a ConstraintLayout root with six required text views, to typed
 * fields. inflate builds the tree unattached, attaches it to parent on request and passes it to
 * bind. bind resolves the views by id in a fixed order, returning a binding only when every one is
 * found and otherwise throwing a NullPointerException that names the first missing id.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.story.R;

public final class StoryRegularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView title;

  private StoryRegularBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTitle,
      @NonNull AppCompatTextView dateValue, @NonNull TextView priceTitle,
      @NonNull AppCompatTextView priceValue, @NonNull TextView text,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachment is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.story_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryRegularBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order and stop at the first null; if dateTitle, dateValue and
    // priceTitle are found but priceValue is not, id holds R.id.priceValue when the block exits
    // and the later views are never searched.
    missingId: {
      id = R.id.dateTitle;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.dateValue;
      AppCompatTextView dateValue = rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppCompatTextView priceValue = rootView.findViewById(id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new StoryRegularBinding((ConstraintLayout) rootView, dateTitle, dateValue, priceTitle,
          priceValue, text, title);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
