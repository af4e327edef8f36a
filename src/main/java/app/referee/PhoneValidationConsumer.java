/*
 * Handles two events, chosen by the action code set at construction. Action 0 validates the phone
 * field and shows or hides its error. Any other code copies the selected state's abbreviation into
 * the state field.
 */
package app.referee;

import android.view.View;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.model.State;

import io.reactivex.functions.Consumer;

/** Validate phone number and controls visibility error phone image */
public final class PhoneValidationConsumer implements Consumer {

  public final int action;
  public final ReferrerFormFragment fragment;

  public PhoneValidationConsumer(final ReferrerFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object o) {
    switch (action) {
      case 0:
        {
          // Brackets, dashes, plus signs, dots, carets, colons, commas and spaces are stripped
          // before counting. For example, "(555) 123-4567" becomes ten digits and hides the error.
          String textString =
              fragment.binding.phone.getText().toString().replaceAll("[()\\-+.^:, ]", "");
          if (textString.length() == 10) {
            fragment.binding.phoneError.setVisibility(View.GONE);
          } else {
            fragment.binding.phoneError.setVisibility(View.VISIBLE);
          }
          return;
        }
      default:
        {
          // Selected index from the state list dialog
          Integer index = (Integer) o;
          // The index must lie within the loaded state list, or get throws
          // IndexOutOfBoundsException.
          State state = (State) fragment.validationErrors.get(index);
          fragment.binding.state.setText(state.getStateAbbreviation());
          return;
        }
    }
  }
}
