// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: AnyOfGrammar (any one of the given characters).
package grammar

class Escape(val value: String) : GrammarElement()
