/*
 * Wraps one b_2 content value and a selector so that, when invoked with a Composer, it renders
 * that content through one of six host composables in CellInfoComposables, NetworkToolsScreens,
 * DeviceConfigScreen and WifiUtils.
 */
package app.device;

import runtime.Composer;
import runtime.StateFactory;
import K.b_2;
import app.ui.tools.NetworkToolsScreens;
import app.devicestatus.util.WifiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
	public final int selector;
	public final b_2 content;
	public final int flags;

	/**
	 * The parameters arrive as content, flags, selector, which is a different order from the
	 * fields.
	 */
	public SwitchedComposable(b_2 content, int flags, int selector) {
		this.selector = selector;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object scope, Object changed) {
		int selector = this.selector;
		Composer composer = (Composer)scope;
		((Integer)changed).getClass();
		switch (selector) {
			case 0: {
				// Every branch ORs bit value 1 into flags before updateChanged; for example, flags
				// 4 becomes 5.
				int i = StateFactory.updateChanged(this.flags | 1);
				CellInfoComposables.ContentWrapper(content, composer, i);
				return Unit.INSTANCE;
			}

			case 1: {
				int i = StateFactory.updateChanged(this.flags | 1);
				CellInfoComposables.SectionContainer(content, composer, i);
				return Unit.INSTANCE;
			}

			case 2: {
				int i = StateFactory.updateChanged(this.flags | 1);
				NetworkToolsScreens.BorderedSettingsBox(this.content, composer, i);
				return Unit.INSTANCE;
			}

			case 3: {
				int i = StateFactory.updateChanged(this.flags | 1);
				DeviceConfigScreen.contentHost(content, composer, i);
				return Unit.INSTANCE;
			}

			case 4: {
				int i = StateFactory.updateChanged(this.flags | 1);
				DeviceConfigScreen.card(content, composer, i);
				return Unit.INSTANCE;
			}

			// Selectors outside 0 to 4, negative values included, all end up in
			// WifiUtils.renderCard.
			default: {
				int i = StateFactory.updateChanged(this.flags | 1);
				WifiUtils.renderCard(content, composer, i);
				return Unit.INSTANCE;
			}
        }
    }
}
