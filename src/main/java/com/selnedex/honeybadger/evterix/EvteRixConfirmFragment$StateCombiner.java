package com.selnedex.honeybadger.evterix;

/**
 * Combines the confirm screen's two latest values into its state (app.base.CallbackDispatcher's
 * two-value default case hands its pair on to it). The Java name of the screen's nested combiner.
 */
public interface EvteRixConfirmFragment$StateCombiner {
    Object combine(Object first, Object second);
}
