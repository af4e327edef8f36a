// Stands in for Material's CarouselLayoutManager under the shrunk member a merged dispatcher calls (app.callbacks.
// DispatchRunnable kind 10): d1() = refreshKeylineState, posted when the carousel's size changes. The real one is
// private; setting the same strategy again does the same (drops the keylines and lays the carousel out again).
package carousel;

import com.google.android.material.carousel.CarouselStrategy;
import com.google.android.material.carousel.MultiBrowseCarouselStrategy;

public class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
    private CarouselStrategy strategy;

    public CarouselLayoutManager() {
        this(new MultiBrowseCarouselStrategy());
    }

    public CarouselLayoutManager(CarouselStrategy strategy) {
        super(strategy);
        this.strategy = strategy;
    }

    @Override
    public void setCarouselStrategy(CarouselStrategy strategy) {
        this.strategy = strategy;
        super.setCarouselStrategy(strategy);
    }

    public void d1() {
        setCarouselStrategy(strategy);
    }
}
