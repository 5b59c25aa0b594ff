package unnamed;

/** What VehicleProvider.provide returns; the tree states none of its members, so it declares none. */
public interface ServiceHandle {
}
