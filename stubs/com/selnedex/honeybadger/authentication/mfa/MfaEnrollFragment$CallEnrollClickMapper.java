// Stands in for kotlin.jvm.functions.Function2 under the name com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment$CallEnrollClickMapper: the class of a Kotlin lambda that
// callbacks3.ActionRouter casts its target to and calls (invoke(first, second)).
package com.selnedex.honeybadger.authentication.mfa;

public interface MfaEnrollFragment$CallEnrollClickMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
