package app.factory;

import java.util.Collections;
import java.util.List;

/**
 * Module of the external account, rewards, referral and MFA bindings. It holds no state: the
 * factories and switching providers that take it only null-check it. The class also carries the
 * one-element list helper its callers use (listOf).
 */
public final class ExternalAccountHelper implements FeatureModule {

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
