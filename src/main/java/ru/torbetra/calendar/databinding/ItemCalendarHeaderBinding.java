/*
 * Holds a typed reference to the single text view of a calendar month header. The inflate
 * overloads create the layout and hand its root to bind, which checks that the child exists before
 * building the binding.
 */
package ru.torbetra.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.calendar.R;

public final class ItemCalendarHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView headerText;

  private ItemCalendarHeaderBinding(FrameLayout rootView, TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCalendarHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the header's own root rather than the parent, then
    // attaches the view itself if asked.
    View root = inflater.inflate(R.layout.item_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalendarHeaderBinding bind(View rootView) {
    int id;
    // On a break, this id names the missing view in the exception message.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ItemCalendarHeaderBinding((FrameLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
