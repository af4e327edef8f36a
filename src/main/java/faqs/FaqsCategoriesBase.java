/*
 * Base for FAQ category loaders that passes 1 to AccountsFactory and requires setFragment.
 */
package faqs;

import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;

import app.base.AccountsFactory;

public abstract class FaqsCategoriesBase extends AccountsFactory {
    public FaqsCategoriesBase() {
        super(1);
    }

    public abstract void setFragment(FaqsCategoriesFragment faqsCategoriesFragment);
}
