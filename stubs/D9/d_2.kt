// Stands in for io.ktor.http.ContentType under its shrunk name.
package D9

typealias d_2 = io.ktor.http.ContentType
