// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: RawGrammar (a raw regex pattern).
package grammar

class StringElement(val pattern: String) : GrammarElement()
