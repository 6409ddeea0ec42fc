// Stands in for the type of Composer.Empty (spelling app.compose.ComposerMarker; implemented by C.Y_2).
package app.compose;

public interface ComposerMarker {
}
