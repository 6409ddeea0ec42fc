package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;

/** Composables shared by the app's screens. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static ScrollState rememberScrollState(C.o_2 composer) {
        return z1.a_2.b0(composer);
    }

    public static O.o_2 verticalScroll(O.o_2 modifier, ScrollState state) {
        return z1.a_2.p0(modifier, state);
    }

    /** A small text button; a disabled one is faded and takes no clicks. */
    public static final void ActionButton(String text, boolean enabled, Function0 onClick, C.o_2 composer, int changed) {
        Button button = composer.emit(new Button(composer.getContext()), O.l_2.a);
        button.setText(text);
        button.setAllCaps(false);
        button.setTextColor(V.K_2.z(ThemeColors.accent));
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1F : 0.5F);
        button.setOnClickListener(v -> onClick.invoke());
    }

    /** A tile showing a count above its label. */
    public static final void StatTile(String label, int count, O.o_2 modifier, C.o_2 composer, int changed) {
        LinearLayout tile = composer.emit(new LinearLayout(composer.getContext()), modifier);
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER);
        int pad = O.o_2.px(tile, 10);
        tile.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(V.K_2.z(V.s_2.b(ThemeColors.accent, 0.08F)));
        background.setCornerRadius(O.o_2.px(tile, 12));
        tile.setBackground(background);
        composer.push(tile);
        TextView value = composer.emit(new TextView(composer.getContext()), O.l_2.a);
        value.setText(String.valueOf(count));
        value.setTextSize(22);
        value.setTypeface(Typeface.DEFAULT_BOLD);
        value.setTextColor(V.K_2.z(ThemeColors.titleText));
        TextView name = composer.emit(new TextView(composer.getContext()), O.l_2.a);
        name.setText(label);
        name.setTextSize(13);
        name.setTextColor(V.K_2.z(ThemeColors.bodyText));
        composer.pop();
    }
}
