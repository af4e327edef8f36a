/*
 * Gathers unrelated helpers behind one class. An instance implements several interfaces at once,
 * and the kind passed to the constructor picks which supplier a() reads. d() collapses repeated
 * runs in a stack trace, and h() copies a buffer's bytes into an A2.b_2. The companion holds
 * static helpers: coroutine job lookup and completion wiring, channel-to-collector forwarding, US
 * phone formatting and lookup on UserInfo, email and phone masking for display, argument, state
 * and index checks, and bitmap descriptor creation. bitmapDescriptorFactory is the only mutable
 * shared state, and it must be assigned before fromBitmap is called.
 */
package app.common

import L4.m_2
import Sa.U_2
import Sa.j0_2
import Sa.l0_2
import Sa.m0_2
import Sa.n0_2
import Ua.o_2
import Va.D_2
import Z4.i_2
import app.accounts.ui.AccountFilters
import android.graphics.Bitmap
import android.os.RemoteException
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.SBBRights
import com.selnedex.honeybadger.common.model.UserInfo
import com.google.android.gms.internal.measurement.B5_2
import com.google.android.gms.internal.measurement.C5_2
import com.google.android.gms.internal.measurement.N5_2
import com.google.android.gms.internal.measurement.O5_2
import com.google.android.gms.internal.measurement.V5_2
import com.google.android.gms.internal.measurement.W4_2
import com.google.android.gms.internal.measurement.X4_2
import com.google.android.gms.internal.measurement.Y4_2
import com.google.android.gms.internal.measurement.Y5_2
import com.google.android.gms.internal.measurement.b5_2
import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.q5_2
import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.internal.measurement.w5_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import xa.f_2
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.jvm.functions.Function1
import io.ktor.util.internal.LockFreeLinkedListNode

/**
 * kind is fixed at construction and only read by a(); values 13 through 20 each pick their own
 * supplier, and every other value falls through to the C5_2 supplier.
 */
