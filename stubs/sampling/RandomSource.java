// Stands in for a library's shared random number source under the name sampling.RandomSource (the
// performance gauges' supplier reads its field random); which library class it is is not known, so
// it holds a plain java.util.Random.
package sampling;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();

    private RandomSource() {
    }
}
