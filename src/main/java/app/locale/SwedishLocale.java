/*
 * Supplies Swedish ("sv") text for a locale key, preferring an override stored for that key
 * combined with a phrase tag over the key's default text.
 */
package app.locale;

import app.dispatch2.TaggedDispatcher;

import app.localization.LocaleKey;
import app.localization.LocaleTranslator;

import java.util.HashMap;

public final class SwedishLocale implements LocaleTranslator {
  public static final HashMap<LocaleKey, String> defaults = new HashMap<>();
  public static final HashMap<String, String> overrides = new HashMap<>();

  @Override
  public String translate(Enum localeKey, String phraseTag) {
    String variableEncoded = TaggedDispatcher.appendAll((LocaleKey) localeKey, new StringBuilder(), "|", phraseTag);
    // Yields null when neither static map has an entry; both maps start empty and are shared by
    // every instance.
    return overrides.containsKey(variableEncoded) ? overrides.get(variableEncoded) : defaults.get(localeKey);
  }

  @Override
  public String getName() {
    return "sv";
  }
}
