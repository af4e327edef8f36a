package app.injection.modules3

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import bytes.Buffer
import bytes.ByteRanges
import bytes.Source
import com.google.android.play.core.splitinstall.internal.zzbl
import com.google.protobuf.ByteString
import androidx.core.view.ViewCompat
import concurrency.SuspendMutex
import com.google.android.material.shape.CornerTreatment
import kotlinx.serialization.encoding.CompositeDecoder
import dexopt.ImageFrameEvent
import grammar.Alternation
import grammar.CaptureNode
import grammar.CharRange
import grammar.Concat
import grammar.Escape
import grammar.GrammarElement
import grammar.Literal
import grammar.Plus
import grammar.Quantifier
import grammar.StringElement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import androidx.navigation.NavController
import platform.PlatformInfo
import reflection.IntoPresenterModule
import regex.CompiledPart
import roomschema.TableInfo
import serialerrors.ApiModule
import serialization.InlineClassDescriptor
import serialization.PolymorphicModule
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import androidx.sqlite.db.SupportSQLiteOpenHelper
import sqliteframework.FrameworkOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import dagger.android.AndroidInjector

open class CommonUtils : SupportSQLiteOpenHelper.Factory, ImageFrameEvent {

    /**
     * Create an instance of [SupportSQLiteOpenHelper].
     *
     * @param configuration The configuration to use while creating the open helper.
     *
     * @return A SupportSQLiteOpenHelper which can be used to open a database.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
            FrameworkOpenHelper(configuration.context, configuration.name,
                    configuration.callback, configuration.useNoBackupDirectory,
                    configuration.allowDataLossOnRecovery)

    /**
     * Finds a static optimizedPathFor(File, File) method on the runtime class of classBase and
     * calls it with a null receiver. It then reports whether a file exists at the returned path. A
     * failure during the call or the String cast is rethrown wrapped in zzbl with the class named.
     * A null return fails at the non-null assertion with a NullPointerException.
     */
    override fun isOptimizedPathPresent(classBase: Any, codePath: File, optimizedPath: File): Boolean {
        val cls = classBase.javaClass
        val optimizedPathFor = IntoPresenterModule.findMethod(cls, "optimizedPathFor", File::class.java, File::class.java)
        val path = try {
            String::class.java.cast(optimizedPathFor.invoke(null, codePath, optimizedPath))
        } catch (e: Exception) {
            throw zzbl("Failed to invoke static method optimizedPathFor on type $cls", e)
        }

        return File(/* pathname = */ path!!).exists()
    }

