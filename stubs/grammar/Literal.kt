// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: StringGrammar (a literal text, quoted when compiled).
package grammar

class Literal(val text: String) : GrammarElement()
