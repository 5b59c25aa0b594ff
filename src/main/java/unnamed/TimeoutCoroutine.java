/*
 * Coroutine that, when run, cancels itself with a CoroutineTimeoutException carrying timeMillis.
 * If the context has a CoroutineName, the message is prefixed with that name; nameString appends
 * timeMillis to the parent's name for debugging output.
 */
package unnamed;

public final class TimeoutCoroutine extends BaseScopeCoroutine implements Runnable {
    public final long timeMillis;


    @Override
    public final String nameString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.nameString());
        sb.append("(timeMillis=");
        // For example, timeMillis 500 yields the parent's name followed by "(timeMillis=500)".
        return HashUtils.appendField(sb, timeMillis, ')');
    }

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuationImpl) {
        super(continuationImpl.getContext(), continuationImpl);
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        CoroutineContext coroutineContext = context;
        DelayUtils.checkContext(coroutineContext);
        CoroutineName coroutineName = (CoroutineName) coroutineContext.get(CoroutineName.KEY);
        String str = coroutineName != null ? coroutineName.name : null;
        String strTimeoutMessage = ExceptionFactory.timeoutMessage(timeMillis, "Timed out waiting for ", "");
        // With a name such as "fetch", a message starting "Timed out" becomes "Coroutine "fetch"
        // timed out..."; the first letter is lowered so it reads as one sentence.
        if (str != null) {
            StringBuilder sb = HashUtils.startBuilder("Coroutine \"", str, "\" ");
            // The length check keeps charAt(0) from throwing on an empty message.
            if (strTimeoutMessage.length() > 0) {
                char cCharAt = strTimeoutMessage.charAt(0);
                CharSequence charSequenceSubstring = strTimeoutMessage.substring(1);
                StringBuilder strbCs = new StringBuilder();
                strbCs.append(Character.toLowerCase(cCharAt));
                strbCs.append(charSequenceSubstring);
                strTimeoutMessage = strbCs.toString();
            }
            sb.append(strTimeoutMessage);
            strTimeoutMessage = sb.toString();
        }
        cancelWith(new CoroutineTimeoutException(strTimeoutMessage, this));
    }
}
