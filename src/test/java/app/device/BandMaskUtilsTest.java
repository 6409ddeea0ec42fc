/*
 * Checks BandMaskUtils in both directions: sumBandMasks adds preset strings slot by slot into one
 * eight-slot mask, and filterPresetsByMask splits a mask back into the presets whose sum it is.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The ZXW band mask: chosen presets summed slot by slot, and a mask read back as the presets it holds. */
public class BandMaskUtilsTest {
    private static final String B1 = "1,0,0,0,0,0,0,0";
    private static final String B41 = "0,0,0,0,0,1,0,0";
    private static final String AUTO = "149,0,0,0,224,1,0,0";

    @Test
    public void maskAndBands() throws Exception {
        // Slot 0 is 1+0 and slot 5 is 0+1, with every other slot 0+0, which gives the expected
        // mask.
        String mask = BandMaskUtils.sumBandMasks(List.of(B1, B41));
        assertEquals("1,0,0,0,0,1,0,0", mask);
        assertEquals(List.of(B1, B41), BandMaskUtils.filterPresetsByMask(mask));
        // a short mask is padded to eight slots; the sum of every preset is auto
        assertEquals(List.of("4,0,0,0,0,0,0,0"), BandMaskUtils.filterPresetsByMask("4"));
        assertEquals(List.of(AUTO), BandMaskUtils.filterPresetsByMask(AUTO));
        assertEquals(List.of(), BandMaskUtils.filterPresetsByMask("0,0,0,0,0,0,0,0"));
    }
}
