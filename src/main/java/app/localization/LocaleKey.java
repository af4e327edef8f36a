package app.localization;

/**
 * The keys of the phrases a LocaleTranslator translates; the locales map each key to its default
 * phrase.
 */
public enum LocaleKey {
}
