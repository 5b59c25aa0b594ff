/*
 * Coroutine body that, when run, launches a trip-loading job into a captured scope. It holds an
 * Android Context and six MutableState handles and passes them unchanged to a new
 * LoadTripsContinuation. invoke builds a fresh copy through create and runs its invokeSuspend at
 * once. invokeSuspend returns Unit after handing the job to CoroutineLauncher.launch.
 */
package unnamed;

import android.content.Context;

public final class LaunchSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final CoroutineScope2 scope;
    public final Context context;
    public final MutableState navSessionsSubscriptionState;
    public final MutableState navSessionsSubscriptionPlans;
    public final MutableState currentMonth;
    public final MutableState navSessionsSubscriptionCycleStartMonth;
    public final MutableState extraCarState;
    public final MutableState monthlyPlanV2State;

    public LaunchSuspendLambda(CoroutineScope2 scope, Context context, MutableState navSessionsSubscriptionState, MutableState navSessionsSubscriptionPlans, MutableState currentMonth, MutableState navSessionsSubscriptionCycleStartMonth, MutableState extraCarState, MutableState monthlyPlanV2State, Continuation continuation) {
        // The 2 given to the base class equals the number of parameters invoke accepts.
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.navSessionsSubscriptionState = navSessionsSubscriptionState;
        this.navSessionsSubscriptionPlans = navSessionsSubscriptionPlans;
        this.currentMonth = currentMonth;
        this.navSessionsSubscriptionCycleStartMonth = navSessionsSubscriptionCycleStartMonth;
        this.extraCarState = extraCarState;
        this.monthlyPlanV2State = monthlyPlanV2State;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSuspendLambda(this.scope, this.context, this.navSessionsSubscriptionState, this.navSessionsSubscriptionPlans, this.currentMonth, this.navSessionsSubscriptionCycleStartMonth, this.extraCarState, this.monthlyPlanV2State, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope2 even though create ignores it, so a value
        // of another type fails here with ClassCastException.
        LaunchSuspendLambda lambda = (LaunchSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj goes through ColorSpaceUtils.throwOnFailure before anything is launched, so a throw
        // there means no job is started.
        ColorSpaceUtils.throwOnFailure(obj);
        LoadTripsContinuation loadTripsContinuation = new LoadTripsContinuation(false, this.context, 1, this.navSessionsSubscriptionState, this.navSessionsSubscriptionPlans, this.currentMonth, this.navSessionsSubscriptionCycleStartMonth, this.extraCarState, this.monthlyPlanV2State, null);
        CoroutineLauncher.launch(this.scope, null, null, loadTripsContinuation, 3);
        return Unit.INSTANCE;
    }
}
