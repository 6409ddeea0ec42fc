/*
 * Immutable pair of a button label and an optional URL, with value equality over both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteNoticeButton {
    public final String text;
    public final String url;

    public RemoteNoticeButton(String text, String url) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // url may be null, and equals and hashCode both accept that.
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNoticeButton)) {
            return false;
        }
        RemoteNoticeButton button = (RemoteNoticeButton) other;
        if (!Intrinsics.areEqual(text, button.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, button.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is multiplied by 31 and the url hash, or 0 when url is null, is added; a button
        // with no URL hashes to text.hashCode() * 31.
        int partial = text.hashCode() * 31;
        return (url == null ? 0 : url.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        return "RemoteNoticeButton(text=" + text + ", url=" + url + ")";
    }
}
