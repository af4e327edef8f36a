/*
 * Holds one account record read from JSON. Each instance field is bound to a key by
 * @SerializedName, and plain getters and setters store and return the values unchanged. Amounts
 * are kept as strings and dates as java.util.Date, so nothing here parses or formats them. A few
 * methods derive answers from the stored values. isDDAAccount, isMortgage and isHomeEquity compare
 * the host account type, ignoring case, against the HOST_ACCOUNT_TYPE codes. getCouldHaveACard
 * combines the DDA test with a check of the numeric account type against four of the TYPE codes.
 * No method depends on another being called first.
 */
package com.selnedex.honeybadger.common.model;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * There is no explicit constructor, so the default one runs the field initializers. An instance
 * filled only through setters starts with null object fields, false booleans and zero numbers,
 * apart from the fields given initial values.
 */
public class Account {
    /**
     * This is an Integer rather than an int, so it stays null when the key is absent.
     * getAccountIndex and getCreditCardRewardsSSOUrlId both return this same value.
     */
    @SerializedName("AccountIndex")       private Integer accountIndex;
    @SerializedName("AccountName")        private String accountName;
    @SerializedName("AccountNumber")      private String accountNumber;
    /**
     * getCouldHaveACard compares this value against the TYPE_ constants. Because it is an Integer,
     * that method checks it for null before the comparisons unbox it.
     */
    @SerializedName("AccountType")        private Integer accountType;
    /**
     * This and the other money values in the class are strings exactly as received, so callers
     * must parse them. A value is null when its key was missing or null in the JSON, or when it
     * was set to null.
     */
    @SerializedName("AmountDue")          private String amountDue;
    /**
     * Dates are held as java.util.Date objects, which can be changed in place. The getters return
     * the stored object itself, so changing a returned date changes this account.
     */
    @SerializedName("AsOfDate")           private Date   balanceAsOfDate;
    @SerializedName("AvailableBalance")   private String availableBalance;
    @SerializedName("AvailableCredit")    private String availableCredit;
    @SerializedName("BusinessOrPersonalCode")  private String businessOrPersonalCode;
    /**
     * This flag and the four on the following lines are boxed Booleans, so each getter may return
     * null rather than false. Unboxing one of them without a null check throws
     * NullPointerException.
     */
    @SerializedName("CanBillPay")         private Boolean canBillPay;
    @SerializedName("CanRemoteDeposit")   private Boolean canRemoteDeposit;
    @SerializedName("RdcEligible")        private Boolean rdcEligible;
    @SerializedName("CanTransferFrom")    private Boolean canTransferFrom;
    @SerializedName("CanViewTransactions") private Boolean canViewTransactions;
    @SerializedName("CreditLimitAmount")  private String  creditLimitAmount;
    @SerializedName("CreditLineAmount")   private String  creditLineAmount;
    @SerializedName("CurrentBalance")     private String currentBalance;
    @SerializedName("CustomerRelationship")  private String customerRelationshipCode;
    @SerializedName("LastPaymentAmount")  private String  lastPaymentAmount;
    @SerializedName("MinimumPaymentDue")  private String  minimumPaymentDue;
    @SerializedName("NextPaymentDueDate") private Date    nextPaymentDueDate;
    @SerializedName("OverdraftLimit")     private String  overdraftLimit;
    @SerializedName("AutoPayStartDate")   private Date    autoPayStartDate;
    /**
     * Primitive boolean flags such as this one read false when their key is absent, unlike the
     * boxed Booleans above.
     */
    @SerializedName("AutoPaySet")         private boolean isAutoPaySet;
    @SerializedName("AutoPayEligible")    private boolean isAutoPayEligible;
    @SerializedName("RegularPaymentAmount") private String regularPaymentAmount;
    /**
     * isDDAAccount, isMortgage and isHomeEquity read this code and upper-case it before comparing.
     * A value such as "mtg" therefore still matches HOST_ACCOUNT_TYPE_MTG.
     */
    @SerializedName("HostAccountType")       private String hostAccountType;
    @SerializedName("HsfAccountType")        private String hsfAccountType;
    @SerializedName("IsCorporateAccount")      private boolean isCorporateAccount;
    @SerializedName("IsDormant")               private boolean isDormantAccount;
    @SerializedName("CanScheduleTransfers")    private boolean canScheduleTransfers;
    /**
     * This is an Integer, so a missing RewardPoints key leaves it null rather than 0.
     */
    @SerializedName("RewardPoints")            private Integer rewardPoints;
    /**
     * It is explicitly null by default and stays null when the JSON has no TransferToAccounts key.
     * Callers that iterate over getTransferToAccounts need a null check first.
     */
    @SerializedName("TransferToAccounts")    private List<Integer> transferToAccounts = null;
    @SerializedName("DisplayGroup")          private Integer displayGroup;
    @SerializedName("IdTheftAvailable")      private boolean isIdTheftAvailable;
    @SerializedName("IdTheftIndicator")      private String idTheftIndicator;
    @SerializedName("IsDataAvailable")       private boolean isDataAvailable;
    @SerializedName("AccountDocumentLinks")  private List<AccountDocument> documents;
    /**
     * The field is bound to the BalanceWarningMessage key but typed boolean, so that key is read
     * as true or false rather than as text.
     */
    @SerializedName("BalanceWarningMessage") private boolean showBalanceWarning;
    @SerializedName("RewardPointsAsOfDate")  private Date rewardPointsAsOfDate;
    @SerializedName("CanViewRewardPoints")   private boolean canViewRewardPoints;
    /**
     * This field, FromTransferMin, ToTransferMax and ToTransferMin are floats that read 0 when
     * absent. Nothing here relates a minimum to its maximum.
     */
    @SerializedName("FromTransferMax")       private float fromTransferMax;
    @SerializedName("FromTransferMin")       private float fromTransferMin;
    /**
     * The field is bound to the PrimaryCardId key, so getCardImageId and setCardImageId carry that
     * value.
     */
    @SerializedName("PrimaryCardId")            private String cardImageId;
    @SerializedName("ToTransferMax")            private float toTransferMax;
    @SerializedName("ToTransferMin")            private float toTransferMin;
    @SerializedName("IsIndividuallyBilled")     private boolean isIndividuallyBilled;
    /**
     * This is a primitive, unlike canTransferFrom above. A missing CanTransferFromA2A key reads
     * false, while a missing CanTransferFrom reads null.
     */
    @SerializedName("CanTransferFromA2A")       private boolean canTransferA2A;
    @SerializedName("SSOForPayment")            private boolean allowSSOInPayments;
    @SerializedName("SSOForTransferFrom")       private boolean allowSSOInTransferFrom;
    @SerializedName("SSOForActivity")           private boolean requiresSSOForActivity;
    @SerializedName("IsToggleEnrolled")         private boolean isToggleEnrolled;
    @SerializedName("MyAdvanceAvailable")       private boolean myAdvanceEligible;
    @SerializedName("MyAdvanceEnrolled")        private boolean myAdvanceEnrolled;
    @SerializedName("ZelleEligible")            private boolean isZelleEligible;
    @SerializedName("IsEligibleForDirectDeposit") private boolean isEligibleForDirectDeposit;
    /**
     * The capitalised field names here and on the next two lines are used as they stand in their
     * accessors. The JSON key comes from the annotation, not from the field name.
     */
    @SerializedName("StatementsAvailable")      private boolean StatementsAvailable;
    @SerializedName("ProductId")                private String ProductId;
    @SerializedName("ProductCategoryCode")      private String ProductCategoryCode;
    /**
     * This field is bound to PPIEligible, and the next line to PPIMaxPlans. The max-plans count
     * starts at 0 through its initializer and stays 0 when its key is absent.
     */
    @SerializedName("PPIEligible")              private boolean isEvteRixEligible;
    @SerializedName("PPIMaxPlans")              private int evteRixMaxPlans = 0;
    @SerializedName("StatementEndingBalance")   private String statementEndingBalance;
    @SerializedName("EligibleForCreditScore")   private boolean eligibleForCreditScore;
    @SerializedName("ClsTermLoanMode")          private String clsTermLoanMode;
    @SerializedName("IsHealthServicesAccount")  private boolean isHealthServicesAccount;

