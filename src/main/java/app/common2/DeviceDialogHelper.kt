/*
 * Gathers unrelated helpers behind one class: an instance dispatches on its constructor `type` to
 * choose which provider supplies a value, and forwards loader work to other helpers, while the
 * companion holds static utilities. The HTTP path starts in executeRequest, which sends through
 * mExecutor and loops through buildRedirectRequest while redirects are allowed, then wraps the
 * final Ktor response in the app's HttpResponse. sendToRM checks the value and the login, sends on
 * an IO thread and shows its result dialog on the main thread. canonicalizeHost relies on
 * parseIpv6Address for any host that contains a colon. The file-level suppression lets the code
 * reach library-internal declarations such as JsonTreeDecoder and Segment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common2

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.URLUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import common.DialogFactory
import app.http.FlowRequestContent
import app.http.HttpResponse
import app.http.RequestData
import app.injection.network.UserDataStore
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment
import com.selnedex.honeybadger.common.model.Feature
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.google.android.gms.internal.measurement.B5_2
import com.google.android.gms.internal.measurement.C5_2
import com.google.android.gms.internal.measurement.D5_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.android.gms.internal.measurement.Q4_2
import com.google.android.gms.internal.measurement.R4_2
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.f6_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.measurement.z4_2
import com.google.android.gms.tasks.Task
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse as KtorHttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.hostWithPort
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.net.IDN
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.DirectExecutor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder
import okhttp3.internal.parseHexDigit
import okio.Buffer

/**
 * The constructor's type fixes which branch a() takes for the instance's whole life; values
 * outside 13..21 fall to the else branch.
 */
open class DeviceDialogHelper(@JvmField val type: Int) : X5.e_2, Y7.j_2, app.measurement.H_2 {

    /**
     * Maps types 13 to 21 each to a getter on a provider object fetched fresh on each call; 14 and
     * 17 narrow their results to Int, and any other type, such as 0 or 22, returns d() from the
     * same provider that type 13 uses.
     */
    override fun a(): Any {
        return when (type) {
            13 -> (R4_2.b.get() as Q4_2).e()
            14 -> (z4_2.b.get() as y4_2).s().toInt()
            15 -> (z4_2.b.get() as y4_2).c()
            16 -> (z4_2.b.get() as y4_2).w()
            17 -> (z4_2.b.get() as y4_2).b().toInt()
            18 -> (z4_2.b.get() as y4_2).A()
            19 -> (b6_2.b.get() as f6_2).a()
            20 -> (D5_2.b.get() as G5_2).a()
            21 -> (C5_2.b.get() as B5_2).g()
            else -> (R4_2.b.get() as Q4_2).d()
        }
    }

    /**
     * Passes the loader arguments on unchanged, adding a fixed "path" string and two values built
     * here; the Boolean returned is whatever that call returns.
     */
    override fun f(cl: ClassLoader, dex: File, oDir: File, suppressed: Boolean): Boolean {

        return X5.g.a(cl, dex, oDir, suppressed, e9.q_2(), "path", R9.c_2(12))
    }

    /**
     * Each call returns a new insertion-ordered set, so callers never share one.
     */
    override fun g(): Any = LinkedHashSet<Any?>()

    override fun i(loader: ClassLoader, files: HashSet<*>) {
        C4.b_2.F(loader, files, Aa.b_2(5))
    }

    open fun applyValues(target: N5.l_2, first: Float, second: Float) {
        throw NullPointerException()
    }

