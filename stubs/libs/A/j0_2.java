// Stand-in for the R8-merged material facade A.j0_2: AlertDialog (an Android AlertDialog), Button (a
// clickable row holding its content), Card (a rounded container) and MaterialTheme.
package A;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j0_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * backgroundColor, contentColor, properties). The dialog and its body are kept across passes and
     * the body is composed again each pass; back or a touch outside calls onDismissRequest. A
     * background of 0 (R8's placeholder for the pruned default) is the white surface.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, O.o_2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, u.d_2 shape, long backgroundColor,
            long contentColor, Object properties, C.o_2 composer, int changed) {
        // modifier, contentColor and properties are ignored, unlike Compose's AlertDialog.
        composer.Q(-2081346864);
        Context context = composer.getContext();
        Object kept = composer.H();
        LinearLayout body;
        if (kept instanceof LinearLayout) {
            body = (LinearLayout) kept;
        } else {
            body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            AlertDialog dialog = new AlertDialog.Builder(context).setView(body).create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            body.setTag(dialog);
            composer.Y(body);
        }
        AlertDialog dialog = (AlertDialog) body.getTag();
        dialog.setOnCancelListener(d -> onDismissRequest.invoke());
        body.removeAllViews();
        int pad = O.o_2.px(body, 24);
        body.setPadding(pad, pad, pad, pad / 3);
        a_2.paint(body, a_2.solid(backgroundColor == 0L ? V.s_2.c : backgroundColor), shape);
        composer.push(body);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        LinearLayout buttons = composer.emit(new LinearLayout(context), androidx.compose.foundation.layout.c_2.a);
        buttons.setGravity(Gravity.END);
        composer.push(buttons);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.pop();
        composer.pop();
        composer.keepDialog(dialog);
        composer.q(false);
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
     * contentPadding, content): bit i of mask picks the default of parameter i (enabled true, shape
     * 4dp corners, primary colours, padding 16dp by 8dp). A disabled button takes the disabled
     * background and is faded (38%).
     */
    public static void c(Function0 onClick, O.o_2 modifier, boolean enabled, Object interactionSource,
            g0_2 elevation, u.d_2 shape, Object border, c0_2 colors, r.F_2 contentPadding, Function3 content,
            C.o_2 composer, int changed, int mask) {
        // border, interactionSource and the content colour are ignored, unlike Compose's Button.
        boolean on = (mask & 4) != 0 || enabled;
        if ((mask & 0x80) != 0) {
            colors = L_2.a(V.K_2.c(0xFF6200EEL), 0L, composer, 0, 4);
        }
        if ((mask & 0x100) != 0) {
            contentPadding = new r.F_2(16F, 8F, 16F, 8F);
        }
        LinearLayout row = new LinearLayout(composer.getContext());
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(O.o_2.px(row, L_2.a));
        row.setMinimumWidth(O.o_2.px(row, 64));
        row.setPadding(O.o_2.px(row, contentPadding.start), O.o_2.px(row, contentPadding.top),
                O.o_2.px(row, contentPadding.end), O.o_2.px(row, contentPadding.bottom));
        a_2.paint(row, a_2.solid(on ? colors.a : colors.b), (mask & 32) != 0 || shape == null ? new u.d_2(4F) : shape);
        if (elevation != null) {
            row.setElevation(O.o_2.px(row, elevation.a));
        }
        row.setEnabled(on);
        row.setAlpha(on ? 1F : 0.38F);
        if (on) {
            row.setOnClickListener(v -> onClick.invoke());
        }
        composer.emit(row, modifier == null ? O.l_2.a : modifier);
        composer.push(row);
        content.invoke(r.L_2.a, composer, 0);
        composer.pop();
    }

    /** Card(modifier, shape, backgroundColor, [contentColor, border pruned], elevation, content) */
    public static void d(O.o_2 modifier, u.d_2 shape, long backgroundColor, float elevation, Function2 content,
            C.o_2 composer, int changed) {
        FrameLayout card = new FrameLayout(composer.getContext());
        a_2.paint(card, a_2.solid(backgroundColor), shape);
        card.setElevation(O.o_2.px(card, elevation));
        composer.emit(card, modifier == null ? O.l_2.a : modifier);
        composer.push(card);
        content.invoke(composer, 0);
        composer.pop();
    }

    /**
     * MaterialTheme(colors, typography, shapes, content). Nothing provides composition locals here,
     * so the content is run as it is.
     */
    public static void e(W_2 colors, Object typography, Object shapes, Function2 content, C.o_2 composer,
            int changed) {
        // Unlike MaterialTheme, colors, typography and shapes are not provided, so content reads
        // the default light colours and black text whatever theme is passed.
        content.invoke(composer, changed >> 9 & 0xe);
    }
}
