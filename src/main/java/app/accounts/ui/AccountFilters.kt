/*
 * Answers account questions for the accounts screens: single-account predicates on numeric
 * accountType and host type codes, list checks built on any, all or filterTo into a new ArrayList,
 * and string masking for balances and account numbers. Several checks also read FeatureManager
 * flags, UserInfo.customerType or banker prefs. showAccountsDialog is the only UI path, pairing a
 * ListDialogFragment with ListItemCallbacks. The object holds no state, so calls can come in any
 * order.
 */
package app.accounts.ui

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.injection.network.UserDataStore
import com.selnedex.honeybadger.common.fragments.ListDialogFragment
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.UserInfo
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import events.Lazy

object AccountFilters {

  /**
   * Prefixes three bullet characters to the given digits; a null input yields only the bullets.
   */
  private fun maskDigits(digits: String?): String {
    val prefix = "•••"
    return prefix + (digits ?: "")
  }

  @JvmStatic
  fun showAccountsDialog(
    context: FragmentActivity,
    fragmentManager: FragmentManager,
    accounts: List<Account>,
    optionSelectedSubject: Lazy<Any?>,
    requiresSelection: Boolean
  ) {
    // When selection is optional, the dialog is marked optional and gets ListItemCallbacks, which
    // block and label MyAdvance-enrolled accounts; when selection is required, no callbacks are
    // set, so every account can be picked.
    val optional = !requiresSelection

    val dialog = ListDialogFragment<Account>().apply {
      setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, 2132082702)
      isCancelable = false
      selectionSubject = optionSelectedSubject
      items.addAll(accounts)
      titleRes = 2132018983
      titleText = null
      isSearchEnabled = false
      isOptional = optional
      callbacks = if (requiresSelection) null else ListItemCallbacks(context)
    }

