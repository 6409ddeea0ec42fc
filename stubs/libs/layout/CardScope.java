// Stands in for androidx.compose.foundation.layout.ColumnScope (spelling layout.CardScope).
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
