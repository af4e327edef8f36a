package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The travel notification details screen's names for the views of
 * fragment_travel_notifications_details (built by ListedSectionsBinding), by layout order: the
 * destination, dates and cards rows with the destination, dates, phone and email texts, the phone
 * row (submitButton), and the continue button, which the fragment names cancelButton.
 */
public abstract class TravelDetailBinding extends ListedSectionsBaseBinding {

    public final RelativeLayout destinationRow;
    public final RelativeLayout datesRow;
    public final RelativeLayout cardsRow;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView phoneText;
    public final TextView emailText;
    /** The phone row (it opens the phone step). */
    public final RelativeLayout submitButton;
    /** The continue button, on once every value is there; it opens the cards step. */
    public final Button continueButton;
    public final Button cancelButton;

    public TravelDetailBinding(Object bindingComponent, View root, Button button, TextView firstText, RelativeLayout firstLayout, TextView secondText, RelativeLayout secondLayout, TextView thirdText, RelativeLayout thirdLayout, TextView fourthText, RelativeLayout fourthLayout) {
        super(bindingComponent, root, button, firstText, firstLayout, secondText, secondLayout, thirdText, thirdLayout, fourthText, fourthLayout);
        this.destinationRow = secondLayout;
        this.datesRow = firstLayout;
        this.cardsRow = fourthLayout;
        this.nameText = secondText;
        this.dateText = firstText;
        this.phoneText = fourthText;
        this.emailText = thirdText;
        this.submitButton = thirdLayout;
        this.continueButton = button;
        this.cancelButton = button;
    }
}
