/*
 * m takes the payload out of the j1.i_2 result and posts every UI change to the activity's
 * handler, returning at once without waiting. The posted code stops when ErrorUtils.isUnusable
 * reports the activity. Otherwise it fills either the failure text or both lists with a count
 * summary.
 */
package app.device;

import com.lanberel.karkitkat.DeviceManageActivity;

import java.util.List;

/**
 * Result of DeviceManageActivity's device read (kind 1, TaskRunnable kind 6), handed to the main
 * thread: the online list into deviceInfo, the blacklist into deviceList, the counts or the failure
 * into statusText.
 */
public final class ActivityCallback implements w1.c_2 {
    public final int kind;
    public final DeviceManageActivity activity;

    public ActivityCallback(int kind, DeviceManageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object m(Object result) {
        DeviceManageActivity activity = this.activity;
        Object value = ((j1.i_2) result).d;
        activity.handler.post(() -> {
            if (ErrorUtils.isUnusable(activity)) {
                return;
            }
            // loading is cleared before the branch, so both success and failure end the busy
            // state.
            activity.loading.setValue(Boolean.FALSE);
            if (value instanceof j1.h_2) {
                String message = ((j1.h_2) value).exception.getMessage();
                activity.statusText.setValue("加载失败：" + (message != null ? message : "设备无响应"));
                return;
            }
            // Any value that is not a j1.h_2 is cast to a Pair of two Lists; a different shape
            // throws inside the posted code.
            kotlin.Pair lists = (kotlin.Pair) value;
            activity.deviceInfo.setValue(lists.getFirst());
            activity.deviceList.setValue(lists.getSecond());
            // Example: 3 online and 1 blacklisted give 在线 3 台，黑名单 1 台.
            activity.statusText.setValue("在线 " + ((List) lists.getFirst()).size() + " 台，黑名单 " + ((List) lists.getSecond()).size() + " 台");
        });
        return j1.l_2.a;
    }
}
