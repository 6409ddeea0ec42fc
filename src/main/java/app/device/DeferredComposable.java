/*
 * Holds a selector and one argument object until a Composer arrives: selector 0 draws BandHeader
 * from args, and any other value draws CellInfoGrid.
 */
package app.device;

import runtime.Composer;
import runtime.StateFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredComposable implements Function2 {
	public final int selector;
	public final Object args;
	public final int flags;

	/**
	 * The parameters come in as flags, selector, args, which is not the order of the fields.
	 */
	public DeferredComposable(int flags, int selector, Object args) {
		this.selector = selector;
		this.args = args;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object scope, Object changed) {
		int selector = this.selector;
		Composer composer = (Composer)scope;
		((Integer)changed).intValue();
		switch (selector) {
			case 0: {
				int i = StateFactory.updateChanged(this.flags | 1);
				CellInfoComposables.BandHeader((w1.a_2)this.args, composer, i);
				return Unit.INSTANCE;
			}

			// Any selector other than 0 casts args to CellInfo, so args must match the chosen
			// branch or a ClassCastException follows.
			default: {
				int i = StateFactory.updateChanged(this.flags | 1);
				CellInfoComposables.CellInfoGrid((CellInfo)this.args, composer, i);
				return Unit.INSTANCE;
            }
        }
    }
}
