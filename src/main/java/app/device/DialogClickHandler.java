/*
 * Routes an Android dialog click to reboot or power-off work on a RebootController. Each acting
 * branch reads the controller's busy flag and current session and publishes a progress or failure
 * DeviceUiState through the controller's dispatcher. It then hands the device command to
 * controller.executor as an AsyncBooleanTask or ResultTask, so the click thread never waits on the
 * device. Case 1 builds follow-up confirmation dialogs whose positive buttons are new handlers
 * with selectors 2 and 3, chaining a menu pick to the confirmed action.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

/**
 * One listener serves four dialog actions picked by the stored selector. 0 starts a reboot with a
 * status update, 1 opens a confirmation for the chosen menu item, 2 powers off, and any other
 * value reboots after confirmation.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
	/**
	 * Set once in the constructor and read by onClick to pick a branch. Values 0, 1 and 2 have
	 * their own cases; any other value, such as the 3 that case 1 wires up, falls to default.
	 */
	public final int which; // 选择执行的分支
    /**
     * Every handler built from this one gets the same controller, since case 1 passes it to the
     * new handlers.
     */
    public final RebootController presenter; // 捕获的外部对象

    public DialogClickHandler(RebootController presenter, int which) {
        this.which = which;
        this.presenter = presenter; // 记录实例
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The stored selector chooses the branch. The clicked index is read only in case 1.
        switch (this.which) {
			case 0: {
                RebootController presenter = this.presenter;
                // A busy controller turns every branch except case 1 into a no-op, so a repeat tap
                // while a command runs sends nothing.
                if ((Boolean)presenter.busy.get()) {
                    return;
                }
                RebootController controller = presenter;
                // The session is read once into a local, so the capability check and the queued
                // task use the same session object.
                DeviceSession session = controller.currentSession();
                MenuAction menu = controller.menu;
				
                MainActivityDispatcher dispatch = controller.dispatcher;
                // The state to copy comes from the activity held by controller.menu, while toasts
                // and dialogs use presenter.activity.
                MainActivity activity = menu.activity;
				
                // A reboot needs a session with the Reboot capability. Otherwise an error status
                // is dispatched and no task is queued.
                if (session != null && session.supports(Feature.Reboot)) {
                    String newStatus = "正在重启设备...";
                    // The trailing int of copy$default tells it which arguments to take from this
                    // call. It differs between the progress and error states, so change it
                    // together with the arguments.
                    DeviceUiState newState = DeviceUiState.copy$default(MainActivity.context(activity),
																	   null, false, null, null, null, null, null,
																	   0, 0,
																	   0L, 0L, 0L, 0L,
																	   null, null, null, null, null, null, null, null,
																	   0,
																	   null,
																	   newStatus,
																	   null,
																	   false,
																	   null,
																	   false,
																	   520093695);
                    // The progress state is dispatched before the task is queued on the executor.
                    dispatch.dispatch(newState);
                    // The reboot runs on the controller's executor, not on the click thread. This
                    // path passes 0 to AsyncBooleanTask and the confirmed path passes 1.
                    AsyncBooleanTask task = new AsyncBooleanTask(controller, session, 0);
                    controller.executor.execute(task);
                } else {
                    String failStatus = "重启命令发送失败";
                    // The error mask 520093691 differs from the progress mask 520093695 only in
                    // bit 2 (value 4). The two calls differ in the second argument, true here and
                    // false there, besides the status text.
                    DeviceUiState errorState = DeviceUiState.copy$default(MainActivity.context(activity),
																		    null, true, null, null, null, null, null,
																			0, 0,
																			0L, 0L, 0L, 0L,
																			null, null, null, null, null, null, null, null,
																			0,
																			null,
																			failStatus,
																			null,
																			false,
																			null,
																			false,
																			520093691);
                    dispatch.dispatch(errorState);
                }
                return;
			}

			// Inside onClick a bare which is the clicked-index parameter, shadowing the field,
			// which is always written as this.which.
			case 1: {
			 // Item 0 asks to confirm a reboot and wires the confirm button to selector 3, the
			 // default branch. Item 1 asks to confirm power-off and wires selector 2. Any other
			 // index does nothing.
			 if (which == 0) {
                // The negative button has no listener, so cancelling only closes the dialog and
                // queues nothing.
                new AlertDialog.Builder(this.presenter.activity)
                    .setMessage("确定重启")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogClickHandler(this.presenter, 3)).show();

            } else if (which == 1) {
                new AlertDialog.Builder(this.presenter.activity)
                    .setMessage("确定关机")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogClickHandler(this.presenter, 2)).show();
            }
			return; 
			}
			
			case 2: {
			RebootController controller1 = this.presenter;
			if ((Boolean)controller1.busy.get()) {
				return;
			}

			RebootController controller2 = this.presenter;
			DeviceSession session = controller2.currentSession();
			// isAsr is true only for AsrConnection or Asr1903sConnection. It chooses the state
			// mask, decides whether the repository switches to Poll, and is passed to ResultTask.
			boolean isAsr = false;

			// isAsr stays false when this check fails, but it is read only inside this branch.
			if (session != null && session.supports(Feature.PowerOff)) {
				ModemProfile connection = session.connection;

				if (connection instanceof AsrConnection || connection instanceof Asr1903sConnection) {
					isAsr = true;
				}
				MenuAction menu = controller2.menu;
                MainActivityDispatcher dispatcher = controller2.dispatcher;
                MainActivity activity = menu.activity;
				
				if (isAsr) {
					
					String offMsg = "正在关机...";
					String offText = "";
					// 486539259 is the non-ASR mask 486539263 with bit 2 (value 4) cleared, though
					// both calls pass false as the second argument. 486539263 differs from the
					// reboot progress mask 520093695 only in bit 25, and these calls also pass
					// offText.
					DeviceUiState uiState = DeviceUiState.copy$default(MainActivity.context(activity),
																	   null, false, null, null, null, null, null,
																	   0, 0,
																	   0L, 0L, 0L, 0L,
																	   null, null, null, null, null, null, null, null,
																	   0,
																	   null,
																	   offMsg,
																	   offText,
																	   false,
																	   null,
																	   false,
																	   486539259);
                    dispatcher.dispatch(uiState);
					
					ControlMode w = ControlMode.Poll;
					// For ASR connections the repository is put into Poll mode before the
					// power-off task is queued.
					controller2.statusPoller.repository.poll(w);

				} else {
					
					String offMsg = "正在关机...";
					String offText = "";
					DeviceUiState uiState = DeviceUiState.copy$default(MainActivity.context(activity),
																	   null, false, null, null, null, null, null,
																	   0, 0,
																	   0L, 0L, 0L, 0L,
																	   null, null, null, null, null, null, null, null,
																	   0,
																	   null,
																	   offMsg,
																	   offText,
																	   false,
																	   null,
																	   false,
																	   486539263);
                    dispatcher.dispatch(uiState);
					
				}
				
				// isAsr is true exactly when poll was called above, so the task receives which
				// path ran.
				ResultTask task = new ResultTask(1, controller2, session, isAsr);
				controller2.executor.execute(task);

			} else {
				// With no session or no PowerOff capability, only a toast is shown and no state is
				// dispatched.
				Toast.makeText(this.presenter.activity, "不支持", 0).show();
			}
		    return;
			}

            default: {
			// Reached only through the confirm button that case 1 builds for menu item 0. Case 0
			// reboots without that dialog.
			RebootController controller = this.presenter;
            if ((Boolean)controller.busy.get()) {           // 检查繁忙状态
                return;                                     // 忙时直接返回
            }

            DeviceSession session = controller.currentSession();        // 获取当前会话
            // The confirmed reboot also requires the Reboot capability. Otherwise only a toast is
            // shown.
            if (session != null && session.supports(Feature.Reboot)) { // 支持重启能力

                String rebootMsg = "正在重启...";
                String rebootText = "";
                // Uses the same mask 486539263 as the non-ASR power-off state, with the reboot
                // message and an empty second text.
                DeviceUiState uiState = DeviceUiState.copy$default(MainActivity.context(controller.menu.activity),
                                                                   null, false, null, null, null, null, null,
                                                                   0, 0,
                                                                   0L, 0L, 0L, 0L,
                                                                   null, null, null, null, null, null, null, null,
                                                                   0,
                                                                   null,
                                                                   rebootMsg,
                                                                   rebootText,
                                                                   false,
                                                                   null,
                                                                   false,
                                                                   486539263);
               controller.dispatcher.dispatch(uiState);              // 派发更新

               AsyncBooleanTask task = new AsyncBooleanTask(controller, session, 1);
               controller.executor.execute(task);

        } else {
            // Duration 0 is Toast.LENGTH_SHORT. No state is dispatched and the busy flag is not
            // touched.
            Toast.makeText(this.presenter.activity, "不支持", 0).show();
        }
        return;
            }
        }
    }
}
