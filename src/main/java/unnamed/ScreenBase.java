package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;

/** The car screens' base under the tree's other name (SavedPlacesScreen): the car library's Screen. */
public abstract class ScreenBase extends Screen {
    protected ScreenBase(CarContext carContext) {
        super(carContext);
    }
}
