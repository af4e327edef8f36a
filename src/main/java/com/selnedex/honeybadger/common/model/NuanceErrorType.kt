/*
 * Three failure kinds, unknown, HTTP error and denied, carried by NuanceError.
 */
package com.selnedex.honeybadger.common.model

enum class NuanceErrorType { UNKNOWN, HTTP_ERROR, DENIED }
