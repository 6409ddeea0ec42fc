// Stands in for androidx.compose.foundation.layout.ColumnScope (spelling app.scope.CardScope).
package app.scope;

public interface CardScope extends layout.CardScope {
}
