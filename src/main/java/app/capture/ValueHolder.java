/*
 * Carries one AppComponent reference, set once at construction and never reassigned.
 */
package app.capture;

import app.injection.AppComponent;

public final class ValueHolder {
    public final AppComponent value;

    public ValueHolder(AppComponent value) {
        this.value = value;
    }
}
