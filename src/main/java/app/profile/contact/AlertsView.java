/*
 * Display contract for a list of Alert objects, plus an error given as an int message id.
 */
package app.profile.contact;

import com.selnedex.honeybadger.common.model.Alert;

import java.util.List;

public interface AlertsView {

	void showAlerts(List<Alert> alerts);

	void showError(int errorMessage);
}
