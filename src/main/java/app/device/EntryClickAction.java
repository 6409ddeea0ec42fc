/*
 * Binds one saved entry to a one-argument callback, giving a chip a zero-argument click action. c
 * forwards the entry captured at creation.
 */
package app.device;

/** A device card's button: hands its entry to callback (kind 0 enable, 1 verify, 2 edit, 3 delete). */
public final class EntryClickAction implements w1.a_2 {
    public final w1.c_2 callback;
    public final MultiDeviceLoginEntry entry;
    public final int kind;

    public EntryClickAction(w1.c_2 callback, MultiDeviceLoginEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.m(this.entry);
        return j1.l_2.a;
    }
}
