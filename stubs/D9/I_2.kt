// Stands in for io.ktor.http.HttpStatusCode under its shrunk name.
package D9

typealias I_2 = io.ktor.http.HttpStatusCode
