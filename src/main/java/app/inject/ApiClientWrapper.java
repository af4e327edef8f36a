/*
 * Declares a subclass that adds nothing to what it inherits from its parent.
 */
package app.inject;

public class ApiClientWrapper extends com.google.android.gms.common.api.c_2 {}
