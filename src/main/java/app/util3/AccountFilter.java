/*
 * Groups unrelated static helpers with a few small interface implementations. The payment helpers
 * fill an OverdraftRequest from a PaymentsItem and an account list, match requests back to
 * payments, and parse, compare and format dollar amounts; each amount helper first strips "$" and
 * "," before parsing. Other groups cover a Luhn card check, biometric error text, view and GL
 * matrix helpers, logging wrappers, and a Poly1305 tag built on the little-endian read and write
 * helpers. The ViewModel factory methods all end in a reflective no-argument constructor call. An
 * instance's type, fixed at construction, chooses the value getValue returns.
 */
package app.util3;

import analytics.AnalyticsSink;

import capture.CaptureNode;

import app.strings.StringHelper;

import credentials.CredentialsViewModel;

import listeners.ListenerRegistry;
import listeners.RegistryListener;

import loader.ReflectionHelper;

import measurement.ValueSupplier;

import media.ImageFrameEvent;

import payments.OverdraftRequest;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.opengl.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.M_2;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.C5_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.H5_2;
import com.google.android.gms.internal.measurement.I5_2;
import com.google.android.gms.internal.measurement.T5_2;
import com.google.android.gms.internal.measurement.U5_2;
import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.play.core.splitinstall.internal.zzbl;

import io.ktor.utils.io.c_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.JvmClassMappingKt;

public class AccountFilter implements ListenerRegistry, AnalyticsSink, ImageFrameEvent, M_2, ValueSupplier, savestate.SaveStateModule {

    /**
     * Set once by the constructor and read only by getValue, where 15 to 21 pick specific
     * suppliers and any other value falls to the default branch.
     */
    public final int type;
    public static AccountFilter instance;

    public AccountFilter(int type) {
        this.type = type;
    }

    /**
     * Two ways to match: equal ids, unless the payment's history type is 3, or equal confirmation
     * numbers between the item and the payment already stored on the request. A null id or
     * confirmation number disables that branch instead of matching.
     */
    public static boolean isSamePayment(PaymentsItem paymentsItem, OverdraftRequest overdraftRequest) {
        return (paymentsItem.getId() != null && TextUtils.equals(paymentsItem.getId(), overdraftRequest.paymentId)
                && !paymentsItem.getPaymentHistoryType().equals(3))
                || (paymentsItem.getConfirmationNumber() != null && overdraftRequest.payment != null
                && TextUtils.equals(paymentsItem.getConfirmationNumber(), overdraftRequest.payment.getConfirmationNumber()));
    }

