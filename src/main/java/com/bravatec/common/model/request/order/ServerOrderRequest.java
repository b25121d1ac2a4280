package com.bravatec.common.model.request.order;

import lombok.Data;

import java.util.List;

/**
 * 查询条件
 */
@Data
public class ServerOrderRequest {
    // 订单ID集合
    private List<Long> orderIdList;
    // 服务器实例ID
    private List<Long> serverInstanceIds;
    // 服务器实例网络Id
    private List<Long> serverInstanceNetworkIds;
}
