package app.ui.tools;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceUiState;
import app.device.ModemChipset;
import kotlin.collections.CollectionsKt;

/** Shared pieces of the tool screens; here the state and list helpers the device layer uses. */
public final class NetworkToolsScreens {

    private NetworkToolsScreens() {
    }

    /** The state with its chipset replaced; every other field kept. */
    public static DeviceUiState copyWithMode(DeviceUiState state, ModemChipset mode) {
        return DeviceUiState.copy$default(state, mode, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, false, 536870909);
    }

    /** A mutable list holding one element (mutableListOf). */
    public static <T> List<T> singletonListOf(T element) {
        ArrayList<T> list = new ArrayList<>();
        list.add(element);
        return list;
    }

    public static <T> List<T> createList() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> freezeList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** The list of a buildList { } block. */
    public static l1.b_2 newListBuilder() {
        return new l1.b_2();
    }

    public static l1.b_2 buildList(l1.b_2 builder) {
        return builder;
    }
}
