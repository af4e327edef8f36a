package app.di.providers2;

import app.clock.DiagnosticEventHandler;

import sa.Provider;

public final class ClientProvider implements Provider {
    @Override // sa.Provider
    public final Object get() {
        // Nothing is cached here, so each get() returns a fresh DiagnosticEventHandler.
        return new DiagnosticEventHandler();
    }
}
