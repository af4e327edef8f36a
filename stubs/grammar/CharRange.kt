// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: RangeGrammar (a character range start..end).
package grammar

class CharRange(val start: Char, val end: Char) : GrammarElement()
