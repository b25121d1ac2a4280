/*
 * Formats a Date as text in the caller's pattern by handing both to Commons Lang's
 * DateFormatUtils.
 */
package com.bravatec.common.model.utils;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 按指定格式格式化日期
     */
    public static String format(Date date, String pattern) {
        return DateFormatUtils.format(date, pattern);
    }
}
