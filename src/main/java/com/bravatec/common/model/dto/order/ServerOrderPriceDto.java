package com.bravatec.common.model.dto.order;

import lombok.Data;

/**
 * 订单明细实体对象
 */
@Data
public class ServerOrderPriceDto {
    // 订单ID
    private String orderId;
    // 实际价格
    private String realPrice;
    // 数据包服务价格
    private String dataPackagePrice;

}
