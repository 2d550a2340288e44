/*
 * Builds a URL with one query parameter whose value comes from a suspend function. compose is a
 * two-state machine. In state 0 it prepares the builders in the continuation and calls the
 * function; if the function suspends, the suspended marker is returned. A later re-entry in state
 * 1 takes the value from the continuation's result. Both paths then URL-encode the value as UTF-8
 * and join the parts.
 */
package app.compat;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// Composes baseUrl?key=value, the value given by a suspend function and URL-encoded.
public final class TextComposer {
    public final String baseUrl;
    public final String key;
    public final SuspendFunction value;

    public TextComposer(String baseUrl, String key, SuspendFunction value) {
        this.baseUrl = baseUrl;
        this.key = key;
        this.value = value;
    }

    public Object compose(ContinuationBase completion) {
        StringBuildingContinuation c;
        // A sign-bit label means a re-entry of this method's own continuation; the bit is removed
        // before dispatch.
        if (completion instanceof StringBuildingContinuation && (((StringBuildingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StringBuildingContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StringBuildingContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                NullChecks.throwOnFailure(result);
                // The builders live in the continuation, not in locals, so they survive a
                // suspension and are still there in state 1.
                c.urlBuilder = new StringBuilder(baseUrl).append('?');
                c.query = new StringBuilder(key).append('=');
                c.label = 1;
                // The function gets a null receiver and this continuation as its second argument.
                result = value.invoke(null, c);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                NullChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // String.valueOf turns a null value into the text null. For example, baseUrl u, key q and
        // value "a b&c" give u?q=a+b%26c.
        c.encoded = new StringBuilder(URLEncoder.encode(String.valueOf(result), StandardCharsets.UTF_8));
        return c.urlBuilder.append(c.query).append(c.encoded).toString();
    }
}
