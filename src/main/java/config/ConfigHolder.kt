package config

/**
 * Holds the configuration value that code falls back on by default.
 */
class ConfigHolder {
    var defaultConfig: d.b_2.e_2 = d.b_2.b_3.a
}
