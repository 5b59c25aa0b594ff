package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;

/** The car screens' base under the tree's name: the car library's Screen. */
public abstract class CarScreen extends Screen {
    protected CarScreen(CarContext carContext) {
        super(carContext);
    }
}
