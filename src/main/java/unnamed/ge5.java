package unnamed;

/** Bridge: R8's short name for the Job type of the BYD service's connection job. */
public interface ge5 extends do2 {
}