    companion object {

        // Sends the request and, when enabled, follows up to 20 redirects.
        @JvmStatic
        suspend fun executeRequest(
            call: HttpClient,
            method: String,
            url: String,
            body: String?,
            headers: LinkedHashMap<String, String>?,
            followRedirects: Boolean,
            bodyFlow: Flow<ByteArray>?
        ): HttpResponse {

            // This is a var because each redirect replaces it with the follow-up built from the
            // previous request.
            var request = RequestData(method, url, body, headers, followRedirects, bodyFlow)

            var redirectCount = 0

            // The first request is always sent; the loop runs only when followRedirects is true.
            var response = mExecutor(call, request)
            while (followRedirects) {
                val code = response.status.value
                // Stops at any status outside 3xx, or at a 3xx without a location header; for
                // example, a 304 with no location is returned as is.
                if (code !in 300..399 || !response.headers.contains("location")) break

                // A null follow-up ends the loop, so the last response received becomes the
                // result.
                request = buildRedirectRequest(request, response.status.value, response.headers["location"]) ?: break

                // The counter is checked after the follow-up is built but before it is sent, so at
                // most 20 follow-ups go out, and the response to the 20th is returned even if it
                // is another redirect.
                redirectCount++
                if (redirectCount > 20) break

                response = mExecutor(call, request)
            }

            // The body is read only when the returned flow is collected, not here.
            val responseBody = flow {
                emit(response.body<ByteArray>())
            }

            // Copies the headers into a plain map in the response's order, one list per name, so
            // callers don't depend on Ktor header types.
            val headersMap = LinkedHashMap<String, List<String>>()
            for ((key, values) in response.headers.entries()) {
                headersMap[key] = values.toList()
            }

            return HttpResponse(response.status.value, headersMap, responseBody)
        }

        /**
         * Shows one of three dialogs, all under the same fragment tag: a blank value, a missing
         * login, or the sent result; only the third path calls the service.
         */
        @JvmStatic
        fun sendToRM(
            label: String?,
            value: String,
            fragmentManager: FragmentManager,
            disposeBag: CompositeDisposable,
            userManager: UserDataStore,
            olbAPIService: OLBAPIService
        ) {
            // The same subject goes to every dialog shown below, so the single subscription
            // handles the result of whichever one appears.
            val dialogResult = ra.b_2<Boolean>()
            // Any result, true or false, dismisses the dialog found under the shared tag.
            val onDialogResult: (Boolean) -> Unit = {
                (fragmentManager.findFragmentByTag("SentToRMDialogFragment") as? DialogFragment)?.dismiss()
            }
            // Subscribed before any dialog is shown and held in disposeBag, so clearing the bag
            // ends this handling.
            disposeBag.add(dialogResult.subscribe { onDialogResult(it) })
            // TextUtils.isEmpty only catches an empty string; a value of spaces passes this check
            // and is sent.
            if (TextUtils.isEmpty(value)) {
                // Every field is set explicitly, with zero or null meaning none, so only the text
                // title, the message and an OK button show; the return that follows keeps the send
                // from running.
                val fragment: CustomDialogFragment = DialogFactory.create(1, 2132082701, true)
                fragment.titleRes = 0
                fragment.title = "Value empty"
                fragment.messageRes = 0
                fragment.message = "Cannot send blank values to RM"
                fragment.positiveButtonRes = android.R.string.ok
                fragment.negativeButtonRes = 0
                fragment.neutralButtonRes = 0
                fragment.iconRes = 0
                fragment.titleColorRes = 0
                fragment.messageColorRes = 0
                fragment.resultSubject = dialogResult
                fragment.positiveButtonText = null
                fragment.negativeButtonText = null
                fragment.neutralButtonText = null
                fragment.dismissOnTouchOutside = false
                fragment.extras = null
                fragment.show(fragmentManager, "SentToRMDialogFragment")
                return
            }
            // Checked after the blank check, so a blank value while logged out shows only the
            // blank-value dialog.
            if (userManager.currentUser == null) {
                val fragment: CustomDialogFragment = DialogFactory.create(1, 2132082701, true)
                fragment.titleRes = 0
                fragment.title = "Not logged in"
                fragment.messageRes = 0
                fragment.message = "In order to send to RM, you must first log in"
                fragment.positiveButtonRes = android.R.string.ok
                fragment.negativeButtonRes = 0
                fragment.neutralButtonRes = 0
                fragment.iconRes = 0
                fragment.titleColorRes = 0
                fragment.messageColorRes = 0
                fragment.resultSubject = dialogResult
                fragment.positiveButtonText = null
                fragment.negativeButtonText = null
                fragment.neutralButtonText = null
                fragment.dismissOnTouchOutside = false
                fragment.extras = null
                fragment.show(fragmentManager, "SentToRMDialogFragment")
                return
            }
            // A subject that is fed once below starts the chain; observeOn moves the service call
            // onto the IO scheduler and the dialog onto the main thread.
            val trigger = BehaviorSubject.create<Boolean>()
            disposeBag.add(
                trigger.observeOn(Schedulers.io())
                    .flatMap { olbAPIService.sendToRM(label, value) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs for each item the service emits; on an error only a log entry is
                        // written and no dialog appears.
                        val fragment: CustomDialogFragment = DialogFactory.create(1, 2132082701, true)
                        fragment.title = "Sent to RM"
                        fragment.message = label
                        fragment.positiveButtonRes = android.R.string.ok
                        fragment.resultSubject = dialogResult
                        fragment.show(fragmentManager, "SentToRMDialogFragment")
                    }, { Log.e("SendToRM", "Send to RM failed", it) })
            )
            // Emitted after the subscription exists, so the single true value reaches the chain
            // and starts exactly one send.
            trigger.onNext(true)
        }