    // Rotates the matrix around the center of the unit square.
    public static void rotateAroundCenter(float[] matrix, float angle) {
        // Matrix.translateM and rotateM post-multiply, so points are first shifted by -0.5, then
        // rotated, then shifted back; reversing the two translations would rotate about a corner
        // instead.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    // Mirrors the matrix vertically around y = 0.5.
    public static void flipVertically(float[] matrix) {
        // Uses the same shift-scale-shift pattern as rotateAroundCenter: a y scale of -1 between
        // two half-unit shifts maps y to 1 - y, so 0.25 becomes 0.75.
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    public static final void setCaptureNode(View view, CaptureNode captureNode) {
        // A null view fails here at once; the node is stored under a fixed tag id, so any lookup
        // must use that same id.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131364370, captureNode);
    }

    public static void completeWithStatus(Status status, Object result, CredentialsViewModel callback) {
        // A status whose field a is zero or below delivers the result. Otherwise the callback gets
        // an exception: the resolvable kind when status.c is set, a plain ApiException when it is
        // null.
        if (status.a <= 0) {
            callback.setResult(result);
            return;
        }
        callback.setException(status.c != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    public static String stripCurrencySymbols(String str) {
        // Null and empty input are returned unchanged; otherwise every "$" and "," is removed, so
        // "$1,234.50" becomes "1234.50".
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.replaceAll("[$,]", "");
    }

    /**
     * Returns a new list in input order, holding only accounts with getCanBillPay true; an empty
     * input gives an empty list.
     */
    public static ArrayList<Account> filterBillPayAccounts(List<Account> list) {
        ArrayList<Account> arrayList = new ArrayList<>();
        for (Account account : list) {
            if (account.getCanBillPay()) {
                arrayList.add(account);
            }
        }
        return arrayList;
    }

    /**
     * Searches each child's subtree in child order and returns the first hit. The passed view
     * itself is never checked, and a view that is not a ViewGroup always yields null.
     */
    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String formatCurrencyString(String amount, boolean withSymbol) {
        if (TextUtils.isEmpty(amount)) {
            return "";
        }
        // Strips "$" and ",", then truncates toward negative infinity to two decimals. For example
        // "$1,234.567" gives 1234.56, formatted as "$1,234.56", or "1,234.56" without the symbol.
        // Text that is still not numeric makes the BigDecimal constructor throw
        // NumberFormatException.
        String plainAmount = amount.replaceAll("[$,]", "");
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
        BigDecimal scale = new BigDecimal(plainAmount).setScale(2, RoundingMode.FLOOR);
        return withSymbol ? currencyInstance.format(scale) : currencyInstance.format(scale).replaceAll("\\$", "");
    }

    public static String getBiometricErrorMessage(Context context, int errorCode) {
        // Temporary and permanent lockout share one message. Any code not tested here is logged
        // and mapped to a generic message, while ERROR_HW_NOT_PRESENT gets its own message at the
        // end.
        if (context == null) {
            return "";
        }
        if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE) {
            return context.getString(2132017819);
        }
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            return context.getString(2132017821);
        }
        if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            return context.getString(2132017823);
        }
        if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
            return context.getString(2132017822);
        }
        if (errorCode != BiometricPrompt.ERROR_HW_NOT_PRESENT) {
            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
            return context.getString(2132017621);
        }
        return context.getString(2132017820);
    }

    public static boolean isAmountGreaterThan(String amount, String limit) {
        // The checks run in order: an empty amount is never greater, an empty limit always is, and
        // unparsable text counts as greater. For example "$1,200" against "1,000.50" compares
        // 1200.0 > 1000.5, giving true.
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        if (TextUtils.isEmpty(limit)) {
            return true;
        }
        try {
            return Double.parseDouble(amount.replaceAll("[$,]", "")) > Double.parseDouble(limit.replaceAll("[$,]", ""));
        } catch (NumberFormatException unused) {
            return true;
        }
    }

    /** Same as {@link #isAmountGreaterThan(String, String)} (the autopay amount bounds). */
    public static boolean isEqual(String amount, String limit) { return isAmountGreaterThan(amount, limit); }

    /** Same as {@link #isAmountGreaterThan(String, String)}: the amount is above the balance. */
    public static boolean exceedsBalance(String amount, String balance) { return isAmountGreaterThan(amount, balance); }

    // Luhn checksum over the digits, ignoring spaces.
    public static boolean isValidCardNumber(String cardNumber) {
        // Only spaces are removed, so any other separator such as "-" fails the digits-only check
        // and returns false. A null card number throws on replaceAll.
        String digitsText = cardNumber.replaceAll(" ", "");
        if (TextUtils.isEmpty(digitsText) || !TextUtils.isDigitsOnly(digitsText)) {
            return false;
        }
        int length = digitsText.length();
        int[] digits = new int[length];
        int index = 0;
        while (index < digitsText.length()) {
            int next = index + 1;
            digits[index] = Integer.parseInt(digitsText.substring(index, next));
            index = next;
        }
        // Starting at the second digit from the right, every other digit is doubled, and results
        // above 9 become (d % 10) + 1, which equals their digit sum (16 becomes 7). For
        // "79927398713" the doubled positions turn 1, 8, 3, 2, 9 into 2, 7, 6, 4, 9; the total of
        // 70 is divisible by 10, so the number is valid.
        int pos = length - 2;
        while (pos >= 0) {
            int doubled = digits[pos] * 2;
            if (doubled > 9) {
                doubled = (doubled % 10) + 1;
            }
            digits[pos] = doubled;
            pos -= 2;
        }
        int sum = 0;
        for (int k = 0; k < length; k++) {
            sum += digits[k];
        }
        if (sum % 10 == 0) {
            return true;
        }
        return false;
    }

