/*
 * Captures the generic List<Alert> type so JSON parsing builds Alert elements.
 */
package com.selnedex.honeybadger.settings.profile;

import com.selnedex.honeybadger.common.model.Alert;

import app.json.reflect.TypeToken;

import java.util.List;

public final class AlertListType extends TypeToken<List<Alert>> {
}