    public static final String CODE_PERSONAL = "P";
    public static final String CODE_BUSINESS = "B";

    /**
     * These are numeric account type codes. getCouldHaveACard tests accountType against
     * TYPE_CREDIT_CARD, TYPE_VISA_SIGNATURE_CARD, TYPE_MSC_SIGNATURE_CARD and
     * TYPE_COMMERCIAL_CREDIT_CARD, so each code must stay distinct for those tests to tell the
     * types apart.
     */
    public static final int TYPE_BUSINESS_DEPOSITS  = 1;
    public static final int TYPE_RETAIL_DEPOSITS    = 2;
    public static final int TYPE_CREDIT_CARD        = 3;
    public static final int TYPE_VISA_SIGNATURE_CARD = 4;
    public static final int TYPE_CREDIT_LINE        = 5;
    public static final int TYPE_PLS                = 6;
    public static final int TYPE_CD                 = 7;
    public static final int TYPE_IRA                = 8;
    public static final int TYPE_BUSINESS_PLS       = 9;
    public static final int TYPE_COMMERCIAL_CREDIT_CARD = 10;
    public static final int TYPE_CLS_TERM_LOAN      = 11;
    public static final int TYPE_QUICK_LINE         = 12;
    public static final int TYPE_CLS_LINE_OF_CREDIT = 13;
    public static final int TYPE_PREPAID_CARDS      = 14;
    public static final int TYPE_MSC_SIGNATURE_CARD = 15;
    public static final int TYPE_MORTGAGE           = 16;
    public static final int TYPE_HE_LOAN            = 17;
    public static final int TYPE_HE_LINE_OF_CREDIT  = 18;
    /**
     * These share numbers with the TYPE codes, since both sets start at 1, so a value means
     * something only against the set it came from. The sequence skips 13 and 14, which puts
     * GROUP_HSF at 15.
     */
    public static final int GROUP_BUSINESS_DEPOSITS = 1;
    public static final int GROUP_RETAIL_DEPOSITS   = 2;
    public static final int GROUP_CD = 3;
    public static final int GROUP_IRA = 4;
    public static final int GROUP_BUSINESS_CREDIT_CARD = 5;
    public static final int GROUP_PERSONAL_CREDIT_CARD = 6;
    public static final int GROUP_PERSONAL_REVOLVING_CREDIT_CARD = 7;
    public static final int GROUP_BUSINESS_LINES_OF_CREDIT = 8;
    public static final int GROUP_CREDIT_LINES = 9;
    public static final int GROUP_BUSINESS_LOANS = 10;
    public static final int GROUP_PERSONAL_LOANS = 11;
    public static final int GROUP_PREPAID_CARDS = 12;
    public static final int GROUP_HSF = 15;

