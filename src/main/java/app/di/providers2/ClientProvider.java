/*
 * Provider that creates a new DiagnosticEventHandler on every get() call, with no arguments and no
 * caching.
 */
package app.di.providers2;

import app.clock.DiagnosticEventHandler;

import javax.inject.Provider;

public final class ClientProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new DiagnosticEventHandler();
    }
}
