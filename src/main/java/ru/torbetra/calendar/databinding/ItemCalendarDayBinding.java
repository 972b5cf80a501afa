/*
 * Holds typed references to the views of one calendar day cell. A binding can only be created
 * through inflate or bind, because the constructor is private. bind looks up every child by id and
 * throws as soon as one is missing, so any binding it returns has all its views non-null.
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

public final class ItemCalendarDayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout circle;

  public final TextView dayNumber;

  public final TextView dayPrice;

  public final View leftBackground;

  public final View rightBackground;

  private ItemCalendarDayBinding(FrameLayout rootView, FrameLayout circle, TextView dayNumber, TextView dayPrice, View leftBackground, View rightBackground) {
    this.rootView = rootView;
    this.circle = circle;
    this.dayNumber = dayNumber;
    this.dayPrice = dayPrice;
    this.leftBackground = leftBackground;
    this.rightBackground = rightBackground;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCalendarDayBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static ItemCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards. With attach set to
    // true, LayoutInflater would return the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalendarDayBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that is missing.
    int id;
    // Any missing child breaks out of this block to the error path below. Reaching the end of the
    // block always returns a binding.
    missingId: {
      id = R.id.circle;
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.dayPrice;
      TextView dayPrice = ViewBindings.findChildViewById(rootView, id);
      if (dayPrice == null) {
        break missingId;
      }

      id = R.id.leftBackground;
      View leftBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftBackground == null) {
        break missingId;
      }

      id = R.id.rightBackground;
      View rightBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root fails here with a
      // ClassCastException.
      return new ItemCalendarDayBinding((FrameLayout) rootView, circle, dayNumber, dayPrice, leftBackground, rightBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, in the form package:id/entry, tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
