/*
 * Wraps AppHelpers.ColoredButton as a two-argument function. invoke takes the composer from its
 * first argument and ignores the value of the second. It then passes the stored message, time and
 * click callback, together with flags with bit 0 set through C.d_2.R.
 */
package app.device;

import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusTextContent implements Function2 {
    public final int flags;
    public final Function0 onClick;
    public final long time;
    public final String msg;

    public StatusTextContent(String msg, long time, Function0 onClick, int flags) {
        this.msg = msg;
        this.time = time;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        AppHelpers.ColoredButton(this.msg, this.time, this.onClick, composer, C.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
