/*
 * Wraps the no_filtered_tickets_found layout as a view binding. The inflate overloads build the
 * view tree and pass its root to bind, which finds both text views by id and returns them as typed
 * fields next to the root. The root LinearLayout appears twice, as getRoot() and as
 * noTicketsLayout, because both refer to the same view.
 */
package ru.torbetra.feed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed_base.R;

public final class NoFilteredTicketsFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final LinearLayout noTicketsLayout;

  @NonNull
  public final TextView tvNoFilteredTransportSubtitle;

  @NonNull
  public final TextView tvNoFilteredTransportTitle;

  private NoFilteredTicketsFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noTicketsLayout, @NonNull TextView tvNoFilteredTransportSubtitle,
      @NonNull TextView tvNoFilteredTransportTitle) {
    this.rootView = rootView;
    this.noTicketsLayout = noTicketsLayout;
    this.tvNoFilteredTransportSubtitle = tvNoFilteredTransportSubtitle;
    this.tvNoFilteredTransportTitle = tvNoFilteredTransportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params
    // without adding the view. The optional add happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_filtered_tickets_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFilteredTicketsFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found,
    // and the code after the block turns it into the exception message. A root that is not a
    // LinearLayout makes the cast throw ClassCastException instead.
    missingId: {
      LinearLayout noTicketsLayout = (LinearLayout) rootView;

      id = R.id.tvNoFilteredTransportSubtitle;
      TextView tvNoFilteredTransportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFilteredTransportSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoFilteredTransportTitle;
      TextView tvNoFilteredTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFilteredTransportTitle == null) {
        break missingId;
      }

      return new NoFilteredTicketsFoundBinding((LinearLayout) rootView, noTicketsLayout,
          tvNoFilteredTransportSubtitle, tvNoFilteredTransportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
