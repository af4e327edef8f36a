// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: NamedGrammar (a named capture group around an element).
package grammar

class CaptureNode(val name: String, val grammar: GrammarElement) : GrammarElement()
