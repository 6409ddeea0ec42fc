/*
 * Runs a self-rescheduling poll on the activity's main handler: each run asks the status
 * coordinator to refresh when the state's refresh flag is set, then reposts itself 1000 ms later.
 */
package app.device;

import com.lanberel.karkitkat.MainActivity;
import kotlin.jvm.internal.Intrinsics;

// 每秒重新调度自身，按状态开关刷新设备状态
public final class StatusPollTask implements Runnable {
    public final MainActivity activity;
    public StatusPollTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {                                         // 说明：周期任务的执行入口，由 postDelayed 触发。
        MainActivity mainActivity = activity;
        // A false refresh flag only skips the refresh; the repost below still happens, so polling
        // keeps going.
        if (mainActivity.getState().refresh) {
            DeviceStateRefresher coordinators = mainActivity.statusCoordinator; // 说明：获取状态协调器。
            if (coordinators == null) {                             // 说明：协调器可能尚未初始化。
                Intrinsics.throwUninitializedPropertyAccessException("statusCoordinator"); // 说明：抛出未初始化异常。
                throw null;
            }
            coordinators.refreshIfIdle();
        }
        mainActivity.mainHandler.postDelayed(this, 1000L);          // 说明：继续调度下一次执行。
    }
}
