package unnamed

import com.syderio.app.storage.AppDatabase
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The factory of one of the app's Koin singletons, by kind (SwitchFunction kind 5 names it): 0
 * Source2, 1 the database, 2 the favourites DAO, 3 the search-history DAO, 4 WeatherSource, 5
 * SessionManager, 6 NotificationChannels, 7 RangeEstimator, 8 RangeEstimator2. Their bodies are
 * StatusScreenContent kinds 0-8.
 */
class InstanceFactory(private val kind: Byte) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = StatusScreenContent(kind).invoke(scope, parameters)!!
}

/**
 * The app's Koin module as SwitchFunction kind 5 declares it: these singletons, each made by its
 * InstanceFactory kind. (SwitchFunction itself does not build: its other kinds name classes that
 * are not in the tree.)
 */
fun appModule(): Module = module {
    single<AppDatabase> { InstanceFactory(1)(this, it) as AppDatabase }
    single<FavoriteDao> { InstanceFactory(2)(this, it) as FavoriteDao }
    single<HistoryRepository> { InstanceFactory(3)(this, it) as HistoryRepository }
    single<WeatherSource> { InstanceFactory(4)(this, it) as WeatherSource }
    single<SessionManager> { InstanceFactory(5)(this, it) as SessionManager }
    single<NotificationChannels> { InstanceFactory(6)(this, it) as NotificationChannels }
    single<RangeEstimator> { InstanceFactory(7)(this, it) as RangeEstimator }
    single<RangeEstimator2> { InstanceFactory(8)(this, it) as RangeEstimator2 }
    single<Source2> { InstanceFactory(0)(this, it) as Source2 }
}
