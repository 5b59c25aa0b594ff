// Stands in for the object types and top-level functions of Ferrostar's core bindings: handles into the core (UniffiLib).
package uniffi.ferrostar

/** An object the core keeps; this side holds its handle. */
abstract class UniffiHandleObject(protected val handle: Long) : AutoCloseable {
    /** A second handle to the same object, for handing to the core. */
    fun uniffiCloneHandle(): Long = uniffiRustCall { UniffiLib.uniffi_ferrostar_fn_clone_handle(handle, it) }

    override fun close() = uniffiRustCall { UniffiLib.uniffi_ferrostar_fn_free_handle(handle, it) }
}

class StepAdvanceCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class AndAdvanceConditions(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class DistanceEntryAndExitCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class DistanceEntryAndSnappedExitCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class DistanceFromStepCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class DistanceToEndOfStepCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

class ManualStepCondition(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle)

/** Where a navigation session is saved between runs; the app gives the core none. */
interface NavigationCache

class NavigationCacheImpl(withHandle: UniffiWithHandle, handle: Long) : UniffiHandleObject(handle), NavigationCache

/** Advance once within [distanceToEndOfStep] m of the step's end and then [distanceAfterEndStep] m past it. */
fun stepAdvanceDistanceEntryAndExit(
    distanceToEndOfStep: UShort,
    distanceAfterEndStep: UShort,
    minimumHorizontalAccuracy: UShort,
): StepAdvanceCondition = FfiConverterTypeStepAdvanceCondition.INSTANCE.lift(
    uniffiRustCall {
        UniffiLib.uniffi_ferrostar_fn_func_step_advance_distance_entry_and_exit(
            distanceToEndOfStep.toShort(), distanceAfterEndStep.toShort(), minimumHorizontalAccuracy.toShort(), it,
        )
    },
)

/** Advance once within [distance] m of the step's end. */
fun stepAdvanceDistanceToEndOfStep(distance: UShort, minimumHorizontalAccuracy: UShort): StepAdvanceCondition =
    FfiConverterTypeStepAdvanceCondition.INSTANCE.lift(
        uniffiRustCall {
            UniffiLib.uniffi_ferrostar_fn_func_step_advance_distance_to_end_of_step(distance.toShort(), minimumHorizontalAccuracy.toShort(), it)
        },
    )

/** Follows one route: turns each user location into the next trip state. */
class NavigationController(route: Route, config: NavigationControllerConfig) : UniffiHandleObject(
    uniffiRustCall {
        UniffiLib.uniffi_ferrostar_fn_constructor_navigationcontroller_new(
            FfiConverterTypeRoute.lower(route), FfiConverterTypeNavigationControllerConfig.lower(config), it,
        )
    },
) {
    fun getInitialState(location: UserLocation): NavState = FfiConverterTypeNavState.INSTANCE.lift(
        uniffiRustCall {
            UniffiLib.uniffi_ferrostar_fn_method_navigationcontroller_get_initial_state(handle, FfiConverterTypeUserLocation.lower(location), it)
        },
    )

    fun updateUserLocation(location: UserLocation, state: NavState): NavState = FfiConverterTypeNavState.INSTANCE.lift(
        uniffiRustCall {
            UniffiLib.uniffi_ferrostar_fn_method_navigationcontroller_update_user_location(
                handle, FfiConverterTypeUserLocation.lower(location), FfiConverterTypeNavState.INSTANCE.lower(state), it,
            )
        },
    )
}
