// Stands in for ktor-http's io.ktor.http.parsing.regex.GrammarRegex (internal in the library) under an
// invented name: a compiled regex string, the number of groups it opens, and whether it is a group.
package regex

class CompiledPart(val regex: String, val groupsCount: Int = 0, val group: Boolean = false)
