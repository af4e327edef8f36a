package app.localization;

/**
 * A language's phrases: translate gives the phrase for a key and tag (null when the language has
 * none), getName the language's code.
 */
public interface LocaleTranslator {

    String translate(Enum localeKey, String phraseTag);

    String getName();
}
