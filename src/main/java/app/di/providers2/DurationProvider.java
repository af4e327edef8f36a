/*
 * Provider that builds a new RetryPolicy on each get(), passing 1 and one day in milliseconds
 * (86,400,000).
 */
package app.di.providers2;

import java.util.concurrent.TimeUnit;

import p7.RetryPolicy;

import javax.inject.Provider;

public final class DurationProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new RetryPolicy(1L, TimeUnit.DAYS.toMillis(1L));
    }
}
