/*
 * Holds fixed HTTP client settings as public static constants: two timeouts, connection pool
 * limits, a keep-alive flag, a request count, a charset name and two content type strings; the
 * class has no methods.
 */
package com.bravatec.common.encryption.constant;

/**
 * http常量配置
 *
 */
public class HttpConstant {
    /**
     * 连接超时
     */
    public static final int CONNECT_TIMEOUT = 3000;
    /**
     * 数据传输过程中数据包之间间隔的最大时间
     */
    public static final int SOCKET_TIMEOUT = 10000;

    /**
     * 连接池最大连接数
     */
    public static final int MAX_TOTAL = 10;
    /**
     * 每个基础连接上可以有多少并发请求
     */
    public static final int MAX_CONN_PER_ROUTE = 2;
    /**
     * 是否保持连接活动
     */
    public static final boolean IS_KEEP_ALIVE = true;


    public static final int REQ_TIMES = 3;

    public static final String UTF8_ENCODE = "UTF-8";

    public static final String APPLICATION_JSON = "application/json";

    public static final String TEXT_XML = "text/xml";

}
