/*
 * Maps each RotationDirection ordinal to a switch case number: CounterClockwise to 1, Clockwise to
 * 2, any other constant to 0.
 */
package unnamed;

public abstract class RotationDirectionSwitchMap {

	public static final int $SwitchMap$unnamed$RotationDirection[];

	static {
		int[] iArr = new int[RotationDirection.values().length];
		try {
			iArr[RotationDirection.CounterClockwise.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[RotationDirection.Clockwise.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		$SwitchMap$unnamed$RotationDirection = iArr;
	}
}
