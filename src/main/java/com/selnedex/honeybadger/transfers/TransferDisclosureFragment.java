/*
 * Base for transfer disclosure screens. Each subclass publishes results on disclosureLoader, and
 * that same subject is returned from getTrigger.
 */
package com.selnedex.honeybadger.transfers;

import subjects.StateSubject;
import app.transfer.model.TransferCancelResult;

import com.selnedex.honeybadger.common.fragments.DisclosureFragment;

public abstract class TransferDisclosureFragment extends
        DisclosureFragment {
    /**
     * Assigned from outside; subclasses emit to it without a null check.
     */
    public StateSubject<TransferCancelResult> disclosureLoader;

    @Override
    public final StateSubject<TransferCancelResult> getTrigger() {
        return disclosureLoader;
    }
}
