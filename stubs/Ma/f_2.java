// Stands in for kotlin.ranges.IntProgression / IntRange (Ma = kotlin.ranges shrunk): new f_2(first,
// last, step); a = first, b = last. Extends the real IntProgression.
package Ma;

import kotlin.ranges.IntProgression;

public class f_2 extends IntProgression {
    public final int a;
    public final int b;

    public f_2(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
    }
}