    public static void logDebug(String str) {
        // Debug output appears only when the tag is loggable at DEBUG; logInfo applies the same
        // check at INFO, and logWarning logs without any check.
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", str);
        }
    }

    /** Same as {@link #logDebug(String)}. */
    public static void log(String str) { logDebug(str); }
    /**
     * Same as logDebug.
     */
    public static void logMessage(String str) { logDebug(str); }

    public static void logInfo(String str) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", str);
        }
    }

    public static void logWarning(String str) {
        Log.w("FIAM.Headless", str);
    }

    /** Same as {@link #populatePaymentState}, under the name the scheduled payments list calls. */
    public static void filterPayments(OverdraftRequest overdraftRequest, PaymentsItem paymentsItem, List<Account> list) {
        populatePaymentState(overdraftRequest, paymentsItem, list);
    }

    public static void populatePaymentState(OverdraftRequest overdraftRequest, PaymentsItem paymentsItem, List<Account> list) {
        // A null or empty account list leaves the request untouched, so none of the fields below
        // are written.
        if (list != null && !list.isEmpty()) {
            int paymentHistoryType = paymentsItem.getPaymentHistoryType();
            // Type 1 sets outgoing and internal, type 2 sets neither flag, and type 3 sets
            // outgoing and external. Any other type keeps whatever flags the request already held.
            if (paymentHistoryType != 1) {
                if (paymentHistoryType != 2) {
                    if (paymentHistoryType == 3) {
                        overdraftRequest.isOutgoing = true;
                        overdraftRequest.isExternal = true;
                    }
                } else {
                    overdraftRequest.isOutgoing = false;
                    overdraftRequest.isExternal = false;
                }
            } else {
                overdraftRequest.isOutgoing = true;
                overdraftRequest.isExternal = false;
            }
            // For internal payments, the from account is the first list entry with the same
            // account index. When nothing matches, fromAccount keeps its previous value.
            if (!overdraftRequest.isExternal) {
                int fromIndex = paymentsItem.getFromAccount().getAccountIndex();
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Account account = (Account) it.next();
                    if (account.getAccountIndex().intValue() == fromIndex) {
                        overdraftRequest.fromAccount = account;
                        break;
                    }
                }
            } else {
                // For external payments, no list lookup happens: the source account's name is used
                // as the bank name, and its number is copied into a new ExternalUserAccount.
                ExternalUserAccount externalUserAccount = new ExternalUserAccount();
                externalUserAccount.setBankName(paymentsItem.getFromAccount().getAccountName());
                externalUserAccount.setAccountNumber(paymentsItem.getFromAccount().getAccountNumber());
                overdraftRequest.externalAccount = externalUserAccount;
            }
            // Outgoing payments are cancellable only when internal. The to account is matched by
            // index the same way as the from account, and the memo is copied only for internal
            // transfers.
            if (overdraftRequest.isOutgoing) {
                int accountIndex = paymentsItem.getToAccount().getAccountIndex();
                overdraftRequest.cancellable = !overdraftRequest.isExternal;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Account candidate = (Account) it.next();
                    if (candidate.getAccountIndex().intValue() == accountIndex) {
                        overdraftRequest.toAccount = candidate;
                        break;
                    }
                }
                if (!overdraftRequest.isExternal) {
                    overdraftRequest.memo = paymentsItem.getMemo();
                }
            } else if (paymentsItem.getPaymentHistoryType().intValue() == 2) {
                PayeeDetails payeeDetails = new PayeeDetails();
                payeeDetails.setPayee(paymentsItem.getPayee());
                overdraftRequest.payeeDetails = payeeDetails;
                overdraftRequest.cancellable = true ^ TextUtils.equals("InProcess", paymentsItem.getStatus());
                boolean isEmpty = TextUtils.isEmpty(paymentsItem.getEbillId());
                overdraftRequest.hasEbill = !isEmpty;
                if (!isEmpty) {
                    Ebill ebill = new Ebill();
                    ebill.setId(paymentsItem.getEbillId());
                    overdraftRequest.ebill = ebill;
                }
            }
            // Types 1 and 3 take the processing date and type 2 takes the payment date; any other
            // type leaves the date unchanged.
            int dateHistoryType = paymentsItem.getPaymentHistoryType();
            if (dateHistoryType != 1) {
                if (dateHistoryType != 2) {
                    if (dateHistoryType == 3) {
                        overdraftRequest.date = paymentsItem.getProcessingDate();
                    }
                } else {
                    overdraftRequest.date = paymentsItem.getPaymentDate();
                }
            } else {
                overdraftRequest.date = paymentsItem.getProcessingDate();
            }
            // The amount is formatted without the "$" sign, so 12.5 is stored as "12.50".
            // needsRefresh is cleared only after every field has been written.
            overdraftRequest.amount = formatCurrency(paymentsItem.getAmount(), false);
            overdraftRequest.payment = paymentsItem;
            overdraftRequest.paymentId = paymentsItem.getId();
            overdraftRequest.needsRefresh = false;
        }
    }

    // Maps a zero-based ordinal to one of the types 1..3, defaulting to 1.
    public static int toPaymentType(int ordinal) {
        // Ordinal n returns n + 1 for 0, 1 and 2, so 1 gives 2; any other ordinal, such as 5 or
        // -1, returns 1.
        int[] types = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int type = types[index];
            if (type == 0) {
                throw null;
            }
            if (type - 1 == ordinal) {
                return type;
            }
        }
        return 1;
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            // Calls addSuppressed by reflection and silently swallows any failure, so this method
            // never throws.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception unused) {
        }
    }

    public static final void cancelChannel(c_2 channel) {
        // A null channel fails at once. Otherwise channel.b receives a new IOException carrying
        // the fixed cancellation text.
        Intrinsics.checkNotNullParameter(channel, "<this>");
        channel.b(new IOException("Channel was cancelled"));
    }

    public static final void requirePositiveParallelism(int parallelism) {
        // Zero or a negative level throws IllegalArgumentException, with a message built from the
        // fixed text and the offending value.
        if (parallelism >= 1) {
            return;
        }
        throw new IllegalArgumentException(StringHelper.concatIntSuffix(parallelism, "Expected positive parallelism level, but got ").toString());
    }

    public static float clampFloat(float value, float min, float max) {
        // The lower bound is checked first, so if min exceeds max, values below min return min.
        // For a NaN input both comparisons are false, so NaN is returned.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same rules as clampFloat, for ints: clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10)
     * returns 0.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Computes the one-time authenticator from RFC 8439. The first 16 key bytes form the
     * multiplier r and the last 16 form the added value s. The accumulator h is held in five
     * 26-bit limbs of a long each, so limb products never overflow. An empty message skips the
     * loop, so the tag is just s.
     */
    public static byte[] computePoly1305(byte[] key, byte[] message) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Clamped r in 26-bit limbs
        long r0 = readLittleEndian32(0, key) & 67108863;
        // These masks clear the bits the standard's clamp requires while splitting r into limbs
        // read at 26-bit offsets.
        long r1 = (readLittleEndian32(3, key) >> 2) & 67108611;
        long r2 = (readLittleEndian32(6, key) >> 4) & 67092735;
        long r3 = (readLittleEndian32(9, key) >> 6) & 66076671;
        long r4 = (readLittleEndian32(12, key) >> 8) & 1048575;
        // The modulus is 2^130 - 5, so 2^130 reduces to 5. Products that reach past the top limb
        // are therefore folded back by multiplying r by 5 ahead of time.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        // Each block holds up to 16 message bytes plus one extra byte. Setting that extra byte to
        // 1 adds 2^(8·len) to the block value.
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        for (int offset = 0; offset < message.length; offset += 16) {
            int min = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, min);
            block[min] = 1;
            if (min != 16) {
                // A short final block must zero the bytes after its marker; otherwise bytes left
                // over from the previous block would be added.
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long m0 = h0 + (readLittleEndian32(0, block) & 67108863);
            long m1 = h1 + ((readLittleEndian32(3, block) >> 2) & 67108863);
            long m2 = h2 + ((readLittleEndian32(6, block) >> 4) & 67108863);
            long m3 = h3 + ((readLittleEndian32(9, block) >> 6) & 67108863);
            // block[16] << 24 places the full-block marker at bit 128, since limb 4 starts at bit
            // 104.
            long m4 = h4 + (((readLittleEndian32(12, block) >> 8) & 67108863) | (block[16] << 24));
            long d0 = (m4 * s1) + (m3 * s2) + (m2 * s3) + (m1 * s4) + (m0 * r0);
            long d1 = (m4 * s2) + (m3 * s3) + (m2 * s4) + (m1 * r0) + (m0 * r1) + (d0 >> 26);
            long d2 = (m4 * s3) + (m3 * s4) + (m2 * r0) + (m1 * r1) + (m0 * r2) + (d1 >> 26);
            long d3 = (m4 * s4) + (m3 * r0) + (m2 * r1) + (m1 * r2) + (m0 * r3) + (d2 >> 26);
            long d4 = (m4 * r0) + (m3 * r1) + (m2 * r2) + (m1 * r3) + (m0 * r4) + (d3 >> 26);
            h4 = d4 & 67108863;
            // The carry out of the top limb is multiplied by 5 and folded into limb 0, which keeps
            // h reduced modulo 2^130 - 5.
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (carry >> 26);
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h0 = carry & 67108863;
        }
        // Fully carry h
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 67108863;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 67108863;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 67108863;
        long c0 = (c4 >> 26) * 5 + h0;
        long f0 = c0 & 67108863;
        long f1 = (h1 & 67108863) + (c0 >> 26);
        // g = h + 5 - 2^130
        long g0 = f0 + 5;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864;
        // Select h if g is negative, otherwise g
        long selectH = g4 >> 63;
        long selectG = ~selectH;
        long t1 = (f1 & selectH) | (g1 & 67108863 & selectG);
        long t2 = (f2 & selectH) | (g2 & 67108863 & selectG);
        long t3 = (f3 & selectH) | (g3 & 67108863 & selectG);
        // Add the second half of the key
        long out0 = readLittleEndian32(16, key) + (((f0 & selectH) | (g0 & 67108863 & selectG) | (t1 << 26)) & 4294967295L);
        long out1 = readLittleEndian32(20, key) + (((t1 >> 6) | (t2 << 20)) & 4294967295L) + (out0 >> 32);
        long out2 = readLittleEndian32(24, key) + (((t2 >> 12) | (t3 << 14)) & 4294967295L) + (out1 >> 32);
        long out3 = (readLittleEndian32(28, key) + ((((g4 & selectG) | (f4 & selectH)) << 8 | (t3 >> 18)) & 4294967295L) + (out2 >> 32)) & 4294967295L;
        byte[] tag = new byte[16];
        writeLittleEndian32(out0 & 4294967295L, 0, tag);
        writeLittleEndian32(out1 & 4294967295L, 4, tag);
        writeLittleEndian32(out2 & 4294967295L, 8, tag);
        writeLittleEndian32(out3, 12, tag);
        return tag;
    }

    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                // Only a public or accessible no-argument constructor works, and a class that is
                // not a ViewModel fails the cast.
                Object viewModel = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(viewModel, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) viewModel;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable thrown) {
            // Everything leaving the inner block is rethrown unchanged. That includes the
            // RuntimeExceptions built above and errors the inner catches do not name, such as a
            // constructor's InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)"; the method
        // itself never returns.
        throw (T) thrown;
    }

    /** Same as {@link #formatCurrency(double, boolean)} (the eBill confirm screen's name). */
    public static String formatAmount(double amount, boolean withSymbol) { return formatCurrency(amount, withSymbol); }

    /** Same as {@link #formatCurrencyString(String, boolean)} (the eBill confirm screen's name). */
    public static String formatAmountText(String amount, boolean withSymbol) { return formatCurrencyString(amount, withSymbol); }
    /**
     * Same as formatCurrencyString.
     */
    public static String formatAmount(String amount, boolean withSymbol) { return formatCurrencyString(amount, withSymbol); }

    /** An amount text as a request sends it: {@link #stripCurrencySymbols(String)}, e.g. "$1,234.50" gives "1234.50". */
    public static String parseAmount(String amount) { return stripCurrencySymbols(amount); }

    public static String formatCurrency(double amount, boolean withSymbol) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
        // new BigDecimal(double) keeps the exact binary value, and the US currency format rounds
        // it to two decimals. For example 3.5 gives "$3.50", or "3.50" without the symbol.
        BigDecimal bigDecimal = new BigDecimal(amount);
        return withSymbol ? currencyInstance.format(bigDecimal) : currencyInstance.format(bigDecimal).replaceAll("\\$", "");
    }

    public static float lerp(float start, float end, float fraction) {
        // The fraction is not clamped, so values outside 0..1 extrapolate. For example lerp(10,
        // 20, 0.25) is 12.5 and a fraction of 2 gives 30.
        return (start * (1.0f - fraction)) + (end * fraction);
    }

    public static long readLittleEndian32(int offset, byte[] bytes) {
        // Reads four bytes, least significant first, and the final mask keeps the result unsigned.
        // Bytes 01 02 03 04 give 0x04030201, or 67305985; offset + 3 must lie within the array.
        return (((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24)) & 4294967295L) | 0;
    }

    public static void writeLittleEndian32(long value, int offset, byte[] bytes) {
        // Writes the low 32 bits least significant byte first; higher bits of value are dropped.
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value & 255);
            value >>= 8;
        }
    }

    @Override
    public void logCrashEvent(Bundle bundle) {
        // The bundle is never used: at most a fixed debug line is written, and only when the tag
        // is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public boolean isDexOptimized(Object obj, File file, File targetFile) {
        try {
            // DexFile.isDexOptNeeded is called reflectively on the file's path, and its answer is
            // inverted. An invoke failure is rethrown wrapped in zzbl, and a missing DexFile class
            // is logged and reported as false.
            Class<?> dexFileClass = Class.forName("dalvik.system.DexFile");
            Object[] args = {file.getPath()};
            Method method = ReflectionHelper.findMethod(dexFileClass, "isDexOptNeeded", String.class);
            Object result;
            try {
                result = Boolean.class.cast(method.invoke(null, args));
            } catch (Exception e) {
                throw new zzbl("Failed to invoke static method isDexOptNeeded on type " + dexFileClass, e);
            }
            return !((Boolean) result).booleanValue();
        } catch (ClassNotFoundException e) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
    }

    @Override
    public ViewModel b(Class cls) {
        return createViewModel(cls);
    }

    @Override
    public ViewModel f(KClass kClass, CreationExtras extras) {
        // The KClass is converted to its Java class and passed through d, which ignores the extras
        // and reaches createViewModel via b.
        return d(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    @Override
    public ViewModel d(Class cls, CreationExtras extras) {
        return b(cls);
    }

    @Override
    public void onRelease(RegistryListener listener) {
        // Release is forwarded to the listener, whereas onDetach below does nothing.
        listener.release();
    }

    @Override
    public void onDetach(RegistryListener listener) {
    }

    @Override
    public Object getValue() {
        // Each case from 15 to 21 casts one supplier's result and calls one method on it. Any
        // other type value takes the default supplier.
        switch (this.type) {
            case 15:
                return ((D4_2) A4_2.b.get()).d();
            case 16:
                return ((y4_2) z4_2.b.get()).U();
            case 17:
                return ((y4_2) z4_2.b.get()).l();
            case 18:
                return ((y4_2) z4_2.b.get()).T();
            case 19:
                return ((b5_2) Y4_2.b.get()).e();
            case 20:
                return ((T5_2) U5_2.b.get()).d();
            case 21:
                return ((H5_2) I5_2.b.get()).c();
            default:
                return ((B5_2) C5_2.b.get()).b();
        }
    }
}
