/*
 * Immutable value describing a remote notice: its type and id, title and message, an optional
 * target version code and name, up to three optional buttons, and the texts for the exit, cancel
 * and close actions. The constructor first applies defaults selected by a bit mask and then checks
 * the non-null String fields. Equality compares all twelve fields. hashCode folds them in the same
 * order with a multiplier of 31, and each nullable field adds 0 when it is null. toString lists
 * every field in declaration order.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteNotice {
    public final NoticeType type;
    public final int noticeId;
    public final String title;
    public final String message;
    /**
     * Nullable; bit 0x10 of the defaults mask sets it to null.
     */
    public final Long targetVersionCode;
    public final String targetVersionName;
    /**
     * The three buttons may each be null, and defaults bits 0x40, 0x80 and 0x100 force them to
     * null.
     */
    public final RemoteNoticeButton downloadButton;
    public final RemoteNoticeButton button1;
    public final RemoteNoticeButton button2;
    public final String exitButtonText;
    public final String cancelButtonText;
    public final String closeButtonText;

    // Each set bit in defaults replaces the matching parameter with its default value.
    public RemoteNotice(NoticeType type, int noticeId, String title, String message, Long targetVersionCode,
            String targetVersionName, RemoteNoticeButton downloadButton, RemoteNoticeButton button1,
            RemoteNoticeButton button2, String exitButtonText, String cancelButtonText, String closeButtonText,
            int defaults) {
        // Defaults are applied before the non-null checks, so a caller can pass null for a
        // defaulted String. For example, defaults 0x30 gives a null targetVersionCode and an empty
        // targetVersionName whatever was passed. Bits 0x1 to 0x8 and bits above 0x800 are not
        // tested.
        if ((defaults & 0x10) != 0) {
            targetVersionCode = null;
        }
        if ((defaults & 0x20) != 0) {
            targetVersionName = "";
        }
        if ((defaults & 0x40) != 0) {
            downloadButton = null;
        }
        if ((defaults & 0x80) != 0) {
            button1 = null;
        }
        if ((defaults & 0x100) != 0) {
            button2 = null;
        }
        if ((defaults & 0x200) != 0) {
            // The three default texts read "exit", "cancel" and "close".
            exitButtonText = "退出";
        }
        if ((defaults & 0x400) != 0) {
            cancelButtonText = "取消";
        }
        if ((defaults & 0x800) != 0) {
            closeButtonText = "关闭";
        }
        // title and message have no default bit and must always be non-null. type is not checked
        // here, but hashCode dereferences it, so callers need to pass a non-null type.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(targetVersionName, "targetVersionName");
        Intrinsics.checkNotNullParameter(exitButtonText, "exitButtonText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        Intrinsics.checkNotNullParameter(closeButtonText, "closeButtonText");
        this.type = type;
        this.noticeId = noticeId;
        this.title = title;
        this.message = message;
        this.targetVersionCode = targetVersionCode;
        this.targetVersionName = targetVersionName;
        this.downloadButton = downloadButton;
        this.button1 = button1;
        this.button2 = button2;
        this.exitButtonText = exitButtonText;
        this.cancelButtonText = cancelButtonText;
        this.closeButtonText = closeButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNotice)) {
            return false;
        }
        RemoteNotice notice = (RemoteNotice) other;
        // type is compared by identity and noticeId as an int; every other field uses the
        // null-safe Intrinsics.areEqual.
        if (type != notice.type) {
            return false;
        }
        if (noticeId != notice.noticeId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, notice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, notice.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetVersionCode, notice.targetVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetVersionName, notice.targetVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadButton, notice.downloadButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(button1, notice.button1)) {
            return false;
        }
        if (!Intrinsics.areEqual(button2, notice.button2)) {
            return false;
        }
        if (!Intrinsics.areEqual(exitButtonText, notice.exitButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelButtonText, notice.cancelButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(closeButtonText, notice.closeButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as (type hash * 31 + noticeId) * 31 and then takes in title and message
        // through o.a_2.a.
        int partial = o.a_2.a(o.a_2.a((type.hashCode() * 31 + noticeId) * 31, 31, title), 31, message);
        Long versionCode = this.targetVersionCode;
        int withName = o.a_2.a((partial + (versionCode == null ? 0 : versionCode.hashCode())) * 31, 31, targetVersionName);
        RemoteNoticeButton download = this.downloadButton;
        // A null downloadButton, button1 or button2 adds 0 before the next multiplication by 31.
        int withDownload = (withName + (download == null ? 0 : download.hashCode())) * 31;
        RemoteNoticeButton first = this.button1;
        int withFirst = (withDownload + (first == null ? 0 : first.hashCode())) * 31;
        RemoteNoticeButton second = this.button2;
        int withTexts = o.a_2.a(o.a_2.a((withFirst + (second != null ? second.hashCode() : 0)) * 31, 31, exitButtonText), 31, cancelButtonText);
        // The last field, closeButtonText, is added without a further multiplication.
        return closeButtonText.hashCode() + withTexts;
    }

    @Override
    public final String toString() {
        return A.l_2.M(new StringBuilder("RemoteNotice(type=").append(type).append(", noticeId=").append(noticeId)
                .append(", title=").append(title).append(", message=").append(message).append(", targetVersionCode=").append(targetVersionCode)
                .append(", targetVersionName=").append(targetVersionName).append(", downloadButton=").append(downloadButton).append(", button1=")
                .append(button1).append(", button2=").append(button2).append(", exitButtonText=").append(exitButtonText)
                .append(", cancelButtonText=").append(cancelButtonText).append(", closeButtonText="), closeButtonText, ")");
    }
}