        // Returns the host in canonical form, or null if it is not a valid host.
        @JvmStatic
        fun String.canonicalizeHost(): String? {
            // i walks the 16 address bytes while they are written out; longestRunOffset stays -1
            // when no zero run qualifies for compression.
            var i = 0
            var result: String? = null
            var longestRunOffset = -1
            // Any colon marks IPv6; surrounding brackets are skipped before parsing, and an
            // address that fails to parse gives null.
            if (contains(":")) {
                val address = (if (startsWith("[") && endsWith("]")) {
                    parseIpv6Address(1, length - 1, this)
                } else {
                    parseIpv6Address(0, length, this)
                }) ?: return null
                val bytes = address.address
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        // Advances two bytes per all-zero 16-bit group; runEnd stays even, so
                        // runEnd + 1 stays in bounds while runEnd is below 16.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Only runs of at least two groups (4 bytes) qualify, and because the
                        // comparison is strict, the first of two equally long runs wins.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skips past the run and the nonzero group that ended it.
                        runStart = runEnd + 2
                    }
                    val buffer = Buffer()
                    while (i < bytes.size) {
                        // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10 bytes long;
                        // the colon written here plus the separator before the last group give
                        // 2001:db8::1.
                        if (i == longestRunOffset) {
                            buffer.writeByte(':'.code)
                            i += longestRunLength
                            // A run that reaches the end has no later group to supply the second
                            // colon, so it is written here; 1:0:0:0:0:0:0:0 becomes 1::.
                            if (i == 16) {
                                buffer.writeByte(':'.code)
                            }
                            continue
                        }
                        if (i > 0) {
                            buffer.writeByte(':'.code)
                        }
                        val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                        // Hex is written without leading zeros, so bytes 0x0d 0xb8 give db8.
                        buffer.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                    return buffer.readUtf8()
                }
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$this'")
                }
                return address.hostAddress
            }
            try {
                // IDN.toASCII turns Unicode labels into ASCII and throws IllegalArgumentException
                // on invalid input; the catch below turns that into a null result.
                val host = IDN.toASCII(this).lowercase(Locale.US)
                if (host.isEmpty()) {
                    return null
                }
                for (c in host) {
                    // Control characters, non-ASCII characters and URL delimiters such as space,
                    // '#', '/', '@' or brackets reject the host, and result is still null at this
                    // point.
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return result
                    }
                }
                result = host
            } catch (e: IllegalArgumentException) {
            }
            return result
        }

        @JvmStatic
        fun String.upgradeToHttps(): String {
            // Only the http scheme changes; any other scheme is kept, and the string is rebuilt
            // through URLBuilder rather than edited in place.
            val builder = URLBuilder(this)
            if (URLProtocol.HTTP == builder.protocol) {
                builder.protocol = URLProtocol.HTTPS
            }
            return builder.buildString()
        }

        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
            // A missing key returns defaultValue without any type check; a present value must be
            // an instance of type, or the call throws with both class names in the message.
            val value = bundle.get(key) ?: return defaultValue
            if (!type.isAssignableFrom(value.javaClass)) {
                val canonicalName = type.canonicalName
                val valueCanonicalName = value.javaClass.canonicalName
                throw IllegalStateException(
                    "Invalid conditional user property field type. '$key' expected [$canonicalName] but was [$valueCanonicalName]"
                )
            }
            return value
        }

        @JvmStatic
        fun putBundleValue(value: Any, bundle: Bundle) {
            // Double and Long keep their types under the key "value"; anything else, Int included,
            // is stored as its toString, so 5 becomes "5".
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        // Looked up reflectively; any failure is ignored.
        @JvmStatic
        fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
            // Any exception from the lookup or the call is swallowed, so this never throws and may
            // attach nothing.
            try {
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(target, suppressed)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        suspend fun mExecutor(
            call: HttpClient, relation: RequestData
        ): KtorHttpResponse {

            val builder = HttpRequestBuilder()
            builder.url(relation.url)
            // The method name is uppercased first, so "get" and "GET" give the same request.
            builder.method = HttpMethod.parse(relation.method.uppercase())
            builder.headers {
                // Null headers add nothing; each entry is appended under its given name.
                relation.headers?.forEach { (key, value) -> append(key, value) }
            }
            val body = relation.body
            // A string body takes precedence; bodyFlow is used only when body is null, and with
            // neither the request goes out with no body.
            if (body != null) {
                builder.setBody(body)
            } else if (relation.bodyFlow != null) {
                builder.setBody(FlowRequestContent(relation))
            }

            // The response is returned unread; executeRequest reads the body later.
            return call.request(builder)
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            // Writes count question marks separated by commas, so 3 gives ?,?,?; a count of zero
            // or less appends nothing.
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // A finished task is handled without suspending; its exception is checked before
            // cancellation, so a failed task always throws that exception.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // DirectExecutor runs the listener on the thread that completes the task; a cancelled
            // task cancels the coroutine instead of resuming it with a value.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(DirectExecutor) { completed ->
                    val exception = completed.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }

        @JvmStatic
        fun checkNotNegative(value: Int, name: String) {
            // Zero passes; only values below zero throw, with the name and the value in the
            // message.
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun throwIfNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Parses the IPv6 address in input[start, end), including a dotted IPv4 suffix.
        @JvmStatic
        fun parseIpv6Address(start: Int, end: Int, input: String): InetAddress? {
            // b is the next byte to fill in the 16-byte result, compress is the byte index where
            // "::" stood (or -1 if none), and groupOffset is where the current group's text
            // starts.
            var pos = start
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (pos < end) {
                // Text left over once all 16 bytes are filled means there are too many groups.
                if (b == 16) {
                    return null
                }
                if (pos + 2 <= end && input.startsWith("::", pos)) {
                    // A second "::" is rejected.
                    if (compress != -1) {
                        return null
                    }
                    // b skips one group before compress is set, so "::" always stands for at least
                    // one zero group; those bytes are already zero.
                    b += 2
                    compress = b
                    // A trailing "::" ends parsing; the shift after the loop then has nothing to
                    // move.
                    if (pos + 2 == end) {
                        break
                    }
                    groupOffset = pos + 2
                } else {
                    // After the first group a separator must follow: ':' starts another group, and
                    // '.' means the group just read was really the first IPv4 octet.
                    if (b != 0) {
                        if (input.startsWith(":", pos)) {
                            pos++
                        } else if (input.startsWith(".", pos)) {
                            // The last group's two bytes are rewritten as octets, starting again
                            // at groupOffset, so digits that were read as hex are parsed again as
                            // decimal.
                            var addressOffset = b - 2
                            val addressStart = addressOffset
                            var octetStart = groupOffset
                            while (octetStart < end) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                // Every octet after the first must be preceded by a dot.
                                if (addressOffset != addressStart) {
                                    if (input[octetStart] != '.') {
                                        return null
                                    }
                                    octetStart++
                                }
                                var value = 0
                                var octetEnd = octetStart
                                while (octetEnd < end) {
                                    val c = input[octetEnd]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // A leading zero followed by more digits, such as "01", is
                                    // rejected; a lone "0" passes.
                                    if (value == 0 && octetStart != octetEnd) {
                                        return null
                                    }
                                    value = value * 10 + c.code - '0'.code
                                    // Checked after each digit, so "256" fails as soon as its
                                    // third digit is read.
                                    if (value > 255) {
                                        return null
                                    }
                                    octetEnd++
                                }
                                if (octetEnd - octetStart == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                octetStart = octetEnd
                            }
                            if (addressOffset != b + 2) {
                                return null
                            }
                            b += 2
                            break
                        } else {
                            return null
                        }
                    }
                    groupOffset = pos
                }
                pos = groupOffset
                var value = 0
                while (pos < end) {
                    // parseHexDigit gives -1 for any character that is not a hex digit, which ends
                    // the group.
                    val hex = input[pos].parseHexDigit()
                    if (hex == -1) {
                        break
                    }
                    value = (value shl 4) + hex
                    pos++
                }
                val groupLength = pos - groupOffset
                // Empty groups and groups longer than four hex digits, such as "12345", are
                // rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b] = (value ushr 8 and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Fewer than 16 bytes are only valid when a "::" was seen.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                // For "1::2", b ends at 6 and compress at 4; the two bytes after compress move to
                // bytes 14 and 15, and bytes 4 to 13 are zeroed, giving 1:0:0:0:0:0:0:2.
                val count = b - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // getByAddress with a byte array does no network lookup.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun getBaseUrl(context: Context): String {
            // Any stored value that URLUtil does not accept as an http or https URL is replaced by
            // the fixed HTTPS address.
            var string = PreferenceManager.getDefaultSharedPreferences(context).getString("base_url", "")
            if (!URLUtil.isHttpUrl(string) && !URLUtil.isHttpsUrl(string)) {
                string = "https://service.example"
            }
            return string!!
        }

        @JvmStatic
        fun findFeature(name: String?, features: List<Feature>): Feature? {
            // Returns the first match in list order, or null when nothing matches; a null name
            // matches only a feature whose name is null.
            return features.firstOrNull { it.featureName == name }
        }

        // The callers name some of the members above differently; these hand on to them.

        @JvmStatic
        fun getRemoteConfig(name: String?, features: List<Feature>): Feature? = findFeature(name, features)

        @JvmStatic
        fun baseUrl(context: Context): String = getBaseUrl(context)

        @JvmStatic
        fun showInfoDialog(
            label: String?,
            value: String,
            fragmentManager: FragmentManager,
            disposeBag: CompositeDisposable,
            userManager: UserDataStore,
            olbAPIService: OLBAPIService
        ) = sendToRM(label, value, fragmentManager, disposeBag, userManager, olbAPIService)

        @JvmStatic
        suspend fun request(
            call: HttpClient,
            method: String,
            url: String,
            body: String?,
            headers: LinkedHashMap<String, String>?,
            followRedirects: Boolean,
            bodyFlow: Flow<ByteArray>?
        ): HttpResponse = executeRequest(call, method, url, body, headers, followRedirects, bodyFlow)

        @JvmStatic
        suspend fun performRequest(call: HttpClient, relation: RequestData): KtorHttpResponse = mExecutor(call, relation)

        @JvmStatic
        internal fun segmentOf(value: Any?): Segment<*> {
            // A value identical to Xa.a_2.a throws; any other value is cast, so a value that is
            // not a Segment throws ClassCastException.
            if (value === Xa.a_2.a) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as Segment<*>
        }

        @JvmStatic
        fun createUsDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            // Styles follow the java.text.DateFormat constants FULL=0, LONG=1, MEDIUM=2 and
            // SHORT=3, and FULL and LONG share one time pattern; (2, 3) gives "MMM d, yyyy h:mm
            // a".
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            val timePattern = when (timeStyle) {
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        @JvmStatic
        fun isClosedSegment(value: Any?): Boolean {
            // An identity check against the same object segmentOf rejects, so true here means
            // segmentOf would throw for this value.
            return value === Xa.a_2.a
        }

        @JvmStatic
        fun hasZeroCount(value: fb.g): Boolean {
            return value.b() == 0
        }

        @JvmStatic
        fun logDebug(message: String) {
            // Debug and info lines are written only when that level is enabled for the tag;
            // logError always writes.
            if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
                Log.d("FIAM.Display", message)
            }
        }

        @JvmStatic
        fun logDebugValue(label: String, value: Float) {
            logDebug("$label: $value")
        }

        @JvmStatic
        fun logDebugPair(label: String, x: Float, y: Float) {
            logDebug("$label: ($x, $y)")
        }

        @JvmStatic
        fun logError(message: String) {
            Log.e("FIAM.Display", message)
        }

        @JvmStatic
        fun logInfo(message: String) {
            if (Log.isLoggable("FIAM.Display", Log.INFO)) {
                Log.i("FIAM.Display", message)
            }
        }

        @JvmStatic
        fun onCompleteSerialized(observer: Observer<*>, wip: AtomicInteger, errors: AtomicThrowable) {
            // Only the caller that moves wip up from 0 emits, so a completion racing an error in
            // onErrorSerialized gives one terminal event, and an error already collected wins over
            // completion.
            if (wip.getAndIncrement() == 0) {
                val error = errors.terminate()
                if (error != null) {
                    observer.onError(error)
                } else {
                    observer.onComplete()
                }
            }
        }

        @JvmStatic
        fun onErrorSerialized(observer: Observer<*>, error: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            // addThrowable fails once the container has been terminated, so a late error goes to
            // RxJavaPlugins instead of the observer.
            if (errors.addThrowable(error)) {
                if (wip.getAndIncrement() == 0) {
                    observer.onError(errors.terminate())
                }
            } else {
                RxJavaPlugins.onError(error)
            }
        }

        @JvmStatic
        fun <T> Json.decodeWithDiscriminator(discriminator: String, element: JsonObject, deserializer: KSerializer<T>): T {
            // The discriminator name goes to the tree decoder together with the serializer's
            // descriptor, so a polymorphic read looks up the type under that key of the
            // already-parsed object.
            return JsonTreeDecoder(this, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)
        }

        // Builds the follow-up request for a redirect response, or null when there is no location.
        @JvmStatic
        fun buildRedirectRequest(original: RequestData, status: Int, location: String?): RequestData? {

            if (location == null) return null

            val requestUrl = original.url
            // The parsed original supplies the scheme, host, port, path, user info and fragment
            // used to resolve the location.
            val requestUrlResult = Url(requestUrl)

            val newHeaders = LinkedHashMap<String, String>()

            val urlParts = URLBuilder(location)
            // A location such as "//host/path" takes only the scheme from the original.
            val protocolRelative = location.startsWith("//")
            val protocol = requestUrlResult.protocol
            if (protocolRelative) {
                urlParts.protocol = protocol
            } else {
                val host = requestUrlResult.host
                // An absolute path such as "/b/c" takes the original scheme, host and port.
                if (urlParts.pathSegments.firstOrNull() == "" && location[0] == '/') {
                    urlParts.protocol = protocol
                    urlParts.host = host
                    urlParts.port = requestUrlResult.port
                } else if (urlParts.pathSegments.firstOrNull() != "" && !Regex("^[A-Za-z][A-Za-z0-9+.-]*:").containsMatchIn(location)) {
                    urlParts.protocol = protocol
                    urlParts.host = host
                    urlParts.port = requestUrlResult.port

                    val urlSegmentList = requestUrlResult.segments
                    // Keeps every original segment except the last and appends the location's
                    // segments, so a location "d" replaces "c" in a/b/c.
                    if (urlSegmentList.size > 1) {
                        // Resolve the relative path against the directory of the original path.
                        val oldPathSegments = urlParts.pathSegments
                        urlParts.pathSegments = urlSegmentList.subList(0, urlSegmentList.size - 1)
                        urlParts.appendPathSegments(oldPathSegments)
                    }
                }
            }

            // The original fragment carries over only when the location has none.
            if (urlParts.fragment.isEmpty()) {
                val fragment = requestUrlResult.fragment
                if (fragment.isNotEmpty()) {
                    urlParts.fragment = fragment
                }
            }

            val checkSet = LinkedHashSet<String>()
            val newMethod: String
            val newBody: String?
            when (status) {
                // A 301, 302 or 303 becomes a GET with no body and drops the headers that describe
                // the old body; other codes such as 307 and 308 resend the same method and body.
                301, 302, 303 -> {
                    checkSet.addAll(listOf("content-length", "content-type", "transfer-encoding"))
                    newMethod = "GET"
                    newBody = null
                }
                else -> {
                    newMethod = original.method
                    newBody = original.body
                }
            }
            val originalHeaders = original.headers
            // Authorization is dropped when the host or port changes; on the same host and port,
            // user info from the original URL is copied when the redirect URL has none.
            if (originalHeaders?.keys?.any { it.equals("authorization", ignoreCase = true) } == true) {
                if (urlParts.build().hostWithPort != requestUrlResult.hostWithPort) {
                    checkSet.add("authorization")
                } else {
                    val password = requestUrlResult.password
                    val user = requestUrlResult.user
                    if (!user.isNullOrEmpty() || !password.isNullOrEmpty()) {
                        val redirectUrl = urlParts.build()
                        if (redirectUrl.user.isNullOrEmpty() && redirectUrl.password.isNullOrEmpty()) {
                            urlParts.user = user
                            urlParts.password = password
                        }
                    }
                }
            }

            // Header names are lowercased before they are checked against checkSet, so a dropped
            // header goes in any casing; the headers that stay keep their original casing.
            if (originalHeaders != null) {
                for ((key, value) in originalHeaders) {
                    val keyLowercase = key.lowercase()
                    if (!checkSet.contains(keyLowercase)) newHeaders[key] = value
                }
            }

            // The body flow is not carried over, so a streamed body is not sent again;
            // followRedirects is kept for later hops.
            return RequestData(newMethod, urlParts.buildString(), newBody, newHeaders, original.followRedirects, null)
        }
    }
}
