package app.device;

/** The kind of a remote notice (RemoteNotice.type). */
public enum NoticeType {
}
