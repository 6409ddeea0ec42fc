/*
 * Converts band selections to and from a fixed 8-slot mask string of comma-separated integers and
 * matches them against named presets. parseBandMasks is the base step: isAutoBand,
 * normalizeBandMasks and filterPresetsByMask all read masks through it, so any input becomes
 * exactly eight ints. The auto checks compare against the normalized auto preset string,
 * sumBandMasks combines several masks slot by slot, and the two maps hold the name-to-mask pairs.
 */
package app.device;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BandMaskUtils {

    public static final LinkedHashMap LTE_PRESETS = k1.x_2.Z(new j1.f_2("LTE B1", "1,0,0,0,0,0,0,0"), new j1.f_2("LTE B3", "4,0,0,0,0,0,0,0"),
    new j1.f_2("LTE B5", "16,0,0,0,0,0,0,0"), new j1.f_2("LTE B8", "128,0,0,0,0,0,0,0"), new j1.f_2("LTE B38", "0,0,0,0,32,0,0,0"),
    new j1.f_2("LTE B40", "0,0,0,0,128,0,0,0"), new j1.f_2("LTE B41", "0,0,0,0,0,1,0,0"));
    /**
     * Same entries as LTE_PRESETS plus the auto preset and LTE B39; filterPresetsByMask scans this
     * map's values and skips the auto entry.
     */
    public static final LinkedHashMap ALL_PRESETS;

    static {
        j1.f_2 autoPair = new j1.f_2("自动", "149,0,0,0,224,1,0,0"), band1Pair = new j1.f_2("LTE B1", "1,0,0,0,0,0,0,0"), band3Pair = new j1.f_2("LTE B3", "4,0,0,0,0,0,0,0"), band5Pair = new j1.f_2("LTE B5", "16,0,0,0,0,0,0,0"), band8Pair = new j1.f_2("LTE B8", "128,0,0,0,0,0,0,0");
        ALL_PRESETS = k1.x_2.Z(autoPair, band1Pair, band3Pair, band5Pair, band8Pair,
        new j1.f_2("LTE B38", "0,0,0,0,32,0,0,0"), new j1.f_2("LTE B39", "0,0,0,0,64,0,0,0"), new j1.f_2("LTE B40", "0,0,0,0,128,0,0,0"),
        new j1.f_2("LTE B41", "0,0,0,0,0,1,0,0"));
    }

    public static final boolean isAutoBand(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Normalizing first lets looser spellings match: in "149, 0,0,0,224,1" the spaces are
        // trimmed and the two missing slots are padded with 0, so it equals the auto string.
        return normalizeBandMasks(value).equals("149,0,0,0,224,1,0,0");
    }

    // Adds the masks slot by slot (8 slots) and joins the sums with commas
    public static final String sumBandMasks(List<String> bandMasks) throws IOException {
        // Each input is split on commas and trimmed, unparsable parts become 0, and only the first
        // eight slots count. Values are added rather than ORed, so "1,0" with "4" gives
        // "5,0,0,0,0,0,0,0", while the same band given twice yields 2 in its slot.
        int[] sums = new int[8];
        for (String bandMask : bandMasks) {
            Iterable parts = StringsKt.split(bandMask, new char[] { ',' }, false, 0);
            ArrayList<Integer> masks = new ArrayList<Integer>(k1.n_2.q0(parts));
            for (String str : (Iterable<String>) parts) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
                masks.add(parsed != null ? parsed : 0);
            }
            for (int i1 = 0; i1 < 8; i1++)
                sums[i1] += (Integer) (i1 >= 0 && i1 < masks.size() ? masks.get(i1) : 0);
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int i1 = 0;
        for (int sum : sums) {
            i1++;
            if (i1 > 1) builder.append((CharSequence) ",");
            builder.append(String.valueOf(sum));
        }
        builder.append((CharSequence) "");
        String joined = builder.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
        return joined;
    }

    public static final String normalizeBandMasks(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return k1.l_2.D0(parseBandMasks(value), ",", null, null, null, 62);
    }

    // Returns the non-auto presets whose set bits are all contained in the given mask
    public static final List filterPresetsByMask(String maskStr) {
        maskStr = normalizeBandMasks(maskStr);
        // The auto mask returns a one-element list holding the auto string, not the list of band
        // presets.
        if (maskStr.equals("149,0,0,0,224,1,0,0")) return CollectionsKt.mutableListOf("149,0,0,0,224,1,0,0");
        ArrayList masks = parseBandMasks(maskStr);
        Collection values = ALL_PRESETS.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            // The auto entry is skipped here; its slots (149 = 1+4+16+128, 224 = 32+64+128, and 1)
            // are the sum of all eight band presets.
            if (!isAutoBand((String) element))
                list.add(element);
        }
        ArrayList presets = new ArrayList();
        presetLoop:
        for (Object element : list) {
            ArrayList presetMasks = parseBandMasks((String) element);
            E1.o_2 indexedMasks = new E1.o_2(1, new B.a_2(20, presetMasks));
            if (!((Object) indexedMasks instanceof Collection) || !((Collection) (Object) indexedMasks).isEmpty()) {
                Iterator iterator = indexedMasks.iterator();
                while (true) {
                    E1.b_2 indexingIterator = (E1.b_2) iterator;
                    if (!indexingIterator.e.hasNext()) break;
                    k1.w_2 indexedValue = (k1.w_2) indexingIterator.next();
                    // Each entry pairs a slot index (a) with the preset's value in that slot (b);
                    // zero slots are skipped, and one failing slot drops the whole preset through
                    // continue presetLoop.
                    int idx = indexedValue.a, value = ((Number) indexedValue.b).intValue();
                    if (value != 0) {
                        int masked = ((Number) (idx >= 0 && idx < masks.size() ? masks.get(idx) : Integer.valueOf(0))).intValue();
                        // For mask "5,0,0,0,0,0,0,0", B1 gives 1 & 5 = 1 and B3 gives 4 & 5 = 4,
                        // so both are kept; B5 gives 16 & 5 = 0, and B38 needs bit 32 in slot 4,
                        // which is 0, so both are dropped.
                        boolean isSubset = (value & masked) == value;
                        if (!isSubset) continue presetLoop;
                    }
                }
            }
            presets.add(element);
        }
        return presets;
    }

    public static final ArrayList parseBandMasks(String maskStr) {
        // An empty string splits into one empty part, so it parses as eight zeros; parts past the
        // eighth are dropped.
        Iterable parts = StringsKt.split(maskStr, new char[] { ',' }, false, 0);
        ArrayList<Integer> rawMasks = new ArrayList<Integer>(k1.n_2.q0(parts));
        for (String str : (Iterable<String>) parts) {
            Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(str).toString());
            rawMasks.add(parsed != null ? parsed : 0);
        }
        ArrayList<Integer> result = new ArrayList<Integer>(8);
        int idx = 0;
        while (idx < 8) {
            result.add((Integer) (idx >= 0 && idx < rawMasks.size() ? rawMasks.get(idx) : 0));
            idx++;
        }
        return result;
    }

}
