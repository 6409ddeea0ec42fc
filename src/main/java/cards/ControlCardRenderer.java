package cards;

import android.widget.Button;

/** Rows of the app's control cards. */
public final class ControlCardRenderer {
    private ControlCardRenderer() {
    }

    /** The WiFi card's action row: a full-width save button, disabled while loading. */
    public static final void switchRow(int changed, runtime.Composer composer, ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean loading) {
        Button button = composer.emit(new Button(composer.getContext()), (O.o_2) modifier);
        button.setText("保存");
        button.setAllCaps(false);
        button.setEnabled(!loading);
        button.setOnClickListener(view -> onClick.invoke());
    }
}
