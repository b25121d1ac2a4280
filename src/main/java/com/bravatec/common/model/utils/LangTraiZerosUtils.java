/*
 * Turns a Float into its String.valueOf text without trailing fractional zeros or a trailing dot.
 * A null Float gives an empty string.
 */
package com.bravatec.common.model.utils;

/**
 * Java 小数末尾去零
 */
public class LangTraiZerosUtils {
    public static String floatSerialize(Float valFloat){
        if(valFloat!=null){
            String strFloat = String.valueOf(valFloat);    // 待处理的字符串
            //只对包含小数点且不是科学计数法的数进行处理
            if (null != strFloat && strFloat.indexOf(".") > 0 && strFloat.indexOf("E") < 0) {
                // The end anchor removes every trailing zero: "1.50" gives "1.5", and "2.0" gives
                // "2.", which the next line makes "2".
                strFloat = strFloat.replaceAll("0+?$", "");    // 去掉多余的0
                strFloat = strFloat.replaceAll("[.]$", "");    // 如最后一位是.则去掉
            }
            return strFloat;
        }else{
           return "";
        }
    }

}
