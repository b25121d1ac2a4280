package com.bravatec.common.model.request.order;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 购买CDN流量资源包
 */
@Data
public class CdnTrafficRequest {
    // 用户编号
    @NotNull(message = "用户ID不允许为空")
    private Long userId;
    // 购买月数
    @NotNull(message = "月数不允许为空")
    private Integer month;
    // 数量
    @NotNull(message = "数量不允许为空")
    private Integer number;
    // 产品类型
    @NotNull(message = "产品类型不允许为空")
    private Integer productType;
    // 币种
    @NotBlank(message = "币种不允许为空")
    private String currencyCode;
    // 订单名称  （商品名称）
    @NotBlank(message = "订单名称不允许为空")
    private String orderName;
    // 订单详情  （商品描述）
    @NotBlank(message = "订单详情不允许为空")
    private String orderBody;
    // 支付类型
    @NotNull(message = "支付类型不允许为空")
    private Integer payType;
    // 支付金额
    @NotBlank(message = "支付金额不允许为空")
    private String payPrice;
    // 区域ID
    @NotNull(message = "区域ID不允许为空")
    private Integer regionId;
    // 流量包ID
    @NotNull(message = "流量包ID不允许为空")
    private Long trafficResPackageId;

}
