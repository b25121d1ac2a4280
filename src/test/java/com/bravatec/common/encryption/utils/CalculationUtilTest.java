/*
 * Checks byte-count formatting in 1024 steps with up to three decimals and trailing zeros dropped.
 * formatBytes must equal the value and unit helpers joined by a space, getGBSize rounds to two
 * places, and main prints fixed traffic figures.
 */
package com.bravatec.common.encryption.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CalculationUtilTest {

    @Test
    void formatsBytesByLargestUnit() {
        // 1080 / 1024 = 1.0546875, shown as 1.055; 1536 << 10 is 1.5 MB; 5 << 38 is 1.25 TB.
        long[] bytes = {512, 1080, 1536L << 10, 2L << 30, 5L << 38, 3L << 50};
        String[] expected = {"512 B", "1.055 KB", "1.5 MB", "2 GB", "1.25 TB", "3 PB"};
        for (int i = 0; i < bytes.length; i++) {
            assertEquals(expected[i], CalculationUtil.formatBytes(bytes[i]));
            assertEquals(expected[i], CalculationUtil.bytesToValue(bytes[i]) + " " + CalculationUtil.bytesToUnit(bytes[i]));
        }
    }

    @Test
    void getGBSizeRoundsToTwoPlaces() {
        assertEquals("512.0B", CalculationUtil.getGBSize("512"));
        // 1264 / 1024 = 1.234375, rounded to 1.23.
        assertEquals("1.23KB", CalculationUtil.getGBSize("1264"));
        // The megabyte unit is spelled Mbps here, while the other steps use B, KB and GB.
        assertEquals("3.0Mbps", CalculationUtil.getGBSize("3145728"));
        assertEquals("2.0GB", CalculationUtil.getGBSize("2147483648"));
    }

    @Test
    void mainPrintsTraffic() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            CalculationUtil.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // 1 GB minus 1080 bytes leaves 1073740744 bytes, about 1023.999 MB. Carriage returns are
        // stripped so the check holds on any line separator.
        assertEquals("总流量==1 GB\n已用==1.055 KB\n剩余==1023.999 MB",
                out.toString(StandardCharsets.UTF_8).trim().replace("\r", ""));
    }
}
