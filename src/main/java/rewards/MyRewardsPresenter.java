/*
 * Base presenter for the rewards screen; concrete subclasses receive their MyRewardsFragment
 * through attach.
 */
package rewards;

import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment;

import app.mvp.BasePresenter;

public abstract class MyRewardsPresenter extends BasePresenter {
    public MyRewardsPresenter() {
        super(1);
    }

    public abstract void attach(MyRewardsFragment fragment);
}
