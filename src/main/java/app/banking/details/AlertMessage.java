/*
 * Turns an Alert into styled text for display: the alert's input type picks a template, and the
 * result is HTML parsed into a Spanned. A null alert yields null, and an unrecognised input type
 * yields an empty Spanned.
 */
package app.banking.details;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.selnedex.honeybadger.common.model.Alert;

public final class AlertMessage {
  public AlertMessage(Context context, Alert alert) {
    super();
    this.context = context;
    this.alert = alert;
  }

  public final Spanned buildMessage() {
    Spanned value = null;
    if (this.alert == null) {
      return value;
    }

    switch (this.alert.getInputType()) {
      case 2:
        value = Html.fromHtml(this.alert.getName(), Html.FROM_HTML_MODE_LEGACY);
        break;
      case 1:
        // Types 1 and 0 share outer template 2132017264, filled with the alert name and a second
        // string that depends on whether an input value is present. Flag 0 is the same mode as
        // FROM_HTML_MODE_LEGACY.
        value = Html.fromHtml(this.context.getString(2132017264, this.alert.getName(),  this.alert.getInputValue() != null && !this.alert.getInputValue().isEmpty() ?
                this.context.getString(2132017265, this.alert.getInputValue())
                : this.context.getString(2132017266)), 0);
        break;
      case 0:
        value = Html.fromHtml(this.context.getString(2132017264,  this.alert.getName(),  this.alert.getInputValue() != null && !this.alert.getInputValue().isEmpty() ?
                this.context.getString(2132017260, this.alert.getInputValue())
                : this.context.getString(2132017261)), 0);
        break;
      default:
        value = Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY);
    }

    return value;
  }

  public final Context context;

  public final Alert alert;
}