open class CommonUtils(@JvmField val kind: Int) :
    E2.e_2,
    I0.i0_2,
    P6.b_2,
    X5.e_2,
    Y7.j_2,
    credentials.CredentialsActivityModule,
    events.EventsModule,
    accounts.AccountsModule,
    app.measurement.H_2 {

    /**
     * Each branch casts the supplier's current b.get() value to its expected type, so a supplier
     * holding another type throws ClassCastException here.
     */
    override fun a(): Any? = when (kind) {
        13 -> (V5_2.b.get() as Y5_2).c()
        14 -> (z4_2.b.get() as y4_2).i().toInt()
        15 -> (z4_2.b.get() as y4_2).u()
        16 -> (w5_2.b.get() as v5_2).d()
        17 -> (X4_2.b.get() as W4_2).f()
        18 -> (Y4_2.b.get() as b5_2).d()
        19 -> (O5_2.b.get() as N5_2).c()
        20 -> (q5_2.b.get() as p5_2).c()
        else -> (C5_2.b.get() as B5_2).e()
    }

    override fun c() {
    }

    /**
     * Walks the trace once, remembering the last index of each element; when an element recurs,
     * the span since its previous index is treated as a candidate loop. For [A,B,A,B,C]: at i=2, A
     * was last at 0, so loopLen=2 and elements 0..1 match 2..3, so A,B is copied again and i jumps
     * to 4.
     */
    override fun d(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val indices = HashMap<StackTraceElement, Int>()
        val result = arrayOfNulls<StackTraceElement>(elements.size)
        var j = 0
        var repeatCount = 1
        var i = 0
        while (i < elements.size) {
            var last = i
            var allowLoop = false
            val current = elements[i]
            val old = indices[current]
            if (old != null) {
                val matchStart = old.toInt()
                val loopLen = i - matchStart
                // A candidate loop is only checked if the whole repeat fits before the end of the
                // array; otherwise the element is copied on its own.
                if (i + loopLen <= elements.size) {
                    allowLoop = true
                    loopLen@ for (n in 0 until loopLen) {
                        if (elements[matchStart + n] != elements[i + n]) {
                            allowLoop = false
                            break@loopLen
                        }
                    }
                }
                if (allowLoop) {
                    // a repeated run is kept at most ten times
                    if (repeatCount < 10) {
                        System.arraycopy(elements, i, result, j, loopLen)
                        j += loopLen
                        repeatCount++
                    }
                    // Past the repeated span, even when it was dropped, so the next pass starts
                    // after it.
                    last = i + loopLen - 1
                }
            }

            if (!allowLoop) {
                result[j++] = elements[i]
                // Any element that does not start a loop resets the count, so a later repeat gets
                // its own allowance.
                repeatCount = 1
            }

            indices[current] = i
            i = last + 1
        }

        val trimmed = arrayOfNulls<StackTraceElement>(j)
        System.arraycopy(result, 0, trimmed, 0, trimmed.size)
        // Returns the input array itself when nothing was dropped; all j slots of result were
        // filled, so requireNoNulls cannot fail.
        return if (trimmed.size < elements.size) {
            trimmed.requireNoNulls()
        } else {
            elements
        }
    }

    override fun e() {
    }

    override fun f(
        classLoader: ClassLoader,
        zipPath: File,
        zipFile: File,
        preDex: Boolean
    ): Boolean {
        return X5.g.a(
            classLoader,
            zipPath,
            zipFile,
            preDex,
            e9.q_2(),
            "zip",
            B9.d_2()
        )
    }

    /**
     * Returns a new, empty, insertion-ordered map on every call.
     */
    override fun g(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    override fun h(body: s2.s_2<*>, options: p2.g): s2.s_2<*> {
        val source = (body.get() as D2.c_2).a.a.a.d.asReadOnlyBuffer()
        M2.a_2.a
        val buffer = if (!source.isReadOnly && source.hasArray()) {
            M2.a_2.b_2(source.array(), source.arrayOffset(), source.limit())
        } else {
            null
        }
        // The backing array is reused only when the wrapper starts at offset 0 and spans the whole
        // array; otherwise the bytes are copied.
        return if (buffer != null && buffer.a == 0 && buffer.b == buffer.c.size) {
            A2.b_2(source.array())
        } else {
            // A separate read-only view is used so that moving its position to 0 leaves source's
            // position untouched; bytes 0 up to limit are copied.
            val duplicate = source.asReadOnlyBuffer()
            val copy = ByteArray(duplicate.limit())
            duplicate.position(0)
            duplicate.get(copy)
            A2.b_2(copy)
        }
    }

    override fun i(classLoader: ClassLoader, extraDexs: HashSet<*>) {
        C4.b_2.F(classLoader, extraDexs, Ea.d_2())
    }

    companion object {
        @JvmField
        var bitmapDescriptorFactory: i_2? = null

        /**
         * An n0_2 parent takes the child directly through N; any other parent gets the child
         * wrapped as an invoke(Throwable) callback through j0.
         */
        @JvmStatic
        fun attachCompletion(parentJob: j0_2, cancelParent: Boolean, child: m0_2
        ): U_2 = when (parentJob) {
            is n0_2 -> parentJob.N(cancelParent, child)
            else -> parentJob.j0(child.k(), cancelParent, l0_2(1, child, m0_2::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0))
        }

        @JvmStatic
        fun checkNotCancelled(context: f_2) {
            // A context without a job passes; otherwise the exception from m0() is thrown whenever
            // the job's d() is false.
            val job = context.c1(j0_2.a_2.a)
            if (job != null && !job.d()) {
                throw job.m0()
            }
        }

        @JvmStatic
        fun requireJob(context: f_2): j0_2 {
            // error() throws IllegalStateException naming the context when it has no job.
            return context.c1(j0_2.a_2.a) ?: error("Current context doesn't contain Job in it: $context")
        }

        @JvmStatic
        fun Charset.charsetName(): String {
            return name()
        }

        @JvmStatic
        fun formatPhoneNumber(phoneNumber: String?): String {
            // Null becomes an empty string. An 11-character number starting with 1 loses it, so
            // "15551234567" is formatted from "5551234567" with US rules. If the formatter returns
            // null, the original untrimmed input is returned.
            var number = phoneNumber

            if (number == null) {
                TextUtils.isEmpty("")
                number = ""
            } else {
                var value = number.trim()
                if (value.length == 11 && value.startsWith("1")) {
                    value = value.substring(1)
                }

                val formatted = PhoneNumberUtils.formatNumber(value, "US")
                number = formatted ?: number
            }

            return number
        }

        @JvmStatic
        fun findPhoneNumber(userInfo: UserInfo, phoneType: String): String? {
            val phoneNumbers = userInfo.getPhoneNumbers()
            // An empty string comes back when there are no numbers or the requested type is empty.
            return if (phoneNumbers != null && !phoneNumbers.isEmpty() && !TextUtils.isEmpty(phoneType)) {
                var type = phoneType
                // For SBB admins, the requested types Home and Work are renamed to Business2 and
                // Business1 before matching.
                if (SBBRights.isSbbAdmin(userInfo.getSbbRights())) {
                    if ("Home".equals(type, ignoreCase = true)) {
                        type = "Business2"
                    }
                    if ("Work".equals(type, ignoreCase = true)) {
                        type = "Business1"
                    }
                }

                var phoneNumberString: String? = ""
                // The first entry whose type equals the requested type exactly (case-sensitive)
                // wins; with no match the result stays "", and a matching entry with a null number
                // gives null.
                for (phoneNumber in phoneNumbers) {
                    if (type == phoneNumber.getType()) {
                        phoneNumberString = phoneNumber.getNumber()
                        break
                    }
                }

                phoneNumberString
            } else {
                ""
            }
        }

        @JvmStatic
        fun appendTo(builder: StringBuilder, element: Any?, function: Function1<Any?, CharSequence>?) {
            // A given function takes priority even for null elements; Chars are appended as
            // characters, and other objects through toString().
            when {
                function != null -> builder.append(function(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * True when an entry of a different type (ignoring case) carries the same digits. "(555)
         * 123-4567" and "555 1234567" both strip to "5551234567". Entries of the same type never
         * count, and an empty type or number gives false without reading the list.
         */
        @JvmStatic
        fun hasDuplicatePhone(userInfo: UserInfo, quoteType: String, quoteNumber: String): Boolean {
            var duplicatePhoneFound = false
            if (!TextUtils.isEmpty(quoteType) && !TextUtils.isEmpty(quoteNumber)) {
                val phoneNumbers = userInfo.getPhoneNumbers()
                var i = 0

                val phoneNumbersSize = phoneNumbers.size
                while (true) {
                    if (i >= phoneNumbersSize) {
                        break
                    }
                    val phoneNumber = phoneNumbers.get(i)
                    if (!quoteType.equals(phoneNumber.getType(), ignoreCase = true) && stripPhoneFormatting(phoneNumber.getNumber())
                            .equals(stripPhoneFormatting(quoteNumber), ignoreCase = true)
                    ) {
                        duplicatePhoneFound = true
                        break
                    }

                    ++i
                }
            }

            return duplicatePhoneFound
        }

        @JvmStatic
        fun unwrapDelegate(delegate: Any): LockFreeLinkedListNode {
            // A d_2 wrapper yields its a node; anything else must already be a
            // LockFreeLinkedListNode, or the cast throws.
            return (delegate as? io.ktor.util.internal.d_2)?.a ?: delegate as LockFreeLinkedListNode
        }

        // "1,234.50" -> "1234.50" (app.util3.AccountFilter's rule).
        @JvmStatic
        fun stripAmountFormatting(amount: String?): String = app.util3.AccountFilter.stripCurrencySymbols(amount)

        @JvmStatic
        fun isBalanceAbove(amount: String?, limit: String?): Boolean = app.util3.AccountFilter.isAmountGreaterThan(amount, limit)

        @JvmStatic
        fun isSbbSubUser(userInfo: UserInfo): Boolean {
            return SBBRights.isSBBSubUser(userInfo.getSbbRights())
        }

        @JvmStatic
        fun isCustomerType(userInfo: UserInfo, type: String): Boolean {
            // Compared ignoring case; a null customer type never matches.
            return type.equals(userInfo.getCustomerType(), ignoreCase = true)
        }

        /**
         * Throws NullPointerException on a null element and IllegalArgumentException on a repeat;
         * the result is an unmodifiable view over a HashSet, so input order is not kept.
         */
        @JvmStatic
        fun uniqueSetOf(set: Array<Any?>): Set<Any?> {
            val sz = set.size
            val unique = HashSet<Any?>(sz)

            for (element in set) {
                Objects.requireNonNull(element)
                if (!unique.add(element)) {
                    throw IllegalArgumentException("duplicate element: $element")
                }
            }

            return Collections.unmodifiableSet(unique)
        }

        @JvmStatic
        fun newNullJob(): kotlinx.coroutines.CompletableJob {
            // The job has no parent, so it is neither cancelled by another job nor cancels one.
            return kotlinx.coroutines.Job(null)
        }

        @JvmStatic
        fun maskEmail(plainEmail: String?): String {
            val b = StringBuilder()
            if (plainEmail != null) {
                val i = plainEmail.indexOf('@')

                // show first, last 3 chars of username
                val maskLocalpart = (i > 3)
                if (maskLocalpart) {
                    b.append(plainEmail.substring(0, 1))
                }

                b.append("•••")

                if (maskLocalpart) {
                    b.append(plainEmail.substring(i - 3, i))
                }

                b.append(plainEmail.substring(i)) // @[domain...]
            }
            return b.toString()
        }

        @JvmStatic
        fun maskEmailDots(plainEmail: String?): String {
            val b = StringBuilder()
            if (plainEmail != null) {
                val i = plainEmail.indexOf('@')

                for (j in plainEmail.indices) {
                    if (j < i && plainEmail[j] == '.') {
                        b.append('•') // mask dots in localpart
                    } else {
                        b.append(plainEmail[j])
                    }
                }
            }
            return b.toString()
        }

        /**
         * The last four characters always stay visible, so the input needs at least four. With
         * internatlCode, a fixed "(•••) •••-" prefix replaces everything before them. Otherwise,
         * "(555) 123-4567" becomes "(•••) •••-4567", keeping brackets, '-', '+' and spaces in
         * place.
         */
        @JvmStatic
        fun maskPhone(plainPhonenum: String?, internatlCode: Boolean): String {
            val b = StringBuilder()
            if (plainPhonenum != null) {
                val phoneLength = plainPhonenum.length
                if (internatlCode) {
                    b.append("(•••) •••-")
                } else {
                    val start = phoneLength - 4
                    var j = 0

                    while (j < start) {
                        val digit = plainPhonenum[j]
                        if (digit == '(' || digit == ')' || digit == '-' || digit == '+' || digit == ' ') {
                            b.append(plainPhonenum[j])
                        } else {
                            b.append('•')
                        }
                        ++j
                    }
                }

                b.append(plainPhonenum.substring(phoneLength - 4, phoneLength))
            }
            return b.toString()
        }

        /** Same as [maskPhone]: how the MFA options list shows a phone number. */
        @JvmStatic
        fun formatPhone(plainPhonenum: String?, internatlCode: Boolean): String = maskPhone(plainPhonenum, internatlCode)

        /** Same as [maskEmail]: how the MFA options list shows an email address. */
        @JvmStatic
        fun formatEmail(plainEmail: String?): String = maskEmail(plainEmail)

        @JvmStatic
        fun stripPhoneFormatting(phoneNumber: String?): String {
            var stripped = ""
            if (phoneNumber != null) {
                // Removes parentheses, hyphens and whitespace; '+' and dots are kept, and null
                // gives "".
                stripped = Pattern.compile("[()\\-\\s]").matcher(phoneNumber).replaceAll("")
            }

            return stripped
        }

        /**
         * False for SBB sub-users, for customer type T with no accounts, and whenever either
         * AccountFilters check holds for the whole list.
         */
        @JvmStatic
        fun isEligibleForDisplay(userInfo: UserInfo, accountList: List<Account>): Boolean {
            val isTypeT = isCustomerType(
                userInfo,
                "T"
            ) && accountList.isEmpty()
            return (!SBBRights.isSBBSubUser(userInfo.getSbbRights()) && !isTypeT
                    && !AccountFilters.allBusinessAccounts(accountList)
                    && !AccountFilters.allCustomerCode28(accountList))
        }

        @JvmStatic
        fun checkArgumentLong(errorMessageArgs: Long, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                // The message is formatted by Aa.b_2.l only when the check fails, so passing
                // checks cost nothing extra.
                throw IllegalArgumentException(Aa.b_2.l(errorMessageTemplate, errorMessageArgs))
            }
        }

        @JvmStatic
        fun checkArgumentObject(errorMessageArgs: Any?, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Aa.b_2.l(errorMessageTemplate, errorMessageArgs))
            }
        }

        @JvmStatic
        fun checkArgumentInt(errorMessageTemplate: String, errorMessageArgs: Int, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(Aa.b_2.l(errorMessageTemplate, errorMessageArgs))
            }
        }

        @JvmStatic
        fun checkArgumentMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Valid indices are 0 to size-1: index 3 with size 3 throws IndexOutOfBoundsException. A
         * negative index is reported before a negative size is checked.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val desc: String
                if (index < 0) {
                    desc = Aa.b_2.l("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                } else {
                    desc = Aa.b_2.l("%s (%s) must be less than size (%s)", "index", index, size)
                }

                throw IndexOutOfBoundsException(desc)
            }
        }

        @JvmStatic
        fun checkNotNullMessage(errorMessage: String, reference: Any?) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike element indices, index == size is allowed here.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // The message names the first fault found. With start 2, end 1 and size 5, both
            // indices are in range, so the end-before-start message is used.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    when {
                        start < 0 || start > size -> badIndexMessage(start, size, "start index")
                        end < 0 || end > size -> badIndexMessage(end, size, "end index")
                        else -> Aa.b_2.l("end index (%s) must not be less than start index (%s)", end, start)
                    }
                )
            }
        }

        @JvmStatic
        fun checkStateObject(errorMessageArgs: Any?, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(Aa.b_2.l(errorMessageTemplate, errorMessageArgs))
            }
        }

        @JvmStatic
        fun checkStateMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                // toString() turns a null message into the text "null".
                throw IllegalStateException(errorMessage.toString())
            }
        }

        /**
         * bitmapDescriptorFactory must be assigned before this call, or factory!! throws. A
         * RemoteException from the factory is rethrown as the unchecked RuntimeRemoteException of
         * the maps library.
         */
        @JvmStatic
        fun fromBitmap(image: Bitmap): C.k0_2 {
            m_2.k("image must not be null", image)

            return try {
                val factory = bitmapDescriptorFactory
                m_2.k("IBitmapDescriptorFactory is not initialized", factory)
                C.k0_2(factory!!.T(image))
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, desc: String): String {
            // A negative index is reported before a negative size is checked, so index -1 with
            // size -1 gives the negative-index message.
            if (index < 0) {
                return Aa.b_2.l("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return Aa.b_2.l("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        // forwards every element of the channel to the collector, cancelling the channel afterwards when asked to
        @JvmStatic
        suspend fun emitAllFromChannel(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, channel: o_2<Any?>, consume: Boolean) {
            // Collectors of type D_2 are rejected with NullPointerException before any element is
            // read.
            if (collector is D_2) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.d.a_2()
                while (iterator.a()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is recorded so that the finally block can report it to the channel.
                cause = e
                throw e
            } finally {
                if (consume) {
                    // Normal completion passes null to j. A CancellationException is passed as it
                    // is, and any other failure is wrapped by B9.d_2.b with a consumer-failed
                    // message.
                    channel.j(cause?.let { it as? CancellationException ?: B9.d_2.b("Channel was consumed, consumer had failed", it) })
                }
            }
        }

        @JvmStatic
        fun CharsetEncoder.encodeToBytes(input: String, fromIndex: Int, toIndex: Int): ByteArray {
            // Encodes with String.toByteArray on the encoder's charset, so this encoder's own
            // settings are not used. Converting the whole string skips the substring copy.
            if (fromIndex == 0 && toIndex == input.length) {
                return input.toByteArray(charset())
            }
            return input.substring(fromIndex, toIndex).toByteArray(charset())
        }
    }
}
