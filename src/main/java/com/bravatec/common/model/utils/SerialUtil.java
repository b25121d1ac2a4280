/*
 * Builds a serial from a date as yyyyMMdd followed by IdGenerator.getIdStr(). The no-argument form
 * uses the current date.
 */
package com.bravatec.common.model.utils;

import java.util.Date;

public class SerialUtil {

    /**
     * 生成以当前日期开头的编号
     */
    public static String getSerial(){
        String dateStr=DateUtils.format(new Date(),"yyyyMMdd");
        return dateStr+IdGenerator.getIdStr();
    }

    /**
     * 生成以指定日期开头的编号
     */
    public static String getSerial(Date date){
        String dateStr=DateUtils.format(date,"yyyyMMdd");
        return dateStr+IdGenerator.getIdStr();
    }


}
