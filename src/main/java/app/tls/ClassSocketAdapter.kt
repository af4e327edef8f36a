package app.tls

/**
 * Socket adapter for the given socket class.
 */
class ClassSocketAdapter(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass)
