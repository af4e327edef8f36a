package inputfilters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Keeps an edit only if the whole text after it matches the pattern (for example a set of allowed
 * characters with a length limit); any other edit is dropped.
 */
class PatternInputFilter(regex: String) : InputFilter {
    private val pattern: Pattern = Pattern.compile(regex)

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest)
        result.replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matcher(result).matches()) null else ""
    }
}
