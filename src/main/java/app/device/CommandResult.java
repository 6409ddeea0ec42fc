/*
 * Pairs a title with content for one command outcome and compares results by both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class CommandResult {
    public final String title;
    public final String content;

    /**
     * Unlike the other records here, neither argument is null-checked, yet hashCode reads both
     * fields, so a null title or content makes hashCode throw NullPointerException.
     */
    public CommandResult(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) obj;
        if (!Intrinsics.areEqual(this.title, commandResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, commandResult.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is title hash * 31 + content hash, which agrees with equals.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ZxwCommandResult(title=" + this.title + ", content=" + this.content + ")";
    }
}
