package unnamed;

import androidx.compose.runtime.State;

/** The tree's name (in Java) for a Compose state the screens read (State). */
public interface ValueState extends State {
}
