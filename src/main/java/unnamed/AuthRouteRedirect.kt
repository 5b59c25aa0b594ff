package unnamed

import android.content.Intent
import androidx.compose.runtime.State
import com.syderio.app.OnboardingActivity
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.auth.AuthActivity
import uniffi.ferrostar.Route

/** Odświeża licencję i przekierowuje użytkownika na onboarding lub do nawigacji, kończąc AuthActivity. */
internal suspend fun AuthActivity.redirectAfterAuth(checkOnboarding: Boolean) {
    val mgr = sessionManager
    // Błąd odświeżania licencji jest ignorowany.
    try { LicenseManager(mgr, this).refreshLicense() } catch (e: Throwable) { }
    val target = when {
        // A missing onboarding_done preference counts as not done, but it is only checked when
        // checkOnboarding is true.
        checkOnboarding && !mgr.prefs.getBoolean("onboarding_done", false) -> OnboardingActivity::class.java
        else -> navigationActivity(mgr)
    }
    // The incoming data, action and extras are copied so the target gets what launched this
    // activity.
    startActivity(Intent(this, target).apply {
        intent.data?.let { data = it }
        intent.action?.let { action = it }
        intent.extras?.let { putExtras(it) }
    })
    // Finishing after the start keeps Back from returning to the auth screen.
    finish()
}

/** Picks the navigation screen, TurnByTurnActivity or ValhallaNavigationActivity, by engine, plan and allowance. */
internal fun navigationActivity(mgr: SessionManager): Class<*> {
    val engine = mgr.getNavigationEngine()
    val useTurnByTurn = when {
        // An explicit "valhalla" choice wins even on a paid plan.
        engine == "valhalla" -> false           // jawnie wybrany silnik Valhalla
        mgr.hasPaidPlan() -> {
            val sessionsRemaining = mgr.getNavSessionsMax()
            when {
                sessionsRemaining != null &&
                    mgr.hasNavigationAllowance(mgr.getNavDistanceKmMax() ?: Double.MAX_VALUE, sessionsRemaining) -> false
                engine == "turnbyturn" -> true
                else -> mgr.hasPaidPlan()
            }
        }
        else -> engine == "turnbyturn" || mgr.hasPaidPlan()
    }
    return if (useTurnByTurn) TurnByTurnActivity::class.java else ValhallaNavigationActivity::class.java
}

/** Przekazuje wybrane trasy do [ValhallaNavigationViewModel.loadChargers]. */
internal suspend fun ValhallaNavigationViewModel.fetchChargers(
    selected: List<Route>,
    showAllLoadingChargers: Boolean,
) {
    loadChargers(selected, showAllLoadingChargers)
}

/** Gdy nawigacja trwa, a lista tras nie jest pusta lub wymuszono czyszczenie, zeruje flagę w stanie UI. */
internal fun ValhallaNavigationViewModel.resetUiState(
    wasNavigating: Boolean,
    clearViewport: Boolean,
    routes: State<*>,
) {
    if (!wasNavigating) return
    // Throws ClassCastException if routes does not hold a List.
    if ((routes.value as List<*>).isNotEmpty() || clearViewport) {
        val current = uiState.value
        uiState.value = current.copy(
            details = current.details.copy(isLoading = false),
        )
    }
}
