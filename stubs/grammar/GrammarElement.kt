// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: Grammar, the base of every element.
package grammar

abstract class GrammarElement
