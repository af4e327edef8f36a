// Stands in for a shrunk Kotlin lambda class of androidx.activity, called through invoke(value).
package androidx.activity;

import kotlin.jvm.functions.Function1;

public interface q_2 extends Function1<Object, Object> {
}
