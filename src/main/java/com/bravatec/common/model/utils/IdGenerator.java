/*
 * Returns a unique numeric id as a string by delegating to MyBatis-Plus IdWorker.
 */
package com.bravatec.common.model.utils;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;

/**
 * 唯一编号生成（雪花算法）
 */
public class IdGenerator {

    /**
     * 生成唯一的数字编号字符串
     */
    public static String getIdStr() {
        return IdWorker.getIdStr();
    }
}