    /**
     * These codes are upper case because the derived checks upper-case hostAccountType before
     * comparing. A lower-case constant added here could never match.
     */
    public static final String HOST_ACCOUNT_TYPE_DDA = "DDA";
    public static final String HOST_ACCOUNT_TYPE_HEL = "HEL";
    public static final String HOST_ACCOUNT_TYPE_HLC = "HLC";
    public static final String HOST_ACCOUNT_TYPE_ATL = "ATL";
    public static final String HOST_ACCOUNT_TYPE_BAC = "BAC";
    public static final String HOST_ACCOUNT_TYPE_MTG = "MTG";
    public static final String HOST_ACCOUNT_TYPE_VCC = "VCC";
    public static final String HOST_ACCOUNT_TYPE_VSA = "VSA";
    public static final String HOST_ACCOUNT_TYPE_MSC = "MSC";
    public static final String HOST_ACCOUNT_TYPE_SAV = "SAV";
    public static final String HOST_ACCOUNT_TYPE_PVT = "PVT";

    /**
     * This is a string, so a comparison with getProductId must use string equality, not a number.
     */
    public static final String PRODUCT_ID_READYLINE= "9711";

    @Nullable
    public Integer getAccountIndex() {
        return accountIndex;
    }

    /** The id the credit card rewards SSO request takes ({index} of CreditCardRewardsSSO): the account index. */
    public Integer getCreditCardRewardsSSOUrlId() {
        return accountIndex;
    }

