// Stands in for a shrunk androidx.core.view interface that app.common.CommonUtils lists among its
// supertypes; none of CommonUtils' members is left to it, so it declares none.
package I0;

public interface i0_2 {
}
