/*
 * Unchecked exception whose only payload is a NuanceErrorType; it sets no message or cause.
 */
package com.selnedex.honeybadger.common.model

class NuanceError(val error: NuanceErrorType) : RuntimeException()
