/*
 * Binds the views of the new-order parameters info layout: seven text views, an arrow image and a
 * title container below a LinearLayout root. Both inflate overloads build the layout detached,
 * attach it to the parent only when asked, and then pass the root to bind. Bind looks up each view
 * in a fixed order and keeps the id it is looking for in one variable. It then builds the binding,
 * or leaves the labelled block at the first miss and throws with that id's name.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.braretro.tutu.R;

/**
 * Typed references to the views of the layout wizard_train_layout_new_order_params_info that the code uses.
 */
public final class WizardTrainLayoutNewOrderParamsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nopiArrivalDate;

  @NonNull
  public final TextView nopiDepartureDate;

  @NonNull
  public final ImageView nopiExpandArrowImageview;

  @NonNull
  public final TextView nopiSubtitle;

  @NonNull
  public final TextView nopiTickets;

  @NonNull
  public final TextView nopiTitle;

  @NonNull
  public final LinearLayout nopiTitleContainer;

  @NonNull
  public final TextView nopiTrainNumber;

  @NonNull
  public final TextView nopiTripStations;

  private WizardTrainLayoutNewOrderParamsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView nopiArrivalDate, @NonNull TextView nopiDepartureDate, @NonNull ImageView nopiExpandArrowImageview, @NonNull TextView nopiSubtitle, @NonNull TextView nopiTickets, @NonNull TextView nopiTitle, @NonNull LinearLayout nopiTitleContainer, @NonNull TextView nopiTrainNumber, @NonNull TextView nopiTripStations) {
    this.rootView = rootView;
    this.nopiArrivalDate = nopiArrivalDate;
    this.nopiDepartureDate = nopiDepartureDate;
    this.nopiExpandArrowImageview = nopiExpandArrowImageview;
    this.nopiSubtitle = nopiSubtitle;
    this.nopiTickets = nopiTickets;
    this.nopiTitle = nopiTitle;
    this.nopiTitleContainer = nopiTitleContainer;
    this.nopiTrainNumber = nopiTrainNumber;
    this.nopiTripStations = nopiTripStations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutNewOrderParamsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutNewOrderParamsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.wizard_train_layout_new_order_params_info, parent, false);
    // With a null parent and attachToParent true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutNewOrderParamsInfoBinding bind(@NonNull View rootView) {
    // The id of the view looked up last; a missing view is reported by its name.
    int id;
    missingId: {
      // Order matters for the message: if nopi_title is missing, the first five lookups succeed,
      // id then holds R.id.nopi_title, and the exception names that id.
      id = R.id.nopi_arrival_date;
      TextView nopiArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (nopiArrivalDate == null) {
        break missingId;
      }

      id = R.id.nopi_departure_date;
      TextView nopiDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (nopiDepartureDate == null) {
        break missingId;
      }

      id = R.id.nopi_expand_arrow_imageview;
      // findChildViewById is generic, so a view with this id but of another type fails the
      // implicit cast with ClassCastException instead of returning null.
      ImageView nopiExpandArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (nopiExpandArrowImageview == null) {
        break missingId;
      }

      id = R.id.nopi_subtitle;
      TextView nopiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (nopiSubtitle == null) {
        break missingId;
      }

      id = R.id.nopi_tickets;
      TextView nopiTickets = ViewBindings.findChildViewById(rootView, id);
      if (nopiTickets == null) {
        break missingId;
      }

      id = R.id.nopi_title;
      TextView nopiTitle = ViewBindings.findChildViewById(rootView, id);
      if (nopiTitle == null) {
        break missingId;
      }

      // Unlike the other children, this one is a LinearLayout; the same cast rule applies.
      id = R.id.nopi_title_container;
      LinearLayout nopiTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (nopiTitleContainer == null) {
        break missingId;
      }

      id = R.id.nopi_train_number;
      TextView nopiTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (nopiTrainNumber == null) {
        break missingId;
      }

      id = R.id.nopi_trip_stations;
      TextView nopiTripStations = ViewBindings.findChildViewById(rootView, id);
      if (nopiTripStations == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WizardTrainLayoutNewOrderParamsInfoBinding((LinearLayout) rootView, nopiArrivalDate, nopiDepartureDate, nopiExpandArrowImageview, nopiSubtitle, nopiTickets, nopiTitle, nopiTitleContainer, nopiTrainNumber, nopiTripStations);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
