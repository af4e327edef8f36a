/*
 * One callback that receives a list of Alert objects to display.
 */
package app.profile.contact;

import com.selnedex.honeybadger.common.model.Alert;

import java.util.List;

public interface AlertsConsumer {

	void showAlerts(List<Alert> alerts);

}
