/*
 * Holds nullable, mutable monogram text plus its text and background colour strings.
 */
package com.selnedex.honeybadger.common.model

class MonogramInfo(var text: String?, var textColor: String?, var bgColor: String?)
