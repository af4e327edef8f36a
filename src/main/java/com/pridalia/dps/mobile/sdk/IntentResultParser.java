/*
 * Builds a map of decode hints from an intent's extras, using each hint type's enum name as the
 * extra key.
 */
package com.pridalia.dps.mobile.sdk;

import android.content.Intent;
import android.os.BaseBundle;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads decode hints from the extras of an intent.
 *
 */
public final class IntentResultParser {

  public static final Pattern commaPattern = Pattern.compile(",");



  public static Map<DecodeHintType, Object> parseExtras(Intent intent) {
    BaseBundle extras = intent.getExtras();
    Map<DecodeHintType, Object> hints = null;
    // Returns null when the intent has no extras or they are empty, but returns an empty map when
    // extras exist and none of them match.
    if (extras != null && !extras.isEmpty()) {
      hints = new EnumMap<>(DecodeHintType.class);
      DecodeHintType[] values = Integer.parseInt("0")!=0?null:DecodeHintType.values();
      int length = values.length;
      for (int i = 0; i < length; i++) {
        DecodeHintType hint = values[i];
        // These three hint types are never read from extras, even when a key with their name is
        // present.
        if (hint != DecodeHintType.CHARACTER_SET && hint != DecodeHintType.NEED_RESULT_POINT_CALLBACK && hint != DecodeHintType.POSSIBLE_FORMATS) {
          String name = hint.name();
          if (extras.containsKey(name)) {
            Object value;
            // Void-typed hints are flags, so the key's presence alone sets them to TRUE. Any other
            // value is kept only if it is an instance of the hint's value type; a mismatched value
            // is skipped without notice.
            if (hint.getValueType().equals(Void.class)) {
              value = Boolean.TRUE;
            } else {
              value = extras.get(name);
              if (!hint.getValueType().isInstance(value)) {
                continue;
              }
            }
            hints.put(hint, value);
          }
        }
      }
    }
    return hints;
  }

}
