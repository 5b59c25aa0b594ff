package unnamed

import androidx.car.app.OnDoneCallback
import androidx.car.app.model.OnClickDelegate
import androidx.car.app.model.OnClickListener

/** A click listener that hands the click to the delegate the tree's builders hold (Action.Builder takes listeners only). */
internal fun OnClickDelegate.asListener(): OnClickListener = OnClickListener { sendClick(DoneIgnored) }

private object DoneIgnored : OnDoneCallback
