// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: OrGrammar (one of its children).
package grammar

class Alternation(val grammars: List<GrammarElement>) : GrammarElement(), Concat {
    override fun children(): List<GrammarElement> = grammars
}