    @Nullable
    public String getAccountName() {
        return accountName;
    }

    @Nullable
    public String getAccountNumber() {
        return accountNumber;
    }

    @Nullable
    public Integer getAccountType() {
        return accountType;
    }

    @Nullable
    public String getAmountDue() {
        return amountDue;
    }

    @Nullable
    public Date getBalanceAsOfDate() {
        return balanceAsOfDate;
    }

    @Nullable
    public String getAvailableBalance() {
        return availableBalance;
    }

    @Nullable
    public String getAvailableCredit() {
        return availableCredit;
    }

    @Nullable
    public String getBusinessOrPersonalCode() {
        return businessOrPersonalCode;
    }

    @Nullable
    public String getCurrentBalance() {
        return currentBalance;
    }

    @Nullable
    public String getCustomerRelationshipCode() {
        return customerRelationshipCode;
    }

    @Nullable
    public String getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    @Nullable
    public String getMinimumPaymentDue() {
        return minimumPaymentDue;
    }

    @Nullable
    public Date getNextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public void setAccountIndex(@Nullable Integer accountIndex) {
        this.accountIndex = accountIndex;
    }

    public void setAccountName(@Nullable String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(@Nullable String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(@Nullable Integer accountType) {
        this.accountType = accountType;
    }

    public void setAmountDue(@Nullable String amountDue) {
        this.amountDue = amountDue;
    }

    public void setBalanceAsOfDate(@Nullable Date balanceAsOfDate) {
        this.balanceAsOfDate = balanceAsOfDate;
    }

    public void setAvailableBalance(@Nullable String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvailableCredit(@Nullable String availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setBusinessOrPersonalCode(@Nullable String businessOrPersonalCode) {
        this.businessOrPersonalCode = businessOrPersonalCode;
    }

    public void setCurrentBalance(@Nullable String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCustomerRelationshipCode(@Nullable String customerRelationshipCode) {
        this.customerRelationshipCode = customerRelationshipCode;
    }

    public void setLastPaymentAmount(@Nullable String lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setMinimumPaymentDue(@Nullable String minimumPaymentDue) {
        this.minimumPaymentDue = minimumPaymentDue;
    }

    public void setNextPaymentDueDate(@Nullable Date nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
    }

    public String getCreditLimitAmount() {
        return creditLimitAmount;
    }

    public void setCreditLimitAmount(String creditLimitAmount) {
        this.creditLimitAmount = creditLimitAmount;
    }

    public String getCreditLineAmount() {
        return creditLineAmount;
    }

    public void setCreditLineAmount(String creditLineAmount) {
        this.creditLineAmount = creditLineAmount;
    }

    public String getOverdraftLimit() {
        return overdraftLimit;
    }

    public void setOverdraftLimit(String overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public Date getAutoPayStartDate() {return this.autoPayStartDate;}

    public void setAutoPayStartDate(Date autoPayStartDate) { this.autoPayStartDate = autoPayStartDate;}

    public boolean isAutoPaySet() { return this.isAutoPaySet; }

    public void setIsAutoPaySet(boolean autoPaySet) { this.isAutoPaySet = autoPaySet; }

    public boolean isAutoPayEligible() { return this.isAutoPayEligible; }

    public void setIsAutoPayEligible(boolean isAutoPayEligible) { this.isAutoPayEligible = isAutoPayEligible; }

    public String getRegularPaymentAmount() { return regularPaymentAmount;}

    public void setRegularPaymentAmount(String regularPaymentAmount) { this.regularPaymentAmount = regularPaymentAmount;}

    public String getHostAccountType() { return hostAccountType;}

    public void setHostAccountType(String hostAccountType) { this.hostAccountType = hostAccountType;}

    public String getHsfAccountType() { return hsfAccountType; }

    public void setHsfAccountType(String hsfAccountType) { this.hsfAccountType = hsfAccountType; }

    public boolean isCorporateAccount() { return isCorporateAccount; }

    public void setCorporateAccount(boolean corporateAccount) { isCorporateAccount = corporateAccount; }

    /**
     * This returns the stored list itself, so a change a caller makes to it changes this account's
     * list.
     */
    public List<Integer> getTransferToAccounts() { return transferToAccounts; }

    public void setTransferToAccounts(List<Integer> transferToAccounts) {
        this.transferToAccounts = transferToAccounts;
    }

    public boolean getCanScheduleTransfers() {
        return canScheduleTransfers;
    }

    public void setCanScheduleTransfers(boolean canScheduleTransfers) {
        this.canScheduleTransfers = canScheduleTransfers;
    }

    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Integer rewardPoints) { this.rewardPoints = rewardPoints; }

    public Integer getDisplayGroup() { return displayGroup; }

    public void setDisplayGroup(Integer displayGroup) { this.displayGroup = displayGroup; }

    public boolean isDormantAccount() { return isDormantAccount; }

    public void setDormantAccount(boolean dormantAccount) { isDormantAccount = dormantAccount; }

    public boolean isIdTheftAvailable() { return isIdTheftAvailable; }

    public void setIdTheftAvailable(boolean idTheftAvailable) { isIdTheftAvailable = idTheftAvailable; }

    public String getIdTheftIndicator() { return idTheftIndicator; }

    public void setIdTheftIndicator(String idTheftIndicator) {
        this.idTheftIndicator = idTheftIndicator;
    }

    public boolean isDataAvailable() { return isDataAvailable; }

    public void setDataAvailable(boolean dataAvailable) { isDataAvailable = dataAvailable; }

    /**
     * This returns the stored list, which is null when the AccountDocumentLinks key was absent.
     */
    public List<AccountDocument> getDocuments() { return documents; }

    public void setDocuments(List<AccountDocument> documents) { this.documents = documents; }

    public boolean isShowBalanceWarning() {
        return showBalanceWarning;
    }

    public void setShowBalanceWarning(boolean showBalanceWarning) {
        this.showBalanceWarning = showBalanceWarning;
    }

    public Date getRewardPointsAsOfDate() {
        return rewardPointsAsOfDate;
    }

    public void setRewardPointsAsOfDate(Date rewardPointsAsOfDate) {
        this.rewardPointsAsOfDate = rewardPointsAsOfDate;
    }

    public boolean isCanViewRewardPoints() {
        return canViewRewardPoints;
    }

    public void setCanViewRewardPoints(boolean canViewRewardPoints) {
        this.canViewRewardPoints = canViewRewardPoints;
    }

    public Boolean getCanBillPay() { return canBillPay; }

    public void setCanBillPay(Boolean canBillPay) { this.canBillPay = canBillPay; }

    public Boolean getRdcEligible() { return rdcEligible; }

    public void setRdcEligible(Boolean rdcEligible) { this.rdcEligible = rdcEligible; }

    public Boolean getCanRemoteDeposit() { return canRemoteDeposit; }

    public void setCanRemoteDeposit(Boolean canRemoteDeposit) {
        this.canRemoteDeposit = canRemoteDeposit;
    }

    public float getFromTransferMax() {
        return fromTransferMax;
    }

    public void setFromTransferMax(float max_amt) {
        this.fromTransferMax = max_amt;
    }

    public float getFromTransferMin() {
        return fromTransferMin;
    }

    public void setFromTransferMin(float min_amt) {
        this.fromTransferMin = min_amt;
    }

    public String getCardImageId() {
        return this.cardImageId;
    }

    public void setCardImageId(String file) { this.cardImageId = file; }

    public float getToTransferMax() {
        return toTransferMax;
    }

    public void setToTransferMax(float max_amt) {
        this.toTransferMax = max_amt;
    }

    public float getToTransferMin() {
        return toTransferMin;
    }

    public void setToTransferMin(float min_amt) {
        this.toTransferMin = min_amt;
    }

    public boolean isIndividuallyBilled() { return isIndividuallyBilled; }

    public void setIndividuallyBilled(boolean individuallyBilled) {
        isIndividuallyBilled = individuallyBilled;
    }

    public Boolean getCanViewTransactions() { return canViewTransactions; }

    public void setCanViewTransactions(Boolean canViewTransactions) {
        this.canViewTransactions = canViewTransactions;
    }

    public Boolean getCanTransferFrom() {
        return canTransferFrom;
    }

    public void setCanTransferFrom(Boolean canTransferFrom) {
        this.canTransferFrom = canTransferFrom;
    }

    public boolean isCanTransferA2A() {
        return canTransferA2A;
    }

    public void setCanTransferA2A(boolean canTransferA2A) {
        this.canTransferA2A = canTransferA2A;
    }

    public boolean getAllowSSOInPayments() { return allowSSOInPayments; }

    public void setAllowSSOInPayments(boolean allowSSOInPayments) { this.allowSSOInPayments = allowSSOInPayments; }

    public boolean getAllowSSOInTransferFrom() { return allowSSOInTransferFrom; }

    public void setAllowSSOInTransferFrom(boolean allowSSOInTransferFrom) { this.allowSSOInTransferFrom = allowSSOInTransferFrom; }

    public boolean getRequiresSSOForActivity() { return requiresSSOForActivity; }

    /**
     * The setter name differs in case from getRequiresSSOForActivity, but both reach
     * requiresSSOForActivity.
     */
    public void setRequiresSsoForActivity(boolean requiresSSO) { this.requiresSSOForActivity = requiresSSO; }

    public boolean isToggleEnrolled() {
        return isToggleEnrolled;
    }

    public void setToggleEnrolled(boolean toggleEnrolled) {
        this.isToggleEnrolled = toggleEnrolled;
    }

    public boolean isMyAdvanceEligible() { return myAdvanceEligible; }

    public boolean isMyAdvanceEnrolled() { return myAdvanceEnrolled;}

    public void setMyAdvanceEligible(boolean myAdvanceEligible) {
        this.myAdvanceEligible = myAdvanceEligible;
    }

    public void setMyAdvanceEnrolled(boolean myAdvanceEnrolled) {
        this.myAdvanceEnrolled = myAdvanceEnrolled;
    }

    public boolean isZelleEligible() { return isZelleEligible;}

    public void setZelleEligible(boolean zelleEligible) {
        isZelleEligible = zelleEligible;
    }

    public boolean isEligibleForDirectDeposit() { return isEligibleForDirectDeposit; }

    public void setEligibleForDirectDeposit(boolean isEligibleForDirectDeposit) {
        this.isEligibleForDirectDeposit = isEligibleForDirectDeposit; }

    public boolean getStatementsAvailable() { return StatementsAvailable; }

    public void setStatementsAvailable(boolean statementsAvailable) { StatementsAvailable = statementsAvailable; }

    public String getProductId() { return ProductId; }

    public void setProductId(String productId) { ProductId = productId; }

    public String getProductCategoryCode() { return ProductCategoryCode; }

    public void setProductCategoryCode(String productCategoryCode) {
        ProductCategoryCode = productCategoryCode;
    }

    public boolean isEvteRixEligible() { return isEvteRixEligible; }

    public void setEvteRixEligible(boolean evteRixEligible) { isEvteRixEligible = evteRixEligible; }

    public int getEvteRixMaxPlans() { return evteRixMaxPlans; }

    public void setEvteRixMaxPlans(int evteRixMaxPlans) { this.evteRixMaxPlans = evteRixMaxPlans; }

    public String getStatementEndingBalance() {
        return statementEndingBalance;
    }

    public void setStatementEndingBalance(String statementEndingBalance) {
        this.statementEndingBalance = statementEndingBalance;
    }

    public boolean getEligibleForCreditScore() {
        return eligibleForCreditScore;
    }

    public void setEligibleForCreditScore(boolean eligibleForCreditScore) {
        this.eligibleForCreditScore = eligibleForCreditScore;
    }

    /**
     * This returns a boxed Boolean that is never null. It is false when hostAccountType is null,
     * and otherwise whether its upper-case form under Locale.US equals "DDA". Using Locale.US
     * keeps the result independent of the device language. For example, "dda" becomes "DDA" and
     * matches.
     */
    public Boolean isDDAAccount() {
        // This check is needed because toUpperCase on a null hostAccountType would throw
        // NullPointerException.
        if(hostAccountType != null) {
            return hostAccountType.toUpperCase(Locale.US).equals(Account.HOST_ACCOUNT_TYPE_DDA);
        }
        return false;
    }
    /**
     * This follows the same pattern as isDDAAccount but compares with TextUtils.equals. For
     * example, "Mtg" upper-cases to "MTG" and returns true, while "MTGX" returns false.
     */
    public Boolean isMortgage() {
        if (hostAccountType == null) {
            return false;
        }
        return TextUtils.equals(Account.HOST_ACCOUNT_TYPE_MTG, hostAccountType.toUpperCase(Locale.US));
    }
    /**
     * This is true for either of two codes. "hel" becomes "HEL" and matches the first test, "Hlc"
     * becomes "HLC" and matches the second, and "ATL" matches neither and returns false.
     */
    public Boolean isHomeEquity() {
        if (hostAccountType == null) {
            return false;
        }
        // The code is upper-cased once and reused for both comparisons.
        String hat = hostAccountType.toUpperCase(Locale.US);
        return (TextUtils.equals(Account.HOST_ACCOUNT_TYPE_HEL, hat) || TextUtils.equals(Account.HOST_ACCOUNT_TYPE_HLC, hat));
    }
    public String getClsTermLoanMode() {
        return clsTermLoanMode;
    }

    public void setClsTermLoanMode(String clsTermLoanMode) {
        this.clsTermLoanMode = clsTermLoanMode;
    }

    public boolean isHealthServicesAccount() { return isHealthServicesAccount; }

    public void setHealthServicesAccount(boolean healthServicesAccount) {
        isHealthServicesAccount = healthServicesAccount;
    }

    //CouldHaveACard = If an account qualifies for a card
    // DDA accounts and credit card account types
    public boolean getCouldHaveACard() {
        // The tests run in order. A DDA host type returns true without looking at accountType.
        // Otherwise a null accountType short-circuits to false before any unboxing. For example,
        // host "SAV" with type 15 matches TYPE_MSC_SIGNATURE_CARD and returns true, while a null
        // host with type 5 returns false.
        if((isDDAAccount()) || (getAccountType() != null &&
                ((getAccountType() == TYPE_CREDIT_CARD) ||
                        (getAccountType() == TYPE_VISA_SIGNATURE_CARD) ||
                        (getAccountType() == TYPE_MSC_SIGNATURE_CARD) ||
                        (getAccountType() == TYPE_COMMERCIAL_CREDIT_CARD)))) {
            return true;
        }
        return false;
    }

}
