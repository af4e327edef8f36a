/*
 * Handles events for an account overview screen; the int action fixed at construction decides what
 * accept does with each emitted value. Action 0 opens a deposit transactions screen for the
 * overview's current account. Action 1 treats the value as a list of accounts, picks the one named
 * by the fragment's "account" argument and fills each section of the screen from it. Any other
 * action asks the fragment's accountNavigator to open the current account's index. Action 0 and
 * the default branch read fragment.account, which action 1 writes, so they act on whichever
 * account was last stored there. The state the actions touch lives on the shared
 * AccountOverviewFragment: its binding, featureFlags, userInfo, disposables, account and orderUrl.
 */
package app.accounts.handlers;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.AccountChecks;
import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewStyles;
import app.banking.details.AccountBalanceSummary;
import app.banking.details.AccountRowFormatter;
import app.common.CommonUtils;
import app.common2.DeviceDialogHelper;
import app.consumers.MessagesActionTask;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountDocument;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.internal.observers.LambdaObserver;
import androidx.core.content.res.ResourcesCompat;

/**
 * Implements RxJava's Consumer so an instance can serve as a subscription callback. The raw type
 * means accept receives a plain Object, and each branch decides for itself whether and how to cast
 * it.
 */
public final class AccountOverviewAction implements Consumer {
    /**
     * Selects the branch in accept: 0, 1, or any other value for the default branch. It is final,
     * so a given instance always runs the same branch.
     */
    public final int action;
    /**
     * The fragment whose views and fields every branch reads or writes; this consumer keeps a
     * reference to it for as long as the consumer lives.
     */
    public final AccountOverviewFragment overview;

    /**
     * Stores the fragment and the action code without checking either, so an unknown code simply
     * falls into the default branch of accept.
     */
    public AccountOverviewAction(AccountOverviewFragment accountOverviewFragment, int action) {
        this.action = action;
        this.overview = accountOverviewFragment;
    }

