/*
 * Implements ChainInterceptor.Provider without members. ChainInterceptor.Provider.DEFAULT holds
 * the single shared instance.
 */
package app.net

class DefaultProvider : ChainInterceptor.Provider
