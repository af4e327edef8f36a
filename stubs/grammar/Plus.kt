// Stands in for ktor-http's grammar (io.ktor.http.parsing, a sealed hierarchy the code cannot extend)
// under an invented name: AtLeastOne (the inner element one or more times).
package grammar

class Plus(val grammar: GrammarElement) : GrammarElement(), Quantifier {
    override fun inner(): GrammarElement = grammar
}
