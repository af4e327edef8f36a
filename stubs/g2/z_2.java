// Stands in for androidx.work's WorkSpec (androidx.work.impl.model) under its shrunk name; the code only
// names it as a list element type.
package g2;

public class z_2 {
}
