/*
 * cardShadow returns the very modifier instance it was given and reads none of its other
 * arguments, so a call adds nothing to the chain.
 */
package app.device;

/** Modifiers of the app's cards. */
public final class CardModifiers {
    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); defaults marks omitted
     * arguments. The drop shadow is not drawn: the modifier is returned as it is.
     */
    public static O.o_2 cardShadow(O.o_2 modifier, float elevation, u.d_2 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
