/*
 * Turns byte counts into readable sizes by dividing by powers of 1024. getGBSize works on a
 * numeric string with double arithmetic. formatBytes, bytesToValue and bytesToUnit test the same
 * thresholds on a long, so the value from bytesToValue and the label from bytesToUnit always match
 * what formatBytes prints.
 */
package com.bravatec.common.encryption.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculationUtil {

    /**
     * 1 KB (KB, Kilobyte) 等于 1024 B;
     * 1 MB (MB, Megabyte) 等于 1024 KB;
     * 1 GB (GB, Gigabyte) 等于 1024 MB;
     * 1 TB (TB, Terabyte) 等于 1024 GB;
     * 1 PB (PB, Petabyte)等于 1024 TB;
     */
    private static final long KILO = 1024;

    /**
     * Each unit is the previous one times 1024; PETA, 2^50, fits easily in a long.
     */
    private static final long MEGA = KILO * KILO;

    private static final long GIGA = MEGA * KILO;

    private static final long TERA = GIGA * KILO;

    private static final long PETA = TERA * KILO;


    /**
     * Parses with Double.parseDouble, so null or non-numeric text throws. Below 1024 the double
     * prints unrounded, so '500' gives '500.0B'; higher steps keep two decimals, so '1536' gives
     * '1.5KB'.
     */
    public static String getGBSize(String size) {
        double length = Double.parseDouble(size);
        if (length < KILO) {
            return length + "B";
        }
        length = length / KILO;
        if (length < KILO) {
            return Math.round(length * 100) / 100D + "KB";
        }
        length = length / KILO;
        if (length < KILO) {
            return Math.round(length * 100) / 100D + "Mbps";
        }
        length = length / KILO;
        return Math.round(length * 100) / 100D + "GB";
    }

    /**
     * 根据字节数返回最大单位并且保留精度的数值
     *
     * @param bytes 字节数
     * @return 最大单位并且保留精度的数值
     */
    public static String formatBytes(long bytes) {
        // Dividing by a power of two always ends in a finite decimal, so divide without a scale
        // cannot throw. Three places round half up, then stripTrailingZeros with toPlainString
        // drops zeros without exponent form: 1080 gives 1.055 KB, and 10240 gives 10 KB rather
        // than 1E+1.
        if (bytes >= PETA) {
            String peta = new BigDecimal(bytes).divide(new BigDecimal(PETA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            return peta + " PB";
        }

        if (bytes >= TERA) {
            String tera = new BigDecimal(bytes).divide(new BigDecimal(TERA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            return tera + " TB";
        }

        if (bytes >= GIGA) {
            String giga = new BigDecimal(bytes).divide(new BigDecimal(GIGA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            return giga + " GB";
        }

        if (bytes >= MEGA) {
            String mega = new BigDecimal(bytes).divide(new BigDecimal(MEGA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            return mega + " MB";
        }

        if (bytes >= KILO) {
            String kilo = new BigDecimal(bytes).divide(new BigDecimal(KILO)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            return kilo + " KB";
        }

        // Counts below 1024, zero and negatives all end here undivided.
        return bytes + " B";
    }
    /**
     * 根据字节数返回最大单位并且保留精度的数值,不带单位
     *
     * @param bytes 字节数
     * @return 最大单位并且保留精度的数值
     */
    public static String bytesToValue(long bytes) {
        if (bytes >= PETA) {
            return new BigDecimal(bytes).divide(new BigDecimal(PETA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        if (bytes >= TERA) {
            return new BigDecimal(bytes).divide(new BigDecimal(TERA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        if (bytes >= GIGA) {
            return new BigDecimal(bytes).divide(new BigDecimal(GIGA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        if (bytes >= MEGA) {
            return new BigDecimal(bytes).divide(new BigDecimal(MEGA)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        if (bytes >= KILO) {
            return new BigDecimal(bytes).divide(new BigDecimal(KILO)).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        return bytes + "";
    }
    /**
     * Uses the same thresholds in the same order as formatBytes, so exactly 1048576 yields MB.
     */
    public static String bytesToUnit(long bytes) {
        if (bytes >= PETA) {
            return "PB";
        }

        if (bytes >= TERA) {
            return "TB";
        }

        if (bytes >= GIGA) {
            return "GB";
        }

        if (bytes >= MEGA) {
            return "MB";
        }

        if (bytes >= KILO) {
            return "KB";
        }

        return "B";
    }

    /**
     * Prints 1 GB total, 1.055 KB used and 1023.999 MB left, since 1073740744 bytes is about
     * 1023.99897 MB.
     */
    public static void main(String[] args) {
        BigDecimal nowTotalSize = new BigDecimal(GIGA);
        BigDecimal nowUseSize = new BigDecimal(1080);
        BigDecimal nowCurrentSize = nowTotalSize.subtract(nowUseSize);

        System.out.println("总流量==" + formatBytes(nowTotalSize.longValue()));
        System.out.println("已用==" + formatBytes(nowUseSize.longValue()));
        System.out.println("剩余==" + formatBytes(nowCurrentSize.longValue()));
    }
}
