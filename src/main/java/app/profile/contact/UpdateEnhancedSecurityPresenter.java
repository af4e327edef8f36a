package app.profile.contact;

import com.selnedex.honeybadger.common.services.OLBAPIService;

/**
 * Presenter of the enhanced security prompt: asking to be reminded later goes to the bank API
 * (app.accounts.handlers.MultiActionHandler3, kind 23).
 */
public final class UpdateEnhancedSecurityPresenter {
	public final OLBAPIService service;

	public UpdateEnhancedSecurityPresenter(OLBAPIService service) {
		this.service = service;
	}
}
