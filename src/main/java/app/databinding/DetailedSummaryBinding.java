/*
 * Stores the nineteen views of a card as final fields: a summary block with an icon and three
 * labels, a detail block with five labels, two buttons, two footer containers and two loose
 * labels. It then gives the root and eleven of those views a second name each. Every alias points
 * at the same object as its source field, so a change made through one name shows under the other.
 * DetailedCardBinding is the concrete subclass that feeds this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DetailedSummaryBinding extends T0.d_2 {

    public final LinearLayout detailColumn;
    public final RelativeLayout detailContainer;
    public final TextView detailLabelFive;
    public final TextView detailLabelFour;
    public final TextView detailLabelOne;
    public final TextView detailLabelThree;
    public final TextView detailLabelTwo;
    public final RelativeLayout footerContainerOne;
    public final RelativeLayout footerContainerTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout summaryColumn;
    public final ImageView summaryIcon;
    public final TextView summaryLabelOne;
    public final TextView summaryLabelThree;
    public final TextView summaryLabelTwo;
    public final RelativeLayout summaryContainer;
    /**
     * The same views under the names app.dispatch.CallbackRouter 0 fills on the search screen's
     * location details include (name = title, address = detail text, distance = third summary
     * text, the appointment button = the secondary button; the other slots hold the hours).
     */
    public final View locationCard;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;
    public final Button scheduleAppointmentButton;
    public final RelativeLayout statusLayout;
    public final TextView hoursLabel;
    public final TextView closedText;
    public final TextView hoursText;
    public final View hoursIcon;
    public final View hoursLayout;
    public final TextView noHoursText;

    public DetailedSummaryBinding(T0.b_2 dataBindingComponent, View view, TextView labelOne, TextView labelTwo, RelativeLayout summaryContainer, LinearLayout summaryColumn, ImageView summaryIcon, TextView summaryLabelOne, TextView summaryLabelTwo, TextView summaryLabelThree, RelativeLayout detailContainer, LinearLayout detailColumn, TextView detailLabelOne, TextView detailLabelTwo, TextView detailLabelThree, TextView detailLabelFour, TextView detailLabelFive, Button primaryButton, Button secondaryButton, RelativeLayout footerContainerOne, RelativeLayout footerContainerTwo) {
        // The 0 matches this class holding no included binding; sibling classes here with one, two
        // or three include fields pass 1, 2 or 3.
        super(dataBindingComponent, view, 0);

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.summaryContainer = summaryContainer;
        this.summaryColumn = summaryColumn;
        this.summaryIcon = summaryIcon;
        this.summaryLabelOne = summaryLabelOne;
        this.summaryLabelTwo = summaryLabelTwo;
        this.summaryLabelThree = summaryLabelThree;
        this.detailContainer = detailContainer;
        this.detailColumn = detailColumn;
        this.detailLabelOne = detailLabelOne;
        this.detailLabelTwo = detailLabelTwo;
        this.detailLabelThree = detailLabelThree;
        this.detailLabelFour = detailLabelFour;
        this.detailLabelFive = detailLabelFive;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerContainerOne = footerContainerOne;
        this.footerContainerTwo = footerContainerTwo;
        // The alias for the whole card is the root view passed in, not one of the nineteen
        // children.
        this.locationCard = view;
        this.nameText = summaryLabelOne;
        this.addressText = detailLabelOne;
        this.distanceText = summaryLabelThree;
        // scheduleAppointmentButton and secondaryButton are one Button, so a click listener set
        // through either name replaces the one set through the other.
        this.scheduleAppointmentButton = secondaryButton;
        // statusLayout shares the second footer container, so hiding one hides the other.
        this.statusLayout = footerContainerTwo;
        this.hoursLabel = labelOne;
        this.closedText = labelTwo;
        this.hoursText = detailLabelTwo;
        // hoursIcon and hoursLayout are typed View although they hold the fourth and fifth detail
        // TextViews, so callers see only View methods unless they cast.
        this.hoursIcon = detailLabelFour;
        this.hoursLayout = detailLabelFive;
        this.noHoursText = detailLabelThree;
    }
}
