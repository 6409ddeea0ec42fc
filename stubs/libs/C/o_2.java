// Stands in for androidx.compose.runtime.Composer / ComposerImpl (R8 name C.o_2; the interface merged
// into the implementation). Its objects are runtime.Composer, the restored spelling, so every composer
// spelling takes the same object. Renders into Android views: layout nodes and widgets are added to the
// current parent; a state change composes the root content again and replaces the views. Remembered
// values are kept across passes, keyed by group key, occurrence and position.
package C;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.c_2.HeightIn;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class o_2 implements app.compose.Composer {
    private static final ArrayList<o_2> live = new ArrayList<>();
    private static volatile boolean scheduled;

    /** compoundKeyHash, read directly by the node code. */
    public int N_3;
    /** compoundKeyHash under its restored name (runtime.Composer) */
    public int compoundKeyHash;
    /** inserting: every pass builds its views anew. */
    public final boolean M_3 = true;
    /** inserting under its restored name (runtime.Composer) */
    public final boolean isInserting = true;

    private final Activity activity;
    private final FrameLayout root;
    private final Function2 content;
    private final p0_2 locals = new p0_2();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Group top = new Group();
    private Group group = top;
    private ViewGroup pending;
    private ArrayList<Dialog> dialogs = new ArrayList<>();
    private ArrayList<Dialog> kept = new ArrayList<>();

    /** One group of the composition: its remembered slots and its child groups of the last pass. */
    private static final class Group {
        HashMap<Long, Group> kids = new HashMap<>();
        HashMap<Long, Group> seen = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int hash;
        boolean node;
        Group parent;
    }

    protected o_2(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        activity.setContentView(root);
        live.removeIf(c -> c.activity == activity);
        live.add(this);
        compose();
    }

    /** Schedules one recomposition of every live root on the main looper. */
    static void invalidate() {
        // Unlike Compose, which recomposes only the scopes that read a changed state, each posted
        // pass rebuilds the views of every live root; the flag makes many writes before the pass
        // runs share it.
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (o_2 composer : new ArrayList<>(live)) {
                if (composer.activity.isDestroyed()) {
                    live.remove(composer);
                } else {
                    composer.compose();
                }
            }
        });
    }

    private void compose() {
        // Each pass discards every view and builds it again, where Compose keeps unchanged nodes
        // and only updates them.
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        group = top;
        N_3 = compoundKeyHash = 0;
        content.invoke(this, 0);
        close(top);
        for (Dialog dialog : dialogs) {
            if (!kept.contains(dialog)) {
                dialog.dismiss();
            }
        }
        dialogs = kept;
        kept = new ArrayList<>();
    }

    // ---- rendering ----

    public Context getContext() {
        return activity;
    }

    /** Adds view to the current parent with the layout params, padding, colours etc. of modifier. */
    public <V extends View> V emit(V view, O.o_2 modifier) {
        ViewGroup parent = parents.peek();
        LinearLayout line = parent instanceof LinearLayout ? (LinearLayout) parent : null;
        view.setLayoutParams(line != null ? new LinearLayout.LayoutParams(-2, -2)
                : new FrameLayout.LayoutParams(-2, -2, parent.getTag() instanceof Integer ? (Integer) parent.getTag() : -1));
        modifier.applyTo(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        boolean fills = params.width == -1;
        if (line != null && ((LinearLayout.LayoutParams) params).weight > 0) {
            if (line.getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
                fills = true;
            } else {
                params.height = 0;
            }
        }
        // A child filling the width (or weighted in a row) takes the widest its parents allow, so
        // wrapping parents grow to their own parents' width, as Compose measures them.
        for (ViewGroup group : parents) {
            ViewGroup.LayoutParams groupParams = group.getLayoutParams();
            if (!fills || groupParams == null || groupParams.width != -2) {
                break;
            }
            groupParams.width = -1;
        }
        // SpaceBetween: gaps of a tiny weight share the free space; weighted children leave them none.
        if (line != null && line.getTag() == r.i_2.d && line.getChildCount() > 0) {
            line.addView(new View(activity), new LinearLayout.LayoutParams(0, 0, 0.001f));
        }
        View outer = view;
        ScrollState scrollState = modifier.find(ScrollState.class);
        if (scrollState != null) {
            HeightIn bounds = modifier.find(HeightIn.class);
            int max = bounds == null ? 0 : O.o_2.px(view, bounds.max);
            ScrollView scroll = new ScrollView(activity) {
                @Override
                protected void onMeasure(int width, int height) {
                    if (max > 0) {
                        int mode = MeasureSpec.getMode(height);
                        height = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? max
                                : Math.min(max, MeasureSpec.getSize(height)), MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(width, height);
                }
            };
            scroll.setLayoutParams(params);
            scroll.addView(view, new FrameLayout.LayoutParams(-1, -2));
            scrollState.attach(scroll);
            outer = scroll;
        }
        parent.addView(outer);
        return view;
    }

    /** Following emits go into group until pop(). */
    public void push(ViewGroup group) {
        parents.push(group);
    }

    public void pop() {
        parents.pop();
    }

    /** Shows dialog for this pass; dialogs of the last pass not kept again are dismissed. */
    public void keepDialog(Dialog dialog) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        kept.add(dialog);
    }

    // ---- groups and slots ----

    private void start(int key, boolean node) {
        int occurrence = group.counts.merge(key, 1, Integer::sum);
        Long id = ((long) key << 32) | occurrence;
        Group child = group.kids.remove(id);
        if (child == null) {
            child = new Group();
        }
        group.seen.put(id, child);
        child.parent = group;
        child.node = node;
        child.hash = N_3;
        group = child;
        N_3 = compoundKeyHash = Integer.rotateLeft(N_3, 3) ^ key;
    }

    private void end() {
        Group done = group;
        group = done.parent;
        N_3 = compoundKeyHash = done.hash;
        close(done);
        if (done.node) {
            parents.pop();
        }
    }

    /** Keeps the child groups seen in this pass and drops the remembered slots past the last one read. */
    private static void close(Group done) {
        done.kids = done.seen;
        done.seen = new HashMap<>();
        done.counts.clear();
        done.slots.subList(Math.min(done.cursor, done.slots.size()), done.slots.size()).clear();
        done.cursor = 0;
    }

    /** Updater.set: the measure policy picks the container view, the modifier places it. */
    void apply(Object value, k0.h_2 setter) {
        if (setter == k0.i_2.e) {
            pending = ((i0.s_2) value).create(activity);
        } else if (setter == k0.i_2.c) {
            parents.push(emit(pending, (O.o_2) value));
        }
    }

    /** startRestartGroup */
    public void R(int key) {
        start(key, false);
    }

    /** endRestartGroup: recomposition always starts from the root, so no restart scope is kept. */
    public t0_2 s() {
        end();
        return null;
    }

    /** startReplaceGroup / startReplaceableGroup */
    public void Q(int key) {
        start(key, false);
    }

    /** end(isNode): closes a group, or a node and its container. */
    public void q(boolean isNode) {
        // isNode is ignored, unlike Compose; end() pops a container only if S() started the group.
        end();
    }

    /** startReusableNode */
    public void S() {
        start(125, true);
    }

    /** createNode: the container is made when its measure policy is set. */
    public void l(k0.n_2 factory) {
    }

    /** useNode */
    public void b0() {
    }

    /** rememberedValue */
    public Object H() {
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : k_2.a;
    }

    /** updateRememberedValue */
    public void Y(Object value) {
        int index = group.cursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(k_2.a);
        }
        group.slots.set(index, value);
    }

    /** getCurrentCompositionLocalMap */
    public p0_2 m() {
        return locals;
    }

    /** consume(CompositionLocal): nothing is provided, so every local gives its default. */
    public Object k(Object local) {
        return ((U0_2) local).value();
    }

    /** getSkipping: never skips. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd (unreached: nothing skips) */
    public void L() {
    }

    /** changed(Object) */
    public boolean f(Object value) {
        // Always true, unlike Compose, which compares the value with the one stored in the group's
        // slot; with y() false as well, every call recomputes and nothing is skipped.
        return true;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return true;
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return true;
    }

    /** changed(long) */
    public boolean e(long value) {
        return true;
    }

    // ---- the restored and real spellings ----

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        Q(key);
    }

    @Override
    public void endReplaceableGroup() {
        q(false);
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        return H();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Y(value);
    }
}
