/*
 * Shows a password-reset error screen whose title text and first-button label depend on an error
 * code passed in arguments. onCreateView reads the "code" and "show_go_back" arguments, chooses
 * the title by code, and for the flag shows the second button in place of the third. onStart
 * routes taps on all three buttons to separate handler objects.
 */
package com.selnedex.honeybadger.settings.profile.password;

import androidx.databinding.DataBindingUtil;
import callbacks.ViewConsumer;

import app.databinding.AbstractThreeButtonBinding;

import handlers.ClickHandler;

import listeners.TapListener;

import app.accounts.ui.TextFormatter;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordResetErrorFragment
    extends BaseFragment
{
    public AbstractThreeButtonBinding binding;
    /**
     * Stays null when the fragment has no arguments; with arguments, getString's "" default keeps
     * it non-null.
     */
    public String errorCode;

    public c_2<Integer> messageSubject;

    public PasswordResetErrorFragment()
    {
        super();
    }

    @Override
    public final void attachPresenter()
    {
        // Sets presenterOptional instead of storing a presenter, so this screen runs without one.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (AbstractThreeButtonBinding) DataBindingUtil.inflate(inflater, 2131558624, container, false);

        Bundle args = getArguments();
        if (args != null)
        {
            errorCode = args.getString("code", "");
            // When the flag is true, the third button is hidden and the second is shown; when
            // false, both keep their layout defaults.
            if (args.getBoolean("show_go_back", false))
            {
                binding.thirdButton.setVisibility(View.GONE);
                binding.secondButton.setVisibility(View.VISIBLE);
            }
            // Link movement lets URL spans in the title respond to taps.
            binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
            // The match is case-sensitive, and PWR103 and PWR114 share one title. Any other code,
            // including "", falls to the default title.
            switch (errorCode)
            {
                case "PWR107":
                    binding.titleView.setText(2132018749);
                    break;
                case "PWR103":
                case "PWR114":
                    binding.titleView.setText(getText(2132018920));
                    break;
                case "PWR102":
                    binding.titleView.setText(getText(2132017210));
                    break;
                case "PWR108":
                    binding.titleView.setText(2132018750);
                    break;
                default:
                    binding.titleView.setText(getText(2132018818));
            }
        }
        // Runs even without arguments, on whatever text the layout supplies.
        TextFormatter.replaceUrlSpans(binding.titleView);

        // Unlike the switch, this comparison ignores case, so "pwr107" gets the default title but
        // the PWR107 button label. A null errorCode returns false here and takes the else branch.
        if ("PWR107".equalsIgnoreCase(errorCode))
        {
            binding.firstButton.setText(2132018913);
        } else
        {
            binding.firstButton.setText(2132017368);
        }
        return binding.getRoot();
    }

    @Override
    public final void onStart()
    {
        super.onStart();

        LambdaObserver firstListener = b_2.a(binding.firstButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ViewConsumer(6, this));

        LambdaObserver secondListener = b_2.a(binding.secondButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ClickHandler(9, this));

        LambdaObserver thirdListener = b_2.a(binding.thirdButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new TapListener(27, this));

        disposables.addAll(firstListener, secondListener, thirdListener);
    }

}
