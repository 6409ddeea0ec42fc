/*
 * Declares only the three constants; callers choose behaviour by comparing against these values.
 */
package app.device;

/** How a remote notice is shown: a plain notice, an optional update or a required update. */
public enum NoticeType {
    Notice,
    Update,
    ForceUpdate
}
