// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: ComplexGrammar (an element made of several children).
package grammar

interface Concat {
    fun children(): List<GrammarElement>
}
