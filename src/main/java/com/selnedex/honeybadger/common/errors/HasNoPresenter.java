/*
 * Unchecked exception with a fixed message asking for a presenter or an opt-out.
 */
package com.selnedex.honeybadger.common.errors;

public class HasNoPresenter extends RuntimeException {
    public HasNoPresenter() {
        super("Please set an observing presenter or set hasNoPresenter to true");
    }
}
