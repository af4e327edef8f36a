// Stand-in holder for the class of a Kotlin two-argument lambda under the name
// accountsdata.AccountResolver.MappingFunction: app.accounts.handlers.MultiActionHandler2's combiner (h)
// casts its target to it and calls apply(first, second) for the resulting Account. It extends the real
// kotlin.jvm.functions.Function2; apply hands on to invoke.
package accountsdata;

public final class AccountResolver {

    private AccountResolver() {
    }

    public interface MappingFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {

        default Object apply(Object first, Object second) {
            return invoke(first, second);
        }
    }
}
