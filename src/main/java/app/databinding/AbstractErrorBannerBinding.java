/*
 * Stores either an ErrorBannerView or a nested binding in one Object field. The constructor used
 * decides which, and passes 0 or 1 to super to match. Readers of target must check its type.
 */
package app.databinding;

import android.view.View;

import binding.BindingComponent;
import binding.LayoutBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public abstract class AbstractErrorBannerBinding extends LayoutBinding {

	public final Object target;

	public AbstractErrorBannerBinding(BindingComponent bindingComp, View root, ErrorBannerView target) {
		super(bindingComp, root, 0);
		this.target = target;
	}

	public AbstractErrorBannerBinding(BindingComponent bindingComp, View root, LayoutBinding processingBinding) {
		super(bindingComp, root, 1);
		this.target = processingBinding;
	}
}