    /**
     * Runs the branch chosen by this.action. Action 0 and the default branch ignore the emitted
     * value, while action 1 casts it to List and throws ClassCastException if it is anything else.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                // The transactions screen gets displayType 3 and the current account's index as
                // arguments. The index comes from fragment.account, so that field must be non-null
                // here, or getAccountIndex throws.
                AccountOverviewFragment fragment = this.overview;
                int idx = fragment.account.getAccountIndex();
                DepositTransactionsFragment depositTransactionsFragment = new DepositTransactionsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("displayType", 3);
                bundle.putInt("acctIndex", idx);
                depositTransactionsFragment.setArguments(bundle);
                Fragment parentFragment = fragment.getParentFragment();
                // Navigation only happens when the parent fragment is a NavigationFragment. With
                // any other parent, or none, the new fragment is built and then dropped without
                // any effect on the screen.
                if (parentFragment instanceof NavigationFragment) {
                    ((NavigationFragment) parentFragment).navigateTo(depositTransactionsFragment, true, false);
                    break;
                }
                break;
            case 1:
                // The value must be a List whose elements are Account objects. The cast cannot
                // check element types, so a wrong element only fails at the Account cast further
                // down.
                List accounts = (List) obj;
                AccountOverviewFragment overviewFragment = this.overview;
                Bundle args = overviewFragment.getArguments();
                // With no arguments or an empty list nothing is rendered, and the screen keeps
                // whatever it showed before this value arrived.
                if (args != null && !accounts.isEmpty()) {
                    // getInt returns 0 when the "account" key is missing, so a fragment without
                    // that key shows the first account in the list.
                    int selectedAccountIndex = args.getInt("account");
                    // An index at or past the list size leaves the screen untouched; for example,
                    // index 3 with a list of three accounts renders nothing.
                    if (selectedAccountIndex < accounts.size()) {
                        Account account = (Account) accounts.get(selectedAccountIndex);
                        // The account is stored on the fragment before any view is touched, so
                        // later reads of fragment.account, both in this branch and in the other
                        // actions, see this account.
                        overviewFragment.account = account;
                        // This context may be null; the text size step, the documents section and
                        // the later balance map each check a context before using it.
                        Context ctx = overviewFragment.getSafeContext();
                        overviewFragment.updateEvteRixVisibility(account, null);
                        // Only the title and the balance of this formatter feed the header texts.
                        AccountRowFormatter result = new AccountBalanceSummary(account, ctx);
                        overviewFragment.binding.accountTitleText.setText(result.getTitle());
                        overviewFragment.binding.balanceText.setText(result.getBalance());
                        overviewFragment.binding.dormantAccountView.setVisibility(account.isDormantAccount() ? View.VISIBLE : View.GONE);
                        overviewFragment.binding.mobileDepositButton.setVisibility(account.getRdcEligible() ? View.VISIBLE : View.GONE);
                        // The warning is hidden first, so on a re-render it stays hidden unless
                        // every condition below holds again.
                        overviewFragment.binding.balanceWarningContainer.setVisibility(View.GONE);
                        // The warning text comes from the mobBalanceWarning feature's properties.
                        String string = overviewFragment.featureFlags.getPropertyValue2("mobBalanceWarning", "mobBalanceWarningText");
                        // All three must hold: the feature status equals exactly "Enabled", the
                        // text is non-empty, and the account itself asks for the warning.
                        if (TextUtils.equals(overviewFragment.featureFlags.getFeatureStatus("mobBalanceWarning"), "Enabled") && !TextUtils.isEmpty(string)
                                && account.isShowBalanceWarning()) {
                            // The property is parsed as HTML, so its tags, links included, become
                            // spans in the text.
                            Spanned warningText = Html.fromHtml(string, 0);
                            overviewFragment.binding.balanceWarningText.setText(warningText);
                            // Links are only clickable in place when no modal text is configured
                            if (TextUtils.isEmpty(overviewFragment.featureFlags.getPropertyValue2("mobBalanceWarning", "mobBalanceWarningModalText"))) {
                                overviewFragment.binding.balanceWarningText.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            overviewFragment.binding.balanceWarningContainer.setVisibility(View.VISIBLE);
                            // This runs after setText, so it works on the spans of the warning
                            // text that was just set.
                            TextFormatter.replaceUrlSpans(overviewFragment.binding.balanceWarningText);
                        }
                        // The balance text size comes from ViewStyles.dimensionFor with clickLive
                        // and is applied in raw pixels, not scaled units.
                        if (ctx != null) {
                            overviewFragment.binding.balanceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewStyles.dimensionFor(overviewFragment.clickLive, ctx));
                        }
                        // When clickLive is active the balance gets a bottom margin of
                        // pitt_padding. The cast requires the balance text's parent to be a
                        // LinearLayout.
                        if (overviewFragment.clickLive.isActive()) {
                            ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) overviewFragment.binding.balanceText.getLayoutParams();
                            params.setMargins(0, 0, 0, overviewFragment.getResources().getDimensionPixelSize(R.dimen.pitt_padding));
                            overviewFragment.binding.balanceText.setLayoutParams(params);
                        }
                        // The section is hidden when the account has no documents, or when no
                        // context exists to build rows with.
                        if (account.getDocuments() == null || account.getDocuments().isEmpty() || ctx == null) {
                            overviewFragment.binding.documentsSection.setVisibility(View.GONE);
                        }
                        else {
                            overviewFragment.binding.documentsSection.setVisibility(View.VISIBLE);
                            // Rows from a previous render are removed first, so showing the same
                            // account again does not duplicate them.
                            overviewFragment.binding.documentsContainer.removeAllViews();
                            // One padding value is shared by the icon margins and the label
                            // margins of every row.
                            int docPadding = overviewFragment.getResources().getDimensionPixelSize(R.dimen.hal_padding);
                            for (AccountDocument accountDoc : account.getDocuments()) {
                                // Each document gets a RelativeLayout row built in code that holds
                                // a check icon and the document's label.
                                RelativeLayout docRow = new RelativeLayout(ctx);
                                docRow.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                                TextView iconView = new TextView(ctx);
                                iconView.setText(R.string.ark_icon_check_outline);
                                // The icon needs a generated id because the label's START_OF rule
                                // below refers to it.
                                iconView.setId(View.generateViewId());
                                iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                                ViewStyles.applyTextColor(iconView, R.attr.PittPrimaryColor);
                                iconView.setTypeface(ResourcesCompat.getFont(ctx, R.font.pitt_icons_font));
                                RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                iconParams.setMargins(0, docPadding, 0, docPadding);
                                // The check icon sits at the end
                                // edge of the row.
                                iconParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                                docRow.addView(iconView, iconParams);
                                TextView docText = new TextView(ctx);
                                docText.setText(accountDoc.getDocumentLabel());
                                docText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                                docText.setTypeface(ResourcesCompat.getFont(ctx, R.font.roboto_regular));
                                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // The end margin keeps a gap of docPadding between the label and
                                // the icon.
                                textParams.setMargins(0, docPadding, docPadding, docPadding);
                                // The label is aligned to the parent's start and ends at the icon, so
                                // a long label stops before the icon instead of overlapping it.
                                textParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                                textParams.addRule(RelativeLayout.START_OF, iconView.getId());
                                docRow.addView(docText, textParams);
                                // The row is made clickable, passed to l8.b_2.a, and the result is
                                // subscribed with a MessagesActionTask built from the fragment,
                                // action 3 and this document.
                                docRow.setClickable(true);
                                LambdaObserver disposable = l8.b_2.a(docRow).p(new MessagesActionTask(overviewFragment, 3, accountDoc));
                                // The returned LambdaObserver is kept in the fragment's
                                // disposables; each render adds one new observer per document row.
                                overviewFragment.disposables.add(disposable);
                                overviewFragment.binding.documentsContainer.addView(docRow);
                            }
                        }
                        // The context is fetched again; the balance map is filled only when it is
                        // non-null, and an empty map hides the whole summary.
                        Context ctx2 = overviewFragment.getSafeContext();
                        // LinkedHashMap keeps insertion order, which is the order the cells are
                        // laid out below. A repeated label would replace the earlier value while
                        // keeping its position.
                        Map<String, Object> balanceMap = new LinkedHashMap<>();
                        if (ctx2 != null) {
                            // getDisplayGroup returns an Integer; a null display group becomes -1,
                            // which no case lists, so the map stays empty.
                            int displayGroup = account.getDisplayGroup() != null ? account.getDisplayGroup() : -1;
                            // Display group 15 goes to the else branch; other groups go through
                            // the switch, and any group not listed there leaves the map empty.
                            if (displayGroup != 15) {
                                switch (displayGroup) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        // Groups 1 to 4 give exactly one entry, which leads to the
                                        // single-cell layout further down.
                                        balanceMap.put(ctx2.getString(R.string.current_balance), account.getCurrentBalance());
                                        break;
                                    case 5:
                                    case 6:
                                    case 7:
                                        // Group 7 labels the available credit with the available
                                        // balance string, groups 5 and 6 with the available credit
                                        // string; all three then add limit, minimum due and
                                        // statement ending balance.
                                        balanceMap.put(ctx2.getString(account.getDisplayGroup().equals(7) ? R.string.credit_account_available_balance : R.string.credit_available_credit), account.getAvailableCredit());
                                        balanceMap.put(ctx2.getString(R.string.credit_limit), account.getCreditLimitAmount());
                                        balanceMap.put(ctx2.getString(R.string.credit_minimum_due), account.getMinimumPaymentDue());
                                        balanceMap.put(ctx2.getString(R.string.statement_ending_balance), account.getStatementEndingBalance());
                                        break;
                                    case 8:
                                        // In group 8, account type 13 shows amount due, available
                                        // credit and credit line; any other type shows the same
                                        // four entries as groups 5 to 7.
                                        if (account.getAccountType().equals(13)) {
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            balanceMap.put(ctx2.getString(R.string.credit_available_credit), account.getAvailableCredit());
                                            balanceMap.put(ctx2.getString(R.string.line_of_credit), account.getCreditLineAmount());
                                            break;
                                        }
                                        else {
                                            balanceMap.put(ctx2.getString(R.string.credit_available_credit), account.getAvailableCredit());
                                            balanceMap.put(ctx2.getString(R.string.credit_limit), account.getCreditLimitAmount());
                                            balanceMap.put(ctx2.getString(R.string.credit_minimum_due), account.getMinimumPaymentDue());
                                            balanceMap.put(ctx2.getString(R.string.statement_ending_balance), account.getStatementEndingBalance());
                                            break;
                                        }
                                    case 9:
                                        // Host type "ATL" gets four entries, "PVT" the same minus
                                        // available credit, and any other host type the four
                                        // entries used for groups 5 to 7.
                                        if (TextUtils.equals(account.getHostAccountType(), "ATL")) {
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            balanceMap.put(ctx2.getString(R.string.regular_payment_amount), account.getRegularPaymentAmount());
                                            balanceMap.put(ctx2.getString(R.string.credit_available_credit), account.getAvailableCredit());
                                            balanceMap.put(ctx2.getString(R.string.line_of_credit), account.getCreditLineAmount());
                                            break;
                                        }
                                        else if (TextUtils.equals(account.getHostAccountType(), "PVT")) {
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            balanceMap.put(ctx2.getString(R.string.regular_payment_amount), account.getRegularPaymentAmount());
                                            balanceMap.put(ctx2.getString(R.string.line_of_credit), account.getCreditLineAmount());
                                            break;
                                        }
                                        else {
                                            balanceMap.put(ctx2.getString(R.string.credit_available_credit), account.getAvailableCredit());
                                            balanceMap.put(ctx2.getString(R.string.credit_limit), account.getCreditLimitAmount());
                                            balanceMap.put(ctx2.getString(R.string.credit_minimum_due), account.getMinimumPaymentDue());
                                            balanceMap.put(ctx2.getString(R.string.statement_ending_balance), account.getStatementEndingBalance());
                                            break;
                                        }
                                    case 10:
                                        // Account type 11 with term loan mode "1", "4" or "5"
                                        // shows only amount due, a single cell. Type 9 shows last
                                        // payment, regular payment and amount due. Any other type
                                        // shows amount due and regular payment.
                                        String clsTerm = account.getClsTermLoanMode();
                                        if (account.getAccountType().intValue() == 11 && (TextUtils.equals(clsTerm, "1") || TextUtils.equals(clsTerm, "4") || TextUtils.equals(clsTerm, "5"))) {
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            break;
                                        }
                                        else if (account.getAccountType().equals(9)) {
                                            balanceMap.put(ctx2.getString(R.string.last_payment_amount), account.getLastPaymentAmount());
                                            balanceMap.put(ctx2.getString(R.string.regular_payment_amount), account.getRegularPaymentAmount());
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            break;
                                        }
                                        else {
                                            balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                            balanceMap.put(ctx2.getString(R.string.regular_payment_amount), account.getRegularPaymentAmount());
                                            break;
                                        }
                                    case 11:
                                        // Group 11 always gives these three entries, in this
                                        // order.
                                        balanceMap.put(ctx2.getString(R.string.amount_due), account.getAmountDue());
                                        balanceMap.put(ctx2.getString(R.string.regular_payment_amount), account.getRegularPaymentAmount());
                                        balanceMap.put(ctx2.getString(R.string.last_payment_amount), account.getLastPaymentAmount());
                                        break;
                                }
                            }
                            else {
                                // HSF type "PPP" shows minimum due and statement ending balance;
                                // any other HSF type adds the credit limit as a third entry.
                                if (account.getHsfAccountType().equals("PPP")) {
                                    balanceMap.put(ctx2.getString(R.string.credit_minimum_due), account.getMinimumPaymentDue());
                                    balanceMap.put(ctx2.getString(R.string.statement_ending_balance), account.getStatementEndingBalance());
                                }
                                else {
                                    balanceMap.put(ctx2.getString(R.string.credit_minimum_due), account.getMinimumPaymentDue());
                                    balanceMap.put(ctx2.getString(R.string.statement_ending_balance), account.getStatementEndingBalance());
                                    balanceMap.put(ctx2.getString(R.string.credit_limit), account.getCreditLimitAmount());
                                }
                            }
                        }
                        // An empty map hides both the summary section and its divider.
                        if (balanceMap.isEmpty()) {
                            overviewFragment.binding.balanceSummarySection.setVisibility(View.GONE);
                            overviewFragment.binding.balanceSummaryDivider.setVisibility(View.GONE);
                        }
                        else {
                            overviewFragment.binding.balanceSummarySection.setVisibility(View.VISIBLE);
                            overviewFragment.binding.balanceSummaryDivider.setVisibility(View.VISIBLE);
                            // A single entry gets its own cell layout in one row; two or more
                            // entries are laid out two cells per row.
                            if (balanceMap.size() == 1) {
                                LayoutInflater inflater = LayoutInflater.from(overviewFragment.getSafeContext());
                                TableRow tableRow = new TableRow(overviewFragment.getSafeContext());
                                // Rows from a previous render are removed before the new row is
                                // added.
                                overviewFragment.binding.balanceTable.removeAllViews();
                                View balanceView = inflater.inflate(R.layout.account_overview_balance_cell_single, (ViewGroup) tableRow, false);
                                TextView balance = (TextView) balanceView.findViewById(R.id.textView_accountTextAmount);
                                TextView label = (TextView) balanceView.findViewById(R.id.textView_accountTextDescription);
                                // The single amount uses pitt_xxlarge_text when clickLive is
                                // active and pitt_xlarge_text otherwise, applied in pixels.
                                balance.setTextSize(TypedValue.COMPLEX_UNIT_PX, overviewFragment.clickLive.isActive() ? overviewFragment.getResources().getDimension(R.dimen.pitt_xxlarge_text) : overviewFragment.getResources().getDimension(R.dimen.pitt_xlarge_text));
                                if (overviewFragment.clickLive.isActive()) {
                                    // This cast requires the amount's parent in the single-cell
                                    // layout to be a RelativeLayout.
                                    ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) balance.getLayoutParams();
                                    params.setMargins(0, 0, 0, overviewFragment.getResources().getDimensionPixelSize(R.dimen.pitt_padding));
                                    balance.setLayoutParams(params);
                                }
                                Map.Entry<String, Object> balanceMapEntry = balanceMap.entrySet().iterator().next();
                                // Each map value must be non-null, because toString is called on
                                // it.
                                balance.setText(balanceMapEntry.getValue().toString());
                                label.setText(balanceMapEntry.getKey().toString());
                                tableRow.addView(balanceView);
                                overviewFragment.binding.balanceTable.addView(tableRow);
                            }
                            else {
                                LayoutInflater inflater = LayoutInflater.from(overviewFragment.getSafeContext());
                                TableRow tableRow = new TableRow(overviewFragment.getSafeContext());
                                overviewFragment.binding.balanceTable.removeAllViews();
                                // Counts the cells in the current row and resets to 0 whenever a
                                // new row starts.
                                int tableRowCount = 0;
                                // Two balance cells per table row
                                Iterator balanceMapIter = balanceMap.entrySet().iterator();
                                while (balanceMapIter.hasNext()) {
                                    Map.Entry<String, Object> balanceMapEntry = (Map.Entry) balanceMapIter.next();
                                    // A new row starts once the current one holds two cells. With
                                    // three entries, cells 1 and 2 fill row one, cell 3 opens row
                                    // two, and that row is added because no entry follows.
                                    if (tableRowCount >= 2) {
                                        tableRow = new TableRow(overviewFragment.getSafeContext());
                                        tableRowCount = 0;
                                    }
                                    // The cell is inflated with the row as parent for its layout
                                    // params but not attached; addView below attaches it.
                                    View balanceView = inflater.inflate(R.layout.account_overview_balance_cell, (ViewGroup) tableRow, false);
                                    TextView balance = (TextView) balanceView.findViewById(R.id.textView_accountTextAmount);
                                    TextView label = (TextView) balanceView.findViewById(R.id.textView_accountTextDescription);
                                    int align = 6;
                                    // Only the second cell of a row gets text alignment 6 for both
                                    // its amount and its label; the first cell keeps the layout's
                                    // alignment.
                                    if (tableRowCount == 1) {
                                        balance.setTextAlignment(align);
                                        label.setTextAlignment(align);
                                    }
                                    balance.setText(balanceMapEntry.getValue().toString());
                                    label.setText(balanceMapEntry.getKey().toString());
                                    tableRow.addView(balanceView);
                                    ++tableRowCount;
                                    tableRow.setWeightSum(2.0f);
                                    // A row is added to the table when it is full or holds the
                                    // last entry, so each row is added once, with every cell in
                                    // it.
                                    if (tableRowCount == 2 || !balanceMapIter.hasNext()) {
                                        overviewFragment.binding.balanceTable.addView(tableRow);
                                    }
                                }
                            }
                        }
                        FeatureManager featureManager = overviewFragment.featureFlags;
                        // The display group is read again, with null again becoming -1, this time
                        // to decide whether the payment due section shows.
                        int paymentDisplayGroup = account.getDisplayGroup() != null ? account.getDisplayGroup() : -1;
                        boolean showPayment;
                        if (paymentDisplayGroup != 15) {
                            // Groups 5 to 8, 10 and 15 show the section. Group 9 shows it only for
                            // host types other than "ATL" and "PVT", group 11 is decided below,
                            // and any other group, including -1, hides it.
                            switch (paymentDisplayGroup) {
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 10:
                                    showPayment = true;
                                    break;
                                case 9:
                                    showPayment = !TextUtils.equals(account.getHostAccountType(), "ATL") && !TextUtils.equals(account.getHostAccountType(), "PVT");
                                    break;
                                case 11:
                                    // Group 11 shows payment unless the host type is "PVT". For
                                    // "PVT" it shows only when the
                                    // PrivateBankingLoanActivityEnabled feature has
                                    // mobPVTTermLoanShowPaymentLink equal to "true", ignoring
                                    // case.
                                    if (TextUtils.equals(account.getHostAccountType(), "PVT")) {
                                        showPayment = false;
                                        if (TextUtils.equals(account.getHostAccountType(), "PVT")) {
                                            Feature feature = DeviceDialogHelper.findFeature("PrivateBankingLoanActivityEnabled", featureManager.features);
                                            boolean showPaymentLink;
                                            if (feature != null) {
                                                String propertyValue = feature.getPropertyValue("mobPVTTermLoanShowPaymentLink");
                                                showPaymentLink = Boolean.TRUE.toString().equalsIgnoreCase(propertyValue);
                                            }
                                            else {
                                                showPaymentLink = false;
                                            }
                                            if (showPaymentLink) {
                                                showPayment = true;
                                            }
                                        }
                                    }
                                    else {
                                        showPayment = true;
                                    }
                                    break;
                                default:
                                    showPayment = false;
                            }
                        }
                        else {
                            showPayment = true;
                        }
                        if (showPayment) {
                            overviewFragment.binding.paymentDueSection.setVisibility(View.VISIBLE);
                            // The button is hidden only for health services accounts that
                            // AccountChecks does not consider payable. It reads fragment.account,
                            // which holds this same account.
                            boolean paymentButtonVisible = !overviewFragment.account.isHealthServicesAccount() || AccountChecks.isHealthServicesPayable(overviewFragment.account);
                            overviewFragment.binding.makePaymentButton.setVisibility(paymentButtonVisible ? View.VISIBLE : View.GONE);
                            String payLabel = null;
                            // The amount shown depends on the display group. For example, group 8
                            // with account type 13 uses amount due, and group 8 with any other
                            // type uses minimum payment. A null group leaves the amount null.
                            if (account.getDisplayGroup() != null) {
                                switch (account.getDisplayGroup()) {
                                    case 8:
                                        if (account.getAccountType().equals(13)) {
                                            payLabel = account.getAmountDue();
                                        }
                                        else {
                                            payLabel = account.getMinimumPaymentDue();
                                        }
                                        break;
                                    case 9:
                                        if (!TextUtils.equals(account.getHostAccountType(), "ATL") && !TextUtils.equals(account.getHostAccountType(), "PVT")) {
                                            payLabel = account.getMinimumPaymentDue();
                                        }
                                        else {
                                            payLabel = account.getAmountDue();
                                        }
                                        break;
                                    case 10:
                                    case 11:
                                        payLabel = account.getAmountDue();
                                        break;
                                    default:
                                        payLabel = account.getMinimumPaymentDue();
                                }
                            }
                            // A null amount, from a null group or a null getter result, falls back
                            // to the literal "Payment".
                            if (payLabel == null) {
                                payLabel = "Payment";
                            }
                            String dueDateLabel = null;
                            Date nextPaymentDueDate = account.getNextPaymentDueDate();
                            // A missing due date becomes an empty string rather than a formatted
                            // date.
                            if (nextPaymentDueDate == null) {
                                dueDateLabel = "";
                            }
                            else {
                                dueDateLabel = DateFormats.dueDateFormat.format(nextPaymentDueDate);
                            }
                            String dueDateText = dueDateLabel;
                            if (dueDateLabel == null) {
                                dueDateText = "";
                            }
                            // The amount and the date fill the two arguments of
                            // account_overview_pay_due_date.
                            String payDueText = overviewFragment.getString(R.string.account_overview_pay_due_date, payLabel, dueDateText);
                            // The formatted text goes through HtmlCompat.fromHtml; the resource
                            // string may carry markup.
                            overviewFragment.binding.paymentDueText.setText(HtmlCompat.fromHtml(payDueText, HtmlCompat.FROM_HTML_MODE_LEGACY));
                        }
                        else {
                            overviewFragment.binding.paymentDueSection.setVisibility(View.GONE);
                        }
                        // Both reward cards are hidden first, so exactly one shows when the
                        // account can view points, and neither shows otherwise.
                        overviewFragment.binding.rewardPointsCard.root.setVisibility(View.GONE);
                        overviewFragment.binding.creditCardRewardsCard.root.setVisibility(View.GONE);
                        if (account.isCanViewRewardPoints()) {
                            // With CreditCardRewardsEnabled disabled the points card is used;
                            // otherwise the credit card rewards card is shown.
                            if (overviewFragment.featureFlags.isFeatureDisabled("CreditCardRewardsEnabled")) {
                                overviewFragment.binding.rewardPointsCard.root.setVisibility(View.VISIBLE);
                                TextFormatter.replaceUrlSpans(overviewFragment.binding.rewardPointsCard.descriptionText);
                                TextView dateText = overviewFragment.binding.rewardPointsCard.asOfDateText;
                                Object[] rewardDateArgs = new Object[1];
                                String asOfDate = "";
                                Date rewardDate = account.getRewardPointsAsOfDate();
                                if (rewardDate != null) {
                                    asOfDate = DateFormats.asOfDateFormat.format(rewardDate);
                                }
                                rewardDateArgs[0] = asOfDate;
                                dateText.setText(overviewFragment.getString(R.string.carousel_portfolio_credit_card_rewards_as_of, rewardDateArgs));
                                // Points use US digit grouping; for example, 12345 becomes 12,345.
                                overviewFragment.binding.rewardPointsCard.pointsText.setText(String.format(Locale.US, "%,d", account.getRewardPoints()));
                            }
                            else {
                                overviewFragment.binding.creditCardRewardsCard.root.setVisibility(View.VISIBLE);
                                // The redeem button follows isCreditCardRewardsEnabled for the
                                // current user.
                                overviewFragment.binding.creditCardRewardsCard.redeemButton.setVisibility(overviewFragment.featureFlags.isCreditCardRewardsEnabled(overviewFragment.userInfo) ? View.VISIBLE : View.GONE);
                                // The overview's rewards link (its tap signs on to the rewards site) shows with that offer.
                                overviewFragment.binding.evteRixInfoLink.setVisibility(overviewFragment.binding.creditCardRewardsCard.redeemButton.getVisibility());

                                // Without an as-of date the card shows a fixed no-date string
                                // instead of an empty formatted date.
                                if (account.getRewardPointsAsOfDate() == null) {
                                    overviewFragment.binding.creditCardRewardsCard.asOfDateText.setText(R.string.account_view_credit_card_rewards_no_date);
                                }
                                else {
                                    Date rewardPointsAsOfDate = account.getRewardPointsAsOfDate();
                                    overviewFragment.binding.creditCardRewardsCard.asOfDateText.setText(overviewFragment.getString(R.string.account_view_credit_card_rewards_as_of, rewardPointsAsOfDate != null ? DateFormats.asOfDateFormat.format(rewardPointsAsOfDate) : ""));
                                }
                                overviewFragment.binding.creditCardRewardsCard.pointsText.setText(String.format(Locale.US, "%,d", account.getRewardPoints()));
                            }
                        }
                        // The container shows only for autopay-eligible accounts. The icon and
                        // text then show check and "on" when autopay is set, and close and "off"
                        // otherwise.
                        if (account.isAutoPayEligible()) {
                            overviewFragment.binding.autoPayContainer.setVisibility(View.VISIBLE);
                            if (account.isAutoPaySet()) {
                                overviewFragment.binding.autoPayIcon.setText(R.string.ark_icon_check_outline);
                                overviewFragment.binding.autoPayText.setText(R.string.account_overview_autopay_on);
                            }
                            else {
                                overviewFragment.binding.autoPayIcon.setText(R.string.ark_icon_close_outline);
                                overviewFragment.binding.autoPayText.setText(R.string.account_overview_autopay_off);
                            }
                        }
                        else {
                            overviewFragment.binding.autoPayContainer.setVisibility(View.GONE);
                        }
                        overviewFragment.binding.statementsButton.setVisibility(account.getStatementsAvailable() ? View.VISIBLE : View.GONE);
                        overviewFragment.binding.cardsButton.setVisibility(account.getCouldHaveACard() ? View.VISIBLE : View.GONE);
                        View creditScoreView = overviewFragment.binding.creditScoreButton;
                        FeatureManager configManager = overviewFragment.featureFlags;
                        // This call only checks that the feature manager is not null; it throws if
                        // the manager is missing. The same applies to the later Intrinsics calls on
                        // configManager, singletonList and the product category code.
                        Intrinsics.checkNotNullParameter(configManager, "configManager");
                        boolean showCreditScore;
                        // For eligible accounts the button shows when the mobCreditScore status is
                        // "Enabled" or "VendorIssue"; any other status, including null, hides it.
                        if (account.getEligibleForCreditScore()) {
                            String creditScoreStatus = configManager.getFeatureStatus("mobCreditScore");
                            showCreditScore = TextUtils.equals(creditScoreStatus, "Enabled") || TextUtils.equals(creditScoreStatus, "VendorIssue");
                        }
                        else {
                            showCreditScore = false;
                        }
                        creditScoreView.setVisibility(showCreditScore ? View.VISIBLE : View.GONE);
                        overviewFragment.binding.directDepositButton.setVisibility(account.isEligibleForDirectDeposit() ? View.VISIBLE : View.GONE);
                        View financialRecordView = overviewFragment.binding.financialRecordButton;
                        boolean showFinancialRecord;
                        // Money market accounts always show the button. Other accounts show it for
                        // type 5 in display group 9 with host type "ATL" or "PVT", or for type 6.
                        // A null type or group hides it.
                        if (!AccountFilters.isMoneyMarket(account)) {
                            Integer accountType = account.getAccountType();
                            Integer accountDisplayGroup;
                            if (accountType != null && accountType.intValue() == 5
                                    && (accountDisplayGroup = account.getDisplayGroup()) != null
                                    && accountDisplayGroup.intValue() == 9
                                    && (TextUtils.equals(account.getHostAccountType(), "ATL") || TextUtils.equals(account.getHostAccountType(), "PVT"))) {
                                showFinancialRecord = true;
                            }
                            else {
                                Integer accountType2 = account.getAccountType();
                                showFinancialRecord = accountType2 != null && accountType2.intValue() == 6;
                            }
                        }
                        else {
                            showFinancialRecord = true;
                        }

                        financialRecordView.setVisibility(showFinancialRecord ? View.VISIBLE : View.GONE);
                        TextView financialRecordText = overviewFragment.binding.financialRecordText;
                        int financialRecordTextRes;
                        // Money market accounts get the moneymarket_overview label, and all others
                        // get the financial record label.
                        if (AccountFilters.isMoneyMarket(account)) {
                            financialRecordTextRes = R.string.moneymarket_overview;
                        }
                        else {
                            financialRecordTextRes = R.string.account_overview_financial_record;
                        }

                        financialRecordText.setText(financialRecordTextRes);
                        FeatureManager advanceConfigManager = overviewFragment.featureFlags;
                        Intrinsics.checkNotNullParameter(advanceConfigManager, "configManager");
                        // hasMyAdvanceEligible takes a list, so this single account is wrapped in
                        // a one-element list.
                        List singleAccountList = Collections.singletonList(account);
                        Intrinsics.checkNotNullExpressionValue(singleAccountList, "singletonList(...)");
                        boolean myAdvanceEligible = AccountFilters.hasMyAdvanceEligible(singleAccountList, advanceConfigManager);
                        overviewFragment.binding.myAdvanceOfferButton.setVisibility(myAdvanceEligible ? View.VISIBLE : View.GONE);
                        // The MyAdvance link (its tap opens the enrolment) shows with the offer, where the account offers MyAdvance.
                        overviewFragment.binding.overdraftLink.setVisibility(myAdvanceEligible ? View.VISIBLE : View.GONE);
                        FeatureManager enrolledConfigManager = overviewFragment.featureFlags;
                        Intrinsics.checkNotNullParameter(enrolledConfigManager, "configManager");
                        // The enrolled button needs the MyAdvanceEnabled feature not to be
                        // disabled and the account to be enrolled.
                        boolean myAdvanceEnrolled = !enrolledConfigManager.isFeatureDisabled("MyAdvanceEnabled") && account.isMyAdvanceEnrolled();
                        overviewFragment.binding.myAdvanceButton.setVisibility(myAdvanceEnrolled ? View.VISIBLE : View.GONE);
                        // A null display group becomes -1, which lies outside 2 to 4, so the
                        // referral section stays hidden.
                        Integer dg = account.getDisplayGroup();
                        if (dg == null) {
                            dg = -1;
                        }
                        boolean referralGroup;
                        if (dg == 2 || dg == 3 || dg == 4) {
                            referralGroup = true;
                        }
                        else {
                            referralGroup = false;
                        }
                        boolean showReferral;
                        if (referralGroup && overviewFragment.featureFlags.isFeatureAvailable(null, "mobReferAFriend")) {
                            showReferral = true;
                        }
                        else {
                            showReferral = false;
                        }
                        overviewFragment.binding.referAFriendContainer.setVisibility(showReferral ? View.VISIBLE : View.GONE);
                        if (showReferral) {
                            String reward = overviewFragment.featureFlags.getPropertyValue2("mobReferAFriend", "premierReward");
                            String retailReward = overviewFragment.featureFlags.getPropertyValue2("mobReferAFriend", "retailReward");
                            // Non-premier users, or a missing premier reward, fall back to the retail reward
                            // A property the feature does not carry reads as empty.
                            if (!overviewFragment.userInfo.isPremier() || TextUtils.isEmpty(reward)) {
                                // For example, a premier user with premierReward "100" keeps
                                // "100", while a non-premier user with an empty retailReward gets
                                // "50".
                                reward = !TextUtils.isEmpty(retailReward) ? retailReward : "50";
                            }
                            String rewardTitle = overviewFragment.getString(R.string.referral_title, reward);
                            // The title is wrapped in a SpannableString so markTrademarkSymbols
                            // can add spans to it before it is set.
                            SpannableString spannableRewardTitle = new SpannableString(rewardTitle);
                            TextFormatter.markTrademarkSymbols(spannableRewardTitle);
                            overviewFragment.binding.referAFriendTitle.setText(spannableRewardTitle);
                        }

                        boolean supportsChecks;
                        // Host type "DDA", ignoring case, supports checks. Otherwise the product
                        // category code must contain "MMA", ignoring case, and a null code means
                        // no.
                        if (!"DDA".equalsIgnoreCase(account.getHostAccountType())) {
                            if (account.getProductCategoryCode() != null) {
                                String productCategoryCode = account.getProductCategoryCode();
                                Intrinsics.checkNotNullExpressionValue(productCategoryCode, "getProductCategoryCode(...)");
                                supportsChecks = StringsKt.contains(productCategoryCode, "MMA", true);
                            }
                            else {
                                supportsChecks = false;
                            }
                        }
                        else {
                            supportsChecks = true;
                        }

                        // Reordering also needs the mobReorderChecks feature and a user that
                        // CommonUtils.isSbbSubUser does not match.
                        boolean showReorderChecks = supportsChecks && overviewFragment.featureFlags.isFeatureAvailable(null, "mobReorderChecks") && !CommonUtils.isSbbSubUser(overviewFragment.userInfo);
                        if (showReorderChecks) {
                            String defaultUrl = overviewFragment.featureFlags.getPropertyValue2("mobReorderChecks", "mobReorderChecksURL");
                            String reorderUrl = defaultUrl;
                            // Customer type "B" reads the mobReorderChecksSbbURL property in place
                            // of the default URL.
                            if (CommonUtils.isCustomerType(overviewFragment.userInfo, "B")) {
                                reorderUrl = overviewFragment.featureFlags.getPropertyValue2("mobReorderChecks", "mobReorderChecksSbbURL");
                            }

                            // orderUrl is only overwritten with a non-null URL, so a missing
                            // property keeps the value from an earlier render.
                            if (reorderUrl != null) {
                                overviewFragment.orderUrl = reorderUrl;
                            }
                        }

                        // The button's visibility follows showReorderChecks alone, even when no
                        // URL was found.
                        overviewFragment.binding.reorderChecksButton.setVisibility(showReorderChecks ? View.VISIBLE : View.GONE);
                    }
                }
                // Action 1 returns here whether or not it rendered anything.
                return;
            default:
                // Any action other than 0 or 1 opens the current account's index through
                // accountNavigator. fragment.account must be set, or getAccountIndex throws.
                AccountOverviewFragment selectedFragment = this.overview;
                selectedFragment.accountNavigator.open(selectedFragment.account.getAccountIndex());
                return;
        }
    }
}
