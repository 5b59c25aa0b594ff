package unnamed

/** Kind 12: ChargerListScreen's listener on ChargerState; redraws the list after a change. */
class ChargerStateListener(private val screen: ChargerListScreen, private val kind: Byte) : () -> Unit {
    override fun invoke() = screen.invalidateOnMain()
}
