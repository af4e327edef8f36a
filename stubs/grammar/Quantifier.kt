// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: SimpleGrammar (an element wrapping one inner element).
package grammar

interface Quantifier {
    fun inner(): GrammarElement
}
