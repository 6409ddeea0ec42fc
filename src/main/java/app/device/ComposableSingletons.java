package app.device;

/** Shared composable bodies of the band-lock screen. */
public final class ComposableSingletons {
    /** The "<" back button body. */
    public static final K.b_2 backButtonContent = new K.b_2(-1416323180, ButtonContentLambda.BACK_BUTTON, false);
}
