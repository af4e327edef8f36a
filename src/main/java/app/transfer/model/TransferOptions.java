package app.transfer.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What the chosen from-account may transfer to: the indexes of the accounts it can send to, and
 * whether it can send to account-to-account (external) accounts.
 */
public class TransferOptions {
    public List<Integer> transferToAccounts = new ArrayList<>();
    public Boolean canTransferA2A = Boolean.FALSE;

    public TransferOptions() {
    }

    public TransferOptions(List<Integer> transferToAccounts, Boolean canTransferA2A) {
        this.transferToAccounts = transferToAccounts;
        this.canTransferA2A = canTransferA2A;
    }

    public List<Integer> getTransferToAccounts() {
        return transferToAccounts;
    }

    public Boolean isCanTransferA2A() {
        return canTransferA2A;
    }
}
