/*
 * Cancels, one by one, every work id that workDatabase.x().i(tag) returns for the tag. The cancels
 * run between workDatabase.c() and workDatabase.n(); q() is reached only if all of them finish
 * without throwing, and n() runs in the finally block either way. Schedulers are asked to
 * reschedule afterwards only when reschedule is true.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class TagCancelOperation extends WorkOperation
{
	public TagCancelOperation(final WorkRuntime workManager, final String tag, final boolean reschedule)
	{
		super();
		this.workManager = workManager;
		this.tag = tag;
		this.reschedule = reschedule;
	}

	public final WorkRuntime workManager;
	public final String tag;
	public final boolean reschedule;

	@Override
	public final void performCancel()
	{
		final WorkRuntime w = workManager;
		final WorkDatabase workDatabase = w.workDatabase;
		workDatabase.c();
		try {
			for (String id : (ArrayList<String>) workDatabase.x().i(tag)) {
				WorkOperation.cancel(w, id);
			}
			workDatabase.q();
		} finally {
			workDatabase.n();
		}
		// Rescheduling runs after n(), outside the try block, so it is skipped if a cancel throws.
		if (reschedule) {
			WorkScheduler.schedule(w.config, w.workDatabase, w.schedulers);
		}
	}
}
