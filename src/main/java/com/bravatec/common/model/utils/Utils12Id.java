/*
 * Returns a random 12-character string of decimal digits whose first digit is never zero.
 */
package com.bravatec.common.model.utils;

import java.util.Random;

/**
 * 12位数字
 */
public class Utils12Id {

    public  static String get12Number() {
        // 创建Random对象
        Random random = new Random();

        // 创建大小为12的数组
        char[] numbers = new char[12];

        // 循环生成12个随机数字，并添加到数组中（首位不为0）
        for (int i = 0; i < numbers.length; i++) {
            if (i == 0){
                // 49 plus 0..8 gives the characters '1' to '9'. Later positions use 48 plus 0..9,
                // giving '0' to '9'.
                numbers[i] = (char) (random.nextInt(9) + 49);
            }else {
                numbers[i] = (char) (random.nextInt(10) + 48);
            }
        }

        // 将数组转换为字符串并返回
        return new String(numbers);
    }
}
