// Stands in for androidx.transition's SidePropagation (what Slide propagates with) under the invented name
// transition.TransitionPropagation.
package transition;

import androidx.transition.SidePropagation;

public class TransitionPropagation extends SidePropagation {
}
