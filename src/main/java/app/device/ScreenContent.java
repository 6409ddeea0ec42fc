/*
 * Kind 0 draws the band-lock screen from a BandLockActivity's state, kind 1 wraps that screen in
 * CellInfoComposables.ContentWrapper, and any other kind draws a title for a DeviceEditorState.
 * Every kind first tests the changed bits and composer.y() and calls composer.L() in place of
 * drawing when both pass. Kind 0 also builds eight callbacks, each rebuilt only under the
 * condition shown at its block.
 */
package app.device;

import app.refs.ActivityMethodRef;
import com.lanberel.karkitkat.BandLockActivity;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Compose content: the band lock screen, its themed wrapper and the device dialog title.
 */
public final class ScreenContent implements Function2 {

    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                // The bit test passes only when the low two bits equal 2: changed 6 gives 6 & 3 =
                // 2 and composer.y() decides, while changed 7 gives 3 and the screen is always
                // drawn.
                C.o_2 composer = (C.o_2) composerObj;
                // Skip when the inputs are unchanged and recomposition may be skipped.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // For kind 0, target must be a BandLockActivity, and any other object fails
                    // this cast.
                    BandLockActivity activity = (BandLockActivity) this.target;
                    // The locals do not share their source fields' names: bandOptions comes from
                    // bandSelection, selectedBands from getBandOptions(), statusText from
                    // progressText, earfcnText from hostText and pciText from statusText. Each is
                    // matched to BandConfigScreen by position.
                    List bandOptions = (List) activity.bandSelection.getValue();
                    Set selectedBands = activity.getBandOptions();
                    boolean loading = (Boolean) activity.busy.getValue();
                    // This is true only when getConnectionMode() returns that one BandMode
                    // constant.
                    boolean dz801Fallback = activity.getConnectionMode() == BandMode.Dz801Fallback;
                    CellInfo lockInfo = (CellInfo) activity.configState.getValue();
                    String statusText = (String) activity.progressText.getValue();
                    String earfcnText = (String) activity.hostText.getValue();
                    String pciText = (String) activity.statusText.getValue();
                    boolean cellLocking = (Boolean) activity.showProgress.getValue();

                    // The eight blocks below share one pattern: a new callback is created only
                    // when composer.h(activity) is true or composer.H() returned C.k_2.a, and it
                    // is then passed to composer.Y; otherwise the object from H is reused.
                    composer.Q(-1999499481);
                    boolean changed = composer.h(activity);
                    Object onBack = composer.H();
                    C.Y_2 empty = C.k_2.a;
                    if (changed || onBack == empty) {
                        // onBack is a BandLockAction of kind 2 bound to the activity.
                        onBack = new BandLockAction(activity, 2);
                        composer.Y(onBack);
                    }
                    composer.q(false);

                    composer.Q(-1999497819);
                    boolean changedLoad = composer.h(activity);
                    Object onLoadBand = composer.H();
                    if (changedLoad || onLoadBand == empty) {
                        onLoadBand = new ActivityMethodRef(0, activity, BandLockActivity.class, "loadBand", "loadBand()V", 0, 4);
                        composer.Y(onLoadBand);
                    }
                    composer.q(false);

                    composer.Q(-1999496219);
                    boolean changedSave = composer.h(activity);
                    Object onSaveBand = composer.H();
                    if (changedSave || onSaveBand == empty) {
                        onSaveBand = new ActivityMethodRef(0, activity, BandLockActivity.class, "saveBand", "saveBand()V", 0, 5);
                        composer.Y(onSaveBand);
                    }
                    composer.q(false);

                    composer.Q(-1999494713);
                    boolean changedToggle = composer.h(activity);
                    Object onToggleBand = composer.H();
                    if (changedToggle || onToggleBand == empty) {
                        // toggleBand takes a String, so this callback is later cast to the
                        // one-argument w1.c_2 type, while the no-argument ones are cast to w1.a_2.
                        onToggleBand = new ActionHandler(1, activity, BandLockActivity.class, "toggleBand",
                                "toggleBand(Ljava/lang/String;)V", 0, 2);
                        composer.Y(onToggleBand);
                    }
                    composer.q(false);

                    composer.Q(-1999493111);
                    boolean changedEarfcn = composer.h(activity);
                    Object onEarfcnChange = composer.H();
                    if (changedEarfcn || onEarfcnChange == empty) {
                        // The EARFCN and PCI text callbacks are BandLockCallback instances with
                        // kinds 3 and 4 on the same activity.
                        onEarfcnChange = new BandLockCallback(activity, 3);
                        composer.Y(onEarfcnChange);
                    }
                    composer.q(false);

                    composer.Q(-1999491513);
                    boolean changedPci = composer.h(activity);
                    Object onPciChange = composer.H();
                    if (changedPci || onPciChange == empty) {
                        onPciChange = new BandLockCallback(activity, 4);
                        composer.Y(onPciChange);
                    }
                    composer.q(false);

                    composer.Q(-1999489851);
                    boolean changedLock = composer.h(activity);
                    Object onLockCell = composer.H();
                    if (changedLock || onLockCell == empty) {
                        onLockCell = new ActivityMethodRef(0, activity, BandLockActivity.class, "lockCell", "lockCell()V", 0, 6);
                        composer.Y(onLockCell);
                    }
                    composer.q(false);

                    composer.Q(-1999488218);
                    boolean changedClean = composer.h(activity);
                    Object onCleanLock = composer.H();
                    if (changedClean || onCleanLock == empty) {
                        onCleanLock = new ActivityMethodRef(0, activity, BandLockActivity.class, "cleanLock", "cleanLock()V", 0, 7);
                        composer.Y(onCleanLock);
                    }
                    composer.q(false);

                    // Nine state values come first, then eight callbacks, all by position; a
                    // callback of the wrong type fails at its cast here.
                    CellInfoComposables.BandConfigScreen(bandOptions, selectedBands, loading, dz801Fallback, lockInfo, earfcnText,
                            pciText, statusText, cellLocking, (w1.a_2) onBack, (w1.a_2) onLoadBand,
                            (w1.a_2) onSaveBand, (w1.c_2) onToggleBand, (w1.c_2) onEarfcnChange,
                            (w1.c_2) onPciChange, (w1.a_2) onLockCell, (w1.a_2) onCleanLock, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                C.o_2 composer = (C.o_2) composerObj;
                // This is the same skip test as kind 0.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The wrapper gets content built by K.g_2.b from a new kind-0 ScreenContent on
                    // the same activity.
                    CellInfoComposables.ContentWrapper(
                            K.g_2.b(112849915, new ScreenContent(0, (BandLockActivity) this.target), composer),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 treats target as a DeviceEditorState.
            default: {
                C.o_2 composer = (C.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // A state with a null id gets the "add device" title; any non-null id, even an
                    // empty string, gets "edit device".
                    A.I1_2.b(((DeviceEditorState) this.target).id == null ? "新增设备" : "编辑设备",
                            null, ThemeColors.titleText, 0L, null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