    dialog.show(fragmentManager, "accounts_dialog")
  }

  @JvmStatic
  fun filterMyAdvanceEnrolled(accounts: List<Account>): ArrayList<Account> {
    return accounts.filterTo(ArrayList()) { it.isMyAdvanceEnrolled }
  }

  @JvmStatic
  fun maskLastDigits(input: String?): String {
    if (TextUtils.isEmpty(input)) return ""

    val normalized = input ?: ""
    // Keeps at most four trailing characters and, for inputs of four or fewer, one less than the
    // length: "123456789" becomes "•••6789", "1234" becomes "•••234" and "7" becomes just "•••".
    val visibleCount = if (normalized.length > 4) 4 else normalized.length - 1

    return if (normalized.length >= visibleCount) {
      "•••" + normalized.substring(normalized.length - visibleCount)
    } else {
      "•••$normalized"
    }
  }

  @JvmStatic
  fun hasPositiveBalance(account: Account?): Boolean {
    if (!TextUtils.isEmpty(account?.currentBalance)) {
      try {
        val totalBalanceString = account!!.currentBalance
        val pattern = Pattern.compile("[$,]")
        val matcher = pattern.matcher(totalBalanceString)
        val totalBalanceStringWithoutComma = matcher.replaceAll("")

        val balance = totalBalanceStringWithoutComma.toDouble()
        if (balance > 0.0) {
          return true
        }
      } catch (_: NumberFormatException) {
        return false
      }
    }
    return false
  }

  @JvmStatic
  fun filterByConfig(accounts: List<Account>, configManager: FeatureManager): ArrayList<Account> {
    return accounts.filterTo(ArrayList()) { isPrivateBankingEligible(it, configManager) }
  }

  @JvmStatic
  fun isPrivateBankingEligible(account: Account, configManager: FeatureManager): Boolean {
    // Accounts needing SSO are never eligible; otherwise only host type PVT (any case) depends on
    // the feature flag, and every other host type passes.
    if (account.requiresSSOForActivity) {
      return false
    }

    return !"PVT".equals(account.hostAccountType, ignoreCase = true)
        || configManager.isFeatureAvailable(null, "PrivateBankingLoanActivityEnabled")
  }

  @JvmStatic
  fun hasMyAdvanceEligible(accounts: List<Account>, configManager: FeatureManager): Boolean {
    if (!configManager.isFeatureDisabled("MyAdvanceEnabled")) {
      var anyEligible = false

      // A single enrolled account anywhere in the list ends the scan with false, even if an
      // eligible account came earlier; an empty list returns false.
      for (account in accounts) {
        if (account.isMyAdvanceEnrolled) {
          return false
        }

        if (account.isMyAdvanceEligible) {
          anyEligible = true
        }
      }

      return anyEligible
    }
    return false
  }

  @JvmStatic
  fun maskAccountNumber(accountNumber: String?): String {
    // Only values containing an asterisk are re-masked: "****1234" drops the asterisks and becomes
    // "•••1234"; other values, including plain digits, come back unchanged, and null becomes
    // empty.
    return if (accountNumber?.contains("*") == true) {
      maskDigits(accountNumber.replace("*", ""))
    } else {
      accountNumber ?: ""
    }
  }

  @JvmStatic
  fun hasAccountTypeTwo(accounts: List<Account>): Boolean {
    return accounts.any { it.accountType == 2 }
  }

  @JvmStatic
  fun allBusinessAccounts(accounts: List<Account>): Boolean {
    // all is true for an empty list, so no accounts counts as all business; the same holds for
    // allCustomerCode28.
    return accounts.all { it.businessOrPersonalCode == "B" }
  }

  @JvmStatic
  fun allCustomerCode28(accounts: List<Account>): Boolean {
    return accounts.all { it.customerRelationshipCode == "28" }
  }

  @JvmStatic
  fun canEnrollInBillPay(accounts: List<Account>): Boolean {
    // Bills are paid from a checking (DDA) account, so enrollment is offered when one is held.
    return accounts.any { it.isDDAAccount == true }
  }

  @JvmStatic
  fun hasSavingsAccount(accounts: List<Account>): Boolean {
    return accounts.any { it.hostAccountType == "SAV" }
  }

  @JvmStatic
  fun findAccountByIndex(index: Int, accounts: List<Account>): Account? {
    return accounts.firstOrNull { it.accountIndex == index }
  }

  @JvmStatic
  fun isMortgageOrHomeEquity(account: Account): Boolean {
    return account.isMortgage || account.isHomeEquity
  }

  @JvmStatic
  fun isNotLoanType(account: Account?): Boolean {
    // A null account gives a null type, which matches no branch and returns false; types 3 to 6, 9
    // to 13 and 15 return true.
    val accountType = account?.accountType
    return when (accountType) {
      3, 4, 5, 6, 9, 10, 11, 12, 13 -> true
      else -> accountType == 15
    }
  }

  @JvmStatic
  fun isMoneyMarket(account: Account): Boolean {
    // Matches host types DDA or SAV in any case, or a product category containing MMA;
    // hasOnlineOpeningAccount applies the same test to each account.
    return "DDA".equals(account.hostAccountType, ignoreCase = true)
        || "SAV".equals(account.hostAccountType, ignoreCase = true)
        || account.productCategoryCode?.contains("MMA", ignoreCase = true) == true
  }

  @JvmStatic
  fun isSpecialHostAccount(account: Account): Boolean {
    val isSpecialProductId = TextUtils.equals("9711", account.productId)
    val hostType = account.hostAccountType

    return !isSpecialProductId &&
      !TextUtils.equals("B", account.businessOrPersonalCode) &&
      hostType != null &&
      hostType in listOf("BAC", "MSC", "VSA")
  }

  @JvmStatic
  fun requiresCorporateTran(account: Account, configManager: FeatureManager): Boolean {
    val type = account.accountType

    // Types 7, 8, 11 and 13 always qualify; 12 needs a corporate, individually billed account, and
    // 10 needs the same plus the CorporateOrIndividualTranTypeEnabled flag being off.
    return when (type) {
      7, 8, 11, 13 -> true
      12 -> account.isCorporateAccount && account.isIndividuallyBilled
      10 -> account.isCorporateAccount &&
        account.isIndividuallyBilled &&
        !configManager.isFeatureAvailable(null, "CorporateOrIndividualTranTypeEnabled")
      else -> false
    }
  }

  @JvmStatic
  fun isLoanOrLineAccount(account: Account?): Boolean {
    // A null account maps to -1 and falls to else, so the !! below is reached only with a non-null
    // account; the same mapping guards the !! in the next two checks.
    val type = account?.accountType ?: -1

    return when (type) {
      6 -> true
      5 -> {
        val hostType = account!!.hostAccountType
        hostType == "ATL" || hostType == "PVT"
      }
      else -> false
    }
  }

  @JvmStatic
  fun isClsTermLoan(account: Account?): Boolean {
    val type = account?.accountType ?: -1
    return when (type) {
      13 -> true
      11 -> account!!.clsTermLoanMode in listOf("1", "4", "5")
      else -> false
    }
  }

  @JvmStatic
  fun isNonHealthServicesLoan(account: Account?): Boolean {
    val type = account?.accountType ?: -1

    if (type == 5 || type == 6 || type == 9) {
      return !account!!.isHealthServicesAccount
    }

    // For type 11 this is the complement of isClsTermLoan: modes 1, 4 and 5 return false, and any
    // other mode or null returns true; the health-services flag is not checked here.
    if (type == 11) {
      val mode = account!!.clsTermLoanMode
      return mode == null || mode !in listOf("1", "4", "5")
    }

    if (type == 12) {
      return !account!!.isHealthServicesAccount
    }

    return false
  }

  @JvmStatic
  fun isMobLoanEligible(
    userInfo: UserInfo,
    configManager: FeatureManager,
    userManager: UserDataStore
  ): Boolean {
    val isEnabled = configManager.isFeatureAvailable(null, "mobLoanEngineEnabled")
    val isBusiness = "R".equals(userInfo.customerType, ignoreCase = true)
    val prefs = userManager.bankerPrefs
    // Missing banker prefs count as not private; the result needs the flag on, customer type R in
    // any case, and no private banking marker.
    val isNotPrivate = prefs == null || !prefs.getBoolean("private_banking_customer", false)

    return isEnabled && isBusiness && isNotPrivate
  }

  @JvmStatic
  fun isCheckingOrSavingsType(account: Account?): Boolean {
    val accountType = account?.accountType
    return accountType in listOf(1, 2, 3, 14, 15, 4, 10)
  }

  @JvmStatic
  fun isCreditType(account: Account?): Boolean {
    val type = account?.accountType ?: -1
    return type in listOf(3, 4, 5, 10, 15, 12, 13)
  }

  @JvmStatic
  fun isOverdraftEligible(
    account: Account?,
    nextStatementDate: Date?,
    amountStr: String?
  ): Boolean {
    if (nextStatementDate == null || amountStr == null || account == null) {
      return false
    }

    val type = account.accountType

    // Only account types 1 and 2 qualify, and only once the next statement date is now or earlier;
    // a future date returns false.
    val today = Calendar.getInstance()
    if ((type == null || type != 1 && type != 2) ||
      nextStatementDate.after(today.time)) {
      return false
    }

    return try {
      // The amount is parsed with a default-locale decimal pattern, but the available balance must
      // follow the US currency pattern such as "$100.00"; text either parser rejects ends in
      // ParseException and false.
      val format = DecimalFormat("0.00")
      val amount = format.parse(amountStr)?.toFloat() ?: return false

      val usCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
      val availableBalance = usCurrencyFormat.parse(account.availableBalance)?.toFloat() ?: return false

      val overdraftLimit = account.overdraftLimit.toFloat()

      // True only when the amount exceeds the balance yet fits within the overdraft limit: with
      // balance 100 and limit 50, amount 120 passes while 90 and 160 fail.
      amount > availableBalance && amount <= (availableBalance + overdraftLimit)
    } catch (_: ParseException) {
      false
    }
  }

  @JvmStatic
  fun isMoneyMarketSavings(account: Account?): Boolean {
    if (account == null) {
      return false
    }

    return account.hostAccountType == "SAV" ||
      account.productCategoryCode?.contains("MMA", ignoreCase = true) == true
  }

  @JvmStatic
  fun hasOnlineOpeningAccount(
    accounts: ArrayList<Account>,
    userInfo: UserInfo,
    configManager: FeatureManager
  ): Boolean {
    // Only the exact status string Disabled blocks the feature; any other or null status lets the
    // check continue.
    val isDisabled = TextUtils.equals(
      configManager.getFeatureStatus("mobOnlineAccountOpening"),
      "Disabled"
    )

    if (isDisabled) return false
    if (!"R".equals(userInfo.customerType, ignoreCase = true)) return false

    return accounts.any { account ->
      "DDA".equals(account.hostAccountType, ignoreCase = true) ||
        "SAV".equals(account.hostAccountType, ignoreCase = true) ||
        account.productCategoryCode?.contains("MMA", ignoreCase = true) == true
    }
  }
}
