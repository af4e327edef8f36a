/*
 * Base for checked exceptions that never capture a stack trace, which makes them cheap to create
 * and throw. When the class loads, a static flag records whether a particular system property is
 * set.
 */
package com.pridalia.dps.mobile.sdk;

public abstract class LightweightException extends Exception {

  public static boolean DEBUG;

  public static final StackTraceElement[] EMPTY_STACK_TRACE;

  static {
    int seed = LookupText.seed();
    DEBUG = System.getProperty(LookupText.decode(3843,
        seed * 5 % seed == 0 ? "" : EncodedText.decode("", 125))) != null;
    EMPTY_STACK_TRACE = new StackTraceElement[0];
  }

  public LightweightException() {
  }

  // Prevent stack traces from being taken
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }

  public LightweightException(Throwable cause) {
    super(cause);
  }
}