    companion object {
        /**
         * Filled by isSpecialDevice on its first call. Null means not yet queried. Exposed to Java
         * as a static field.
         */
        @JvmField
        var watchFeatureCache: Boolean? = null

        /**
         * Filled once by isSpecialDevice from the "cn.google" system feature and reused on every
         * later call in the process.
         */
        @JvmField
        var cnGoogleCache: Boolean? = null

        @JvmField
        var cachedFlagC: Boolean? = null

        @JvmField
        var cachedFlagD: Boolean? = null

        /**
         * Returns true only when the "cn.google" feature is present and either
         * PlatformInfo.isSupported() is false or the SDK level is R or higher. Both feature caches
         * are filled before the check, so PackageManager is queried at most once per feature while
         * the caches stay set.
         */
        @JvmStatic
        fun isSpecialDevice(context: Context): Boolean {
            val pm = context.packageManager
            if (watchFeatureCache == null) {
                watchFeatureCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            if (cnGoogleCache == null) {
                cnGoogleCache = context.packageManager.hasSystemFeature("cn.google")
            }
            return cnGoogleCache!! && (!PlatformInfo.isSupported() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        }

        /**
         * Returns true if the character is a whitespace or a space character.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        /**
         * Multiplies, rotates the bits left by 15 and multiplies again. Int multiplication wraps
         * on overflow instead of failing, so every input gives a value. Zero maps to zero.
         */
        @JvmStatic
        fun hashInt(i: Int): Int =
                (-862048943 * i).rotateLeft(15) * 461845907

        @JvmStatic
        fun workStateToInt(state: WorkInfo.State): Int = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        /**
         * Lowercases the string, returning it unchanged when no character needs to change.
         *
         * ASCII uppercase characters are shifted directly, other non-ASCII characters go through
         * [Character.toLowerCase].
         */
        @JvmStatic
        fun toLowerCaseAscii(i: String): String {
            // Search until we find a char to lowercase
            var firstLowercased = 0
            // Records whether any char needs changing. If none does, the same String instance is
            // returned and no builder is allocated.
            var modified = false
            while (firstLowercased < i.length) {
                val c = i[firstLowercased]
                val l = c.lowercaseAscii()
                if (l != c) {
                    modified = true
                    break
                }
                firstLowercased++
            }

            if (modified.not()) return i
            val sb = StringBuilder(i.length)
            // Copies the unchanged prefix in one call. For "abC", the scan stops at index 2, "ab"
            // is copied, and the loop below lowercases from index 2 on, giving "abc".
            sb.append(i, 0, firstLowercased)

            for (idx in firstLowercased..i.lastIndex) {
                val l = i[idx].lowercaseAscii()
                sb.append(l)
            }
            return sb.toString()
        }

        /**
         * Lowercases [this] char: ASCII uppercase letters are shifted, other ASCII chars are kept
         * and non-ASCII chars use [Character.toLowerCase].
         */
        private fun Char.lowercaseAscii(): Char {
            // 'A' is 0x41, 'Z' is 0x5A, and the difference to the lowercase letters is 0x20
            if (this in 'A'..'Z') return this + ('a' - 'A')
            // Other ASCII characters such as digits and punctuation have no case and are returned
            // as is, without the general Character lookup.
            if (this.code < 0x80) return this
            return Character.toLowerCase(this)
        }

        /**
         * Compiles a [GrammarElement] into a Java [Pattern] regex.
         *
         * @param element        The grammar element to compile
         * @param groupIndexMap  The map of group names to their indexes
         * @param currentIndex   The current group index counter
         * @param isInLookaround Whether a composite element is compiled as its own group
         * @return The compiled part
         */
        @JvmStatic
        fun compileGrammarElement(
            element: GrammarElement?,
            groupIndexMap: LinkedHashMap<String?, ArrayList<Int>>,
            currentIndex: Int,
            isInLookaround: Boolean
        ): CompiledPart =
                when (element) {
                    is Literal -> CompiledPart(Pattern.quote(element.text))
                    is StringElement -> CompiledPart(element.pattern)
                    is CaptureNode -> {
                        // The capture node's inner element is compiled; indexes shift by 1 for the group itself
                        val inner = compileGrammarElement(element.grammar, groupIndexMap, currentIndex + 1, false)
                        // The capture's group index is recorded under its name, so captures of one
                        // name share one list, in compile order.
                        val indexes = groupIndexMap.getOrPut(element.name) { ArrayList() }
                        // The group number recorded is currentIndex, while the inner element was
                        // compiled starting at currentIndex + 1. Nested captures therefore get
                        // numbers after the enclosing one.
                        indexes.add(currentIndex)

                        CompiledPart(inner.regex, inner.groupsCount, true)
                    }
                    is Concat -> {
                        val rBuilder = StringBuilder()
                        // In the nested mode the first child starts one index later. The
                        // adjustment below removes that extra one, so the count returned is the
                        // sum of the children's counts in both modes. Only the numbers the
                        // children are given differ.
                        var currentIdx = if (isInLookaround) currentIndex + 1 else currentIndex
                        element.children().forEachIndexed { ndx, e ->
                            val compiled = compileGrammarElement(e, groupIndexMap, currentIdx, true)
                            // When this Concat is also an Alternation, the children become
                            // alternatives joined by "|". Otherwise they are concatenated.
                            if (ndx != 0 && element is Alternation) rBuilder.append("|")
                            rBuilder.append(compiled.regex)
                            // Each child starts numbering right after the groups of the child
                            // before it. Example with currentIndex 1 in nested mode and children
                            // holding 2 and 0 groups: the first child starts at 2 and the second
                            // at 4. currentIdx ends at 4, the total is 3, and 2 is returned.
                            currentIdx += compiled.groupsCount
                        }
                        val totalGroups = currentIdx - currentIndex
                        val adjustedGroups = if (isInLookaround) totalGroups - 1 else totalGroups
                        CompiledPart(rBuilder.toString(), adjustedGroups, isInLookaround)
                    }
                    is Quantifier -> when (element) {
                        is Plus -> {
                            // Compiles the repeated element in nested mode at the same starting
                            // index and appends "+" to its regex text. The repeated element's
                            // group count passes through unchanged.
                            val compiled = compileGrammarElement(element.inner(), groupIndexMap, currentIndex, true)
                            CompiledPart("${compiled.regex}+", compiled.groupsCount)
                        }

                        else -> error("Unsupported simple grammar element: $element")
                    }
                    // Any one of the element's characters, quoted inside a character class
                    is Escape -> CompiledPart("[${Pattern.quote(element.value)}]")
                    is CharRange -> CompiledPart("[${element.start}-${element.end}]")
                    else -> error("Unsupported grammar element: $element")
                }

        /**
         * Compiles an [Alternation] into a Java [Pattern] regex string.
         *
         * @param alternation   The grammar element to compile
         * @param groupIndexMap The map of group names to their indexes
         * @param currentIndex  The first group index
         * @return A compiled regex representation
         */
        @JvmStatic
        fun compileRegex(
            alternation: Alternation?,
            groupIndexMap: LinkedHashMap<String?, ArrayList<Int>>,
            currentIndex: Int = 1
        ): CompiledPart = compileGrammarElement(alternation, groupIndexMap, currentIndex, false)

        /**
         * Follows the cause chain through [CancellationException]s and returns the first other
         * cause, or this throwable if the chain ends or loops.
         */
        @JvmStatic
        fun Throwable.unwrapCancellationException(): Throwable {
            // For a CancellationException whose cause is an IOException, the loop steps once and
            // returns the IOException. If the chain runs out to a null cause, the original
            // throwable is returned.
            var current: Throwable? = this
            while (current is CancellationException) {
                // An exception that is its own cause would otherwise make the loop spin forever,
                // so the original is returned.
                if (current == current.cause) return this
                current = current.cause
            }
            return current ?: this
        }

        /**
         * Writes into the tail segment of the channel's buffer through a [ByteBuffer] and flushes.
         */
        @JvmStatic
        suspend fun io.ktor.utils.io.j_2.writeByteBuffer(block: (ByteBuffer) -> Unit) {
            val buffer = d()
            // Gets the tail segment with a minimum capacity of 1, which leaves at least one free
            // byte after limit for the block to write into.
            val segment = buffer.writableSegment(1)
            val start = segment.limit
            val data = segment.data
            // Wraps the segment array from limit to its end without copying. The block writes
            // straight into the segment, and its position afterwards shows how far it wrote.
            val byteBuffer = ByteBuffer.wrap(data, start, data.size - start)
            block(byteBuffer)
            // Example: with limit 10, if the block leaves the position at 15, then 5 bytes were
            // written. Limit moves to 15 and the buffer size grows by 5.
            val bytesWritten = byteBuffer.position() - start
            // A single written byte always fits, since at least one byte of room was requested, so
            // this path skips the range check.
            if (bytesWritten == 1) {
                segment.limit += bytesWritten
                buffer.size += bytesWritten.toLong()
            } else {
                // Rejects a block that moved the position backwards or past the segment's free
                // space. Either case would corrupt the limit and size bookkeeping.
                check(bytesWritten >= 0 && bytesWritten <= segment.remainingCapacity()) {
                    "Invalid number of bytes written: $bytesWritten. Should be in 0..${segment.remainingCapacity()}"
                }
                if (bytesWritten != 0) {
                    segment.limit += bytesWritten
                    buffer.size += bytesWritten.toLong()
                } else if (segment.isEmpty()) {
                    // Nothing was written and the tail holds no data, so the tail segment is
                    // recycled rather than left empty at the end of the buffer.
                    buffer.recycleTail()
                }
            }
            g()
        }

        @JvmStatic
        fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
            // java.util.concurrent.CancellationException has only a message constructor, so the
            // cause is set afterwards with initCause.
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        @JvmStatic
        fun createMutex(): SuspendMutex<Any?> {
            val mutex = SuspendMutex<Any?>(true)
            mutex.attachParent(null)
            return mutex
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T> inlinePrimitiveDescriptor(name: String, primitiveSerializer: KSerializer<T>): InlineClassDescriptor =
                InlinePrimitiveDescriptor(name, primitiveSerializer) as InlineClassDescriptor

        @JvmStatic
        fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
            // A LinkedHashSet keeps triggers in stored order and drops entries equal to one
            // already read.
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            // An empty array means no triggers. Returning here avoids opening an
            // ObjectInputStream, which would fail on input with no stream header.
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    // Reads the layout: an int count, then for each trigger a UTF string holding
                    // the URI and a boolean for descendants. Pairs must be written in that same
                    // order.
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        repeat(objectInputStream.readInt()) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val triggeredForDescendants = objectInputStream.readBoolean()
                            triggers.add(Constraints.ContentUriTrigger(uri, triggeredForDescendants))
                        }
                    }
                } catch (e: IOException) {
                    // A read failure is printed and not rethrown. The triggers parsed before the
                    // failure are still returned.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun String.toTextValue(): Regex = Regex(this)

        @JvmStatic
        fun checkNotNullReference(
            reference: AndroidInjector<Any>?,
            errorMessageTemplate: String,
            errorMessageArg: Class<*>,
        ) {
            // The template is checked only when the reference is null. A non-null reference
            // returns at once, even with a bad template.
            if (reference == null) {
                if (!errorMessageTemplate.contains("%s")) {
                    throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
                }
                // Exactly one "%s" is required, found when its first and last positions match. For
                // the template "%s missing" and String::class.java, the message becomes
                // "java.lang.String missing".
                if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
                    val canonicalName = errorMessageArg.canonicalName
                    throw NullPointerException(errorMessageTemplate.replace("%s", canonicalName))
                }
                throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(message: String?, value: Any?) {
            // Throws with the given message, which may be null. It returns normally for any
            // non-null value.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkProvidesResult(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkProvidedInstance(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36, the same range as Character.MIN_RADIX to Character.MAX_RADIX.
            // Any other value throws with the range in the message.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerTreatment = when (cornerFamily) {
            0 -> RoundedCornerTreatment()
            1 -> CutCornerTreatment()
            else -> RoundedCornerTreatment()
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares uppercase forms first, then the lowercase forms of those. This catches
            // characters whose upper and lower case mappings do not round-trip to the same pair.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                    Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(file: File): ByteArray = file.readBytes()

        /**
         * Rejects negative counts, including -1, so this path can never reach the read-everything
         * mode of readByteArray.
         */
        @JvmStatic
        fun Buffer.readBytesChecked(byteCount: Int): ByteArray {
            // Throw eagerly in case of out-of-bounds input
            require(byteCount >= 0L) { "byteCount ($byteCount) < 0" }
            return readByteArray(byteCount)
        }

        @JvmStatic
        fun Source.readByteArray(byteCount: Int): ByteArray {
            var size = byteCount
            if (size == -1) {
                // -1 reads everything.
                var bytesToRequest: Long = Int.MAX_VALUE.toLong()
                // First, try to request only Int.MAX_VALUE bytes.
                // If requesting only Int.MAX_VALUE bytes is not enough, then keep doubling the request size
                // until it is enough or the input is exhausted.
                while (getBuffer().size < Int.MAX_VALUE && request(bytesToRequest)) bytesToRequest *= 2L
                // The whole input has to fit into one array.
                check(getBuffer().size < Int.MAX_VALUE) { "Can't create an array of size ${getBuffer().size}" }
                size = getBuffer().size.toInt()
            } else {
                // For a fixed count, the source is asked to buffer that many bytes before the
                // array is filled.
                require(size.toLong())
            }
            val bytes = ByteArray(size)
            val buffer = getBuffer()
            ByteRanges.checkBounds(size.toLong(), 0L, size.toLong())
            var offset = 0
            // Keeps reading until offset reaches size. A result of -1 means the buffer ran dry
            // first, and the exception reports how many bytes were read.
            while (offset < size) {
                val bytesRead = buffer.readAtMostTo(offset, size, bytes)
                if (bytesRead == -1) {
                    throw EOFException("Source exhausted before reading $size bytes. Only $offset bytes were read.")
                }
                offset += bytesRead
            }
            return bytes
        }

        @JvmStatic
        fun Cursor.readForeignKeyList(): List<TableInfo.ForeignKey> {
            val idColumnIndex = getColumnIndex("id")
            val seqColumnIndex = getColumnIndex("seq")
            val fromColumnIndex = getColumnIndex("from")
            val toColumnIndex = getColumnIndex("to")
            val foreignKeys = buildList {
                while (moveToNext()) {
                    val id = getInt(idColumnIndex)
                    val sequence = getInt(seqColumnIndex)
                    // The "from" value is passed where the constructor takes constraint and the
                    // "to" value where it takes column. Keep that argument order when editing.
                    val constraint = getString(fromColumnIndex)
                    val column = getString(toColumnIndex)
                    add(TableInfo.ForeignKey(constraint, id, sequence, column))
                }
            }
            return foreignKeys.sorted()
        }

        @JvmStatic
        fun SupportSQLiteDatabase.readIndexInfo(path: String, defaultAscending: Boolean): TableInfo.Index? {
            val cursor = query("PRAGMA index_xinfo(`$path`)")
            cursor.use {
                val seqnoColumnIndex = it.getColumnIndex("seqno")
                val cidColumnIndex = it.getColumnIndex("cid")
                val nameColumnIndex = it.getColumnIndex("name")
                val descColumnIndex = it.getColumnIndex("desc")

                // If the result lacks any expected column, the index cannot be described, so the
                // method returns null.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }

                // Sorted maps keyed by seqno put columns in index order, whatever order the rows
                // arrive in. Example: rows (seqno 1, "b", desc 1), (seqno 0, "a", desc 0) and one
                // with cid -1 give columns [a, b] and orders [ASC, DESC].
                val columnsMap = sortedMapOf<Int, String>()
                val ordersMap = sortedMapOf<Int, String>()
                while (it.moveToNext()) {
                    // skip columns with a negative cid
                    if (it.getInt(cidColumnIndex) < 0) continue
                    val seqno = it.getInt(seqnoColumnIndex)
                    val columnName = it.getString(nameColumnIndex)
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = if (it.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                }
                return TableInfo.Index(
                        path,
                        defaultAscending,
                        columnsMap.values.toList(),
                        ordersMap.values.toList())
            }
        }

        @JvmStatic
        fun setElevation(
                view: ViewGroup,
                elevationValue: Float,
        ) {
            (view.background as? MaterialShapeDrawable)?.setElevation(elevationValue)
        }

        @JvmStatic
        fun updateOffsetFromParents(
                view: View,
                materialShapeDrawable: MaterialShapeDrawable,
        ) {
            // Does nothing unless elevation overlay is enabled on the drawable. return@apply
            // leaves only the apply block.
            materialShapeDrawable.apply {
                if (!isElevationOverlayEnabled) {
                    return@apply
                }

                var parentY = 0f
                var parent = view.parent
                // Adds up the elevation of every View ancestor and stops at the first parent that
                // is not a View. For ancestors at elevations 2 and 4, parentY is 6.
                while (parent is View) {
                    val parentView = parent
                    parentY += ViewCompat.getElevation(parentView)
                    parent = (parent as View).parent
                }
                // Redraws only when the summed elevation changed, so repeated calls with the same
                // hierarchy cause no invalidation.
                if (parentAbsoluteElevation != parentY) {
                    parentAbsoluteElevation = parentY
                    invalidateSelf()
                }
            }
        }

        @JvmStatic
        fun refreshBackgroundOffset(view: ViewGroup) {
            val background = view.background
            // A background of any other drawable type is left alone.
            if (background is MaterialShapeDrawable) {
                updateOffsetFromParents(/* view = */ view, /* materialShapeDrawable = */ background)
            }
        }

        /**
         * Returns a string rendering of the escaped bytes.
         *
         * @param input the input bytes to escape
         * @return an escaped string
         */
        @JvmStatic
        fun escapeBytes(input: ByteString): String =
            StringBuilder(input.size())
                .apply {
                    (0 until input.size()).forEach {
                        // Masking with 0xff turns a signed byte into the range 0 to 255, so -1
                        // becomes 255 before the char checks.
                        val c = input.g(it).toInt() and 0xff
                        when (val cType = c.toChar()) {
                            '"' -> append("\\\"")
                            '\'' -> append("\\\'")
                            '\\' -> append("\\\\")
                            '\u0007' -> append("\\a")
                            '\b' -> append("\\b")
                            '\u000C' -> append("\\f")
                            '\n' -> append("\\n")
                            '\r' -> append("\\r")
                            '\t' -> append("\\t")
                            '\u000b' -> append("\\v")
                            else -> {
                                // Printable ASCII from space to tilde is kept as is. All other
                                // bytes become a backslash and three octal digits.
                                if (c in 0x20..0x7e) {
                                    append(cType)
                                } else {
                                    append('\\')
                                    // Example: 255 gives (255 ushr 6) and 3 = 3, (255 ushr 3) and
                                    // 7 = 7, and 255 and 7 = 7, which renders as \377. A zero byte
                                    // renders as \000.
                                    append('0' + ((c ushr 6) and 3))
                                    append('0' + ((c ushr 3) and 7))
                                    append('0' + (c and 7))
                                }
                            }
                        }
                    }
                }
                .toString()

        /**
         * Checks this view first, then each ancestor that is a View, and returns the first tag
         * that is a NavController. If none is found, it throws IllegalStateException naming the
         * view.
         */
        @JvmStatic
        fun View.findNavController(): NavController =
            generateSequence(this) { it.parent as? View }
                .mapNotNull { it.tag as? NavController }
                .firstOrNull() ?: error("View $this does not have a NavController set")

        /**
         * Returns a [KSerializer] registered for [serializedClassName] class name, or throws
         * if there is none.
         */
        @JvmStatic
        fun PolymorphicModule.findPolymorphicSerializer(
            decoder: CompositeDecoder,
            serializedClassName: String?,
        ): KSerializer<*> {
            // A null serializer from the lookup goes to the not-registered path with the base
            // class and the requested name, which may itself be null.
            return findSerializerForName(decoder, serializedClassName)
                ?: ApiModule.throwSubtypeNotRegistered(baseClass(), serializedClassName)
        }

        /**
         * Returns a [KSerializer] registered for [value], or throws if there is none.
         */
        @JvmStatic
        fun PolymorphicModule.findPolymorphicSerializerForValue(
            encoder: Encoder,
            value: Any,
        ): KSerializer<*> {
            return findSerializerForValue(encoder, value) ?: run {
                // qualifiedName is null for local and anonymous classes, so the KClass string
                // rendering names the class in the error instead.
                val valueClass = value::class
                ApiModule.throwSubtypeNotRegistered(baseClass(), valueClass.qualifiedName ?: "$valueClass")
            }
        }

        @JvmStatic
        fun useCaseFlagsToString(flags: Int): String {
            val names = ArrayList<String>()
            if ((flags and 4) != 0) {
                names.add("IMAGE_CAPTURE")
            }
            if ((flags and 1) != 0) {
                names.add("PREVIEW")
            }
            if ((flags and 2) != 0) {
                names.add("VIDEO_CAPTURE")
            }
            return names.joinToString("|")
        }

        /**
         * Both arguments are interpolated into the path as given, with no encoding.
         */
        @JvmStatic
        fun performanceConsoleUrl(projectId: String, packageName: String): String =
            "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

        @JvmStatic
        fun intToBackoffPolicy(value: Int): BackoffPolicy = when (value) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun intToNetworkType(value: Int): NetworkType = when (value) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            else -> {
                // The value 5 maps to TEMPORARILY_UNMETERED only on SDK R or higher. On older SDKs
                // it throws like any other unknown value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && value == 5) {
                    NetworkType.TEMPORARILY_UNMETERED
                } else {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun intToState(value: Int): WorkInfo.State = when (value) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        /**
         * Dagger's null checks (dagger.internal.Preconditions), called by the component and the
         * provider factories; each throws NullPointerException with the message and returns the
         * value otherwise.
         */
        @JvmStatic
        fun <T : Any> checkNotNull(errorMessage: String, reference: T?): T =
                dagger.internal.Preconditions.checkNotNull<T>(reference, errorMessage)

        /**
         * Same check as checkNotNull: returns the reference when non-null and otherwise throws
         * with errorMessage.
         */
        @JvmStatic
        fun <T : Any> checkNotNullNamed(errorMessage: String, reference: T?): T =
                dagger.internal.Preconditions.checkNotNull<T>(reference, errorMessage)

        @JvmStatic
        fun <T : Any> checkNonNullProvides(reference: T?): T =
                dagger.internal.Preconditions.checkNotNullFromProvides<T>(reference)
    }
}
