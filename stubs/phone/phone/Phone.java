// Stands in for a phone running the app: runs it under Robolectric (sdk 35) from main() and drives
// it by a steps file, printing the screen after each step.
//
// Command (in the project folder), with a router stand-in of one family started in the same JVM:
//   mvn -q test-compile exec:java -Dexec.args="steps.txt --router ZXW"
// or against a router stand-in started apart: -Dexec.args="steps.txt" -Dkarkitkat.router=127.0.0.1:8080
// exec.args: <steps file, or - for none> [--router FAMILY] [--activity <class>] [--extra KEY=VALUE]
//            [--extra-int KEY=N] [--extra-long KEY=N] [--extra-bool KEY=true|false]
// Without --activity the launcher activity starts. Steps, one a line (blank lines and # comments skipped):
//   click <text>                 clicks the view showing <text> (or its content description), the checkbox
//                                beside a label or in its row, or its nearest clickable ancestor or list item; only the
//                                top dialog when one shows
//   type <label or hint> <text>  types <text> into the EditText whose hint, or the label before it, matches
//   wait <ms>                    lets background work run and idles the main looper in 20 ms slices
//   show                         prints the screen, dialogs, toasts and notifications (after every step anyway)
//   back                         back key: cancels the top dialog, else the activity's onBackPressed
//   follow                       opens the activity the app started last (results go back on finish)
//   shot <file.png>              screenshot (native graphics; a message instead where unavailable)
// Screen lines: plain text, [clickable], {hint: typed text}, [x]/[ ] checkable, "web <url>";
// a horizontal row is one line. A failing step stops the run with exit status 1.
// -Dphone.log=true prints the app's Log output.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {

    /** The same run without native graphics, where it cannot load. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static final class Legacy extends Phone {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("phone.args", String.join("\n", args));
        int routerAt = Arrays.asList(args).indexOf("--router");
        if (routerAt > 0) {
            // --router FAMILY: a router stand-in of that family on a free port, and the app pointed at it
            routers.RouterStandIn router = new routers.RouterStandIn(args[routerAt + 1]);
            router.ownStyleOnly = true;
            router.start(0);
            System.setProperty("karkitkat.router", router.address());
        } else if (System.getProperty("karkitkat.router") == null) {
            // no router: a local port nothing listens on, never the addresses the app names
            try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
                System.setProperty("karkitkat.router", "127.0.0.1:" + closed.getLocalPort());
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        boolean shots = args.length > 0 && !args[0].equals("-")
                && Files.readAllLines(Paths.get(args[0])).stream().anyMatch(l -> l.trim().startsWith("shot "));
        Result result = null;
        if (shots) {
            System.setProperty("phone.native", "true");
            result = JUnitCore.runClasses(Phone.class);
            if (!result.wasSuccessful() && System.getProperty("phone.started") == null) {
                System.out.println("native graphics unavailable (" + result.getFailures().get(0).getMessage()
                        + "); running without screenshots");
                result = null;
            }
        }
        if (result == null) {
            System.setProperty("phone.native", "false");
            result = JUnitCore.runClasses(Legacy.class);
        }
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() && System.getProperty("phone.failed") == null ? 0 : 1);
    }

    /** One opened activity and the intent that opened it. */
    private record Screen(ActivityController<? extends Activity> controller, Intent intent) {
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends android.app.Service>> services = new HashMap<>();
    private Application app;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        System.setProperty("phone.started", "true");
        ShadowLog.stream = Boolean.getBoolean("phone.log") ? System.out : null;
        app = RuntimeEnvironment.getApplication();
        List<String> args = Arrays.asList(System.getProperty("phone.args", "").split("\n"));
        String step = "start";
        try {
            Intent intent = new Intent();
            for (int i = 1; i < args.size() - 1; i += 2) {
                String option = args.get(i), value = args.get(i + 1);
                String key = value.substring(0, Math.max(0, value.indexOf('='))), v = value.substring(key.length() + 1);
                switch (option) {
                    case "--activity" -> intent.setClassName(app, value);
                    case "--router" -> { }
                    case "--extra" -> intent.putExtra(key, v);
                    case "--extra-int" -> intent.putExtra(key, Integer.parseInt(v));
                    case "--extra-long" -> intent.putExtra(key, Long.parseLong(v));
                    case "--extra-bool" -> intent.putExtra(key, Boolean.parseBoolean(v));
                    default -> throw new IllegalArgumentException("unknown option " + option);
                }
            }
            if (intent.getComponent() == null) {
                Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                intent.fillIn(Objects.requireNonNull(launcher, "no launcher activity"), Intent.FILL_IN_COMPONENT | Intent.FILL_IN_CATEGORIES);
            }
            System.out.println("> " + step);
            open(intent);
            System.out.print(screen());
            List<String> steps = args.get(0).isEmpty() || args.get(0).equals("-")
                    ? List.of() : Files.readAllLines(Paths.get(args.get(0)));
            for (String line : steps) {
                if (!(step = line.trim()).isEmpty() && !step.startsWith("#")) {
                    System.out.println("> " + step);
                    perform(step);
                    System.out.print(screen());
                }
            }
        } catch (Throwable error) {
            System.setProperty("phone.failed", "true");
            System.out.println("!! failed: " + step);
            // the app's frames only, cause by cause
            for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
                System.out.println((t == error ? "" : "caused by: ") + t);
                Arrays.stream(t.getStackTrace()).takeWhile(frame -> !frame.getClassName().matches("(phone|org\\.robolectric)\\..*"))
                        .forEach(frame -> System.out.println("\tat " + frame));
            }
            System.out.print(screen());
        }
    }

    private void perform(String step) throws Exception {
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space), rest = space < 0 ? "" : step.substring(space + 1).trim();
        if (stack.isEmpty() && !verb.equals("show")) {
            throw new IllegalStateException("the app is closed");
        }
        switch (verb) {
            case "click" -> click(rest);
            case "type" -> type(rest);
            case "wait" -> {
                long ms = rest.isEmpty() ? 1000 : Long.parseLong(rest);
                for (long t = 0; t < ms; t += 20) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
            }
            case "show" -> { }
            case "back" -> {
                if (topDialog() != null) {
                    topDialog().onBackPressed();
                } else {
                    top().onBackPressed();
                }
            }
            case "follow" -> follow();
            case "shot" -> shot(rest);
            default -> throw new IllegalArgumentException("unknown step " + verb);
        }
        idle();
    }

    private void idle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        // An activity that finished goes away; the one below gets its result and comes back
        while (!stack.isEmpty() && top().isFinishing()) {
            Screen done = stack.pop();
            Activity activity = done.controller.get();
            done.controller.pause().stop().destroy();
            if (!stack.isEmpty()) {
                try {
                    shadowOf(top()).receiveResult(done.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without startActivityForResult
                }
                stack.peek().controller.restart().resume();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        runServices();
    }

    /** The app's services run as on a phone: created on the first start, each start delivered, destroyed on stop. */
    private void runServices() throws ClassNotFoundException {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends android.app.Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(name, true, getClass().getClassLoader())
                        .asSubclass(android.app.Service.class), started).create();
                services.put(name, controller);
            }
            controller.withIntent(started).startCommand(0, services.size());
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends android.app.Service> controller = services.remove(stopped.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
            }
        }
        services.values().removeIf(controller -> shadowOf(controller.get()).isStoppedBySelf() && controller.destroy() != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() {
        return stack.peek().controller.get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("(opened outside the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(component.getClassName(), true, getClass().getClassLoader()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().controller.pause().stop();
        }
        stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent));
        idle();
    }

    private void follow() throws ClassNotFoundException {
        Intent intent = shadowOf(top()).getNextStartedActivity();
        intent = intent != null ? intent : shadowOf(app).getNextStartedActivity();
        open(Objects.requireNonNull(intent, "the app started no activity"));
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        return dialogs.stream().filter(Dialog::isShowing).reduce((first, second) -> second).orElse(null);
    }

    /** The window a user can touch: the top dialog if one shows, else the popup, else the activity. */
    private View touchable() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return topDialog() != null ? topDialog().getWindow().getDecorView()
                : popup != null && popup.isShowing() ? popup.getContentView() : top().getWindow().getDecorView();
    }

    private static void visible(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE && out.add(view) && view instanceof ViewGroup group && !(view instanceof WebView)) {
            for (int i = 0; i < group.getChildCount(); i++) {
                visible(group.getChildAt(i), out);
            }
        }
    }

    private static String shown(View view) {
        CharSequence text = view instanceof TextView t && !(view instanceof EditText) ? t.getText() : view.getContentDescription();
        return text == null ? "" : text.toString().trim();
    }

    private static boolean matches(String shown, String wanted, boolean exact) {
        shown = shown.replaceAll("[:：]$", "");
        return exact ? shown.equals(wanted) : !wanted.isEmpty() && shown.contains(wanted);
    }

    private void click(String text) {
        List<View> views = new ArrayList<>();
        visible(touchable(), views);
        for (boolean exact : new boolean[] {true, false}) {
            for (View view : views) {
                if (!matches(shown(view), text, exact)) {
                    continue;
                }
                for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
                    if (v == view && !v.isClickable() && v.getParent() instanceof ViewGroup row) {
                        for (int i = 0; i < row.getChildCount(); i++) {
                            if (row.getChildAt(i) instanceof CompoundButton box && box.isEnabled()) {
                                box.performClick();
                                return;
                            }
                        }
                    }
                    if (v.getParent() instanceof AdapterView<?> list) {
                        int position = list.getPositionForView(v);
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    if (v.isClickable() || v.hasOnClickListeners()) {
                        if (!v.isEnabled()) {
                            throw new IllegalStateException("'" + text + "' is disabled");
                        }
                        v.performClick();
                        return;
                    }
                }
                for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
                    if (v instanceof LinearLayout row && row.getOrientation() == LinearLayout.HORIZONTAL) {
                        // a label beside a switch or checkbox in its row clicks that
                        List<View> inRow = new ArrayList<>();
                        visible(row, inRow);
                        for (View c : inRow) {
                            if (c instanceof CompoundButton && c.isEnabled()) {
                                c.performClick();
                                return;
                            }
                        }
                    }
                }
                throw new IllegalStateException("nothing clickable holds '" + text + "'");
            }
        }
        throw new IllegalStateException("no visible view shows '" + text + "'" + (topDialog() != null ? " in the dialog" : ""));
    }

    private void type(String rest) {
        String[] words = rest.split(" ");
        List<View> views = new ArrayList<>();
        visible(touchable(), views);
        for (boolean exact : new boolean[] {true, false}) {
            for (int n = words.length; n >= 1; n--) {
                String label = String.join(" ", Arrays.copyOfRange(words, 0, n));
                EditText field = null;
                boolean labelSeen = false;
                for (View view : views) {
                    if (view instanceof EditText edit && (labelSeen || matches(String.valueOf(edit.getHint()).trim(), label, exact))) {
                        field = edit;
                        break;
                    }
                    labelSeen |= view instanceof TextView && !(view instanceof EditText) && matches(shown(view), label, exact);
                }
                if (field != null) {
                    String text = String.join(" ", Arrays.copyOfRange(words, n, words.length));
                    field.requestFocus();
                    field.setText(text);
                    field.setSelection(field.length());
                    return;
                }
            }
        }
        throw new IllegalStateException("no text field has the hint or label in '" + rest + "'");
    }

    private void shot(String file) throws Exception {
        if (!Boolean.getBoolean("phone.native")) {
            System.out.println("(no screenshot " + file + ": native graphics unavailable)");
            return;
        }
        View root = top().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file + ", " + width + "x" + height + ")");
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        if (!stack.isEmpty()) {
            lines(top().getWindow().getDecorView(), out.append("== ").append(top().getClass().getSimpleName()).append(" ==\n"), "  ");
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                lines(dialog.getWindow().getDecorView(), out.append("== dialog ==\n"), "  ");
            }
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            lines(popup.getContentView(), out.append("== popup ==\n"), "  ");
        }
        if (stack.isEmpty()) {
            out.append("(the app is closed)\n");
        }
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            out.append("notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("toast: ").append((String) ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text")).append('\n');
        }
        return out.toString();
    }

    /** Appends the visible texts under view, one a line; a horizontal row goes on one line. */
    private static void lines(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = describe(view);
        if (text != null) {
            out.append(indent).append(text.replace("\n", "\n" + indent + "  ")).append('\n');
        }
        if (!(view instanceof ViewGroup group) || view instanceof WebView) {
            return;
        }
        StringBuilder inner = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            lines(group.getChildAt(i), inner, group instanceof LinearLayout row && row.getOrientation() == LinearLayout.HORIZONTAL ? "" : indent);
        }
        if (group instanceof LinearLayout row && row.getOrientation() == LinearLayout.HORIZONTAL && inner.length() > 0) {
            out.append(indent).append(inner.toString().trim().replace("\n", "  ")).append('\n');
        } else {
            out.append(inner);
        }
    }

    private static String describe(View view) {
        String cue = view.isEnabled() ? "" : " (disabled)";
        String text = shown(view);
        if (view instanceof WebView web) {
            return "web " + web.getUrl();
        } else if (view instanceof EditText edit) {
            return "{" + (edit.getHint() == null ? "" : edit.getHint()) + ": " + edit.getText() + "}" + cue;
        } else if (view instanceof CompoundButton check) {
            return (check.isChecked() ? "[x] " : "[ ] ") + check.getText() + cue;
        } else if (view instanceof ProgressBar bar && bar.isIndeterminate()) {
            return "(loading)";
        } else if (text.isEmpty()) {
            return null;
        }
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
            if (v.isClickable() || v.hasOnClickListeners() || v.getParent() instanceof AdapterView) {
                return "[" + text + "]" + cue;
            }
        }
        return view instanceof TextView ? text : null;
    }
}
