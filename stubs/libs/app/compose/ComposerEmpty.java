// Stands in for androidx.compose.runtime.Composer.Companion (spelling app.compose.ComposerEmpty).
package app.compose;

public final class ComposerEmpty extends C.k_2 {
    public static final ComposerMarker INSTANCE = a;
}
