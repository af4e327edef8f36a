/*
 * Memo entry step built on the generic data-entry field, generic over the value type held by its
 * subclass's repository. The memo is read from and written to that value through AddMemoHelper.
 * The label switches to its edit form when the has_memo argument is true.
 */
package com.selnedex.honeybadger.common.fragments;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;

import ha.x_2;

import ra.c_2;

/**
 * Facilitates entry of memo text.
 */
public abstract class AddMemoFragment<T> extends DataEntryFieldFragment {
    public boolean hasMemo;

    @Override public final int getHintResId() {
        return R.string.memo_hint;
    }

    @Override public final int getLabelResId() {
        // hasMemo is false unless the has_memo argument is present and true.
        return hasMemo ? R.string.memo_edit_field : R.string.memo_field;
    }

    @Override public final int getExtraPadding() {
        return R.string.memo_note;
    }

    @Override public final int getInputMode() {
        return 5;
    }

    @Override public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override public final boolean isValid(CharSequence inputValue) {
        // Rejects empty input; otherwise only letters, digits, whitespace and ! @ # $ % ? . , are
        // allowed. For example, "Lunch, 2 people!" passes, while "a&b" and "café" fail.
        return !TextUtils.isEmpty(inputValue) &&
            inputValue.toString().matches("^[a-zA-Z0-9!@#$%?.,\\s]*$");
    }

    public abstract c_2<T> getRepository();

    @Override public final void onValueChanged(String value) {
        LambdaObserver disposable = new x_2<>(getRepository().n(AndroidSchedulers.mainThread()))
            .p(memoValue -> AddMemoHelper.setMemo(memoValue, value));
        disposables.addAll(disposable);
    }

    @Override public final void onEntryCleared() {
        // Clearing stores an empty memo through the same path as typed input.
        onValueChanged("");
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            hasMemo = args.getBoolean("has_memo", false);
        }
    }

    @Override public final void onStart() {
        super.onStart();
        LambdaObserver disposable = new x_2<>(getRepository().n(AndroidSchedulers.mainThread()))
            .p(memoValue -> setValue(AddMemoHelper.getMemo(memoValue)));
        disposables.addAll(disposable);
    }
}
