package app.evterix.model;

/**
 * The state the plan confirm screen's combiner gives (EvteRixConfirmFragment$StateCombiner); no
 * member is read.
 */
public class EvteRixConfirmState {
}
