/*
 * Maps each numeric result code sent to the front end to its Chinese message text, with the
 * constants grouped by number range: general codes (0, -1, 10000, 2xxxx, 3xxxx), auth 8xxxx,
 * gateway 7xxxx, cloud 10001–10141, payment 4xxxx and order 1, 2 and 5xxxx. Each constant's
 * constructor stores one code/message pair, and the two getters expose them. messageOfCode does
 * the reverse lookup from a code to its text by scanning the constants in declaration order, and
 * returns null when no constant carries the code.
 */
package com.bravatec.common.model.language;

import java.util.Arrays;

/**
 * 前端返回码枚举
 * <p>
 * 1、储存着系统中的返回码
 * </p>
 * <p>
 * 2、如果没找到,那么返回null
 * </p>
 *
 */
public enum ResultEnum {
    /**
     * 公共部分
     */
    COMMON_SUCCESS(0, "操作成功"),
    /**
     * 10000 sits just below the cloud range that starts at 10001, so a lookup of 10000 resolves to
     * this balance message and not to a cloud error.
     */
    COMMON_10000(10000, "金额不足,请充值后再操作!"),
    COMMON_20000(20000, "请勿重复提交"),
    COMMON_30000(30000, "购买该产品需要实名认证,请认证后再操作!"),
    /**
     * The only negative code in the enum; messageOfCode(-1) walks past every constant declared
     * before this one and returns "系统错误".
     */
    COMMON_00001(-1, "系统错误"),

    COMMON_30001(30001, "发送邮件失败!"),
    /**
     * Some constants hold a label, such as a mail subject or operation name, rather than an error,
     * and they are looked up the same way as the error codes.
     */
    COMMON_30002(30002, "验证码"),
    /**
     * The {0} placeholder is left unfilled here; messageOfCode hands the raw text back, so the
     * caller has to substitute the code value before sending the mail.
     */
    COMMON_30003(30003, "您好！您的邮件注册账号验证码：{0}"),
    COMMON_30004(30004, "此为系统邮件，请勿回复"),
    COMMON_30005(30005, "发送短信失败"),
    COMMON_30006(30006, "邮件忘记密码"),
    COMMON_30007(30007, "点击修改密码地址：{0}"),
    COMMON_30008(30008, "账号注册"),
    COMMON_30009(30009, "充值成功"),
    COMMON_30010(30010, "ID不允许为空!"),

    COMMON_20001(20001, "查询分页列表失败!"),
    COMMON_20002(20002, "查询列表失败!"),
    COMMON_20003(20003, "查询数据失败!"),
    COMMON_20004(20004, "新增数据失败!"),
    COMMON_20005(20005, "修改数据失败!"),
    COMMON_20006(20006, "删除数据失败!"),
    COMMON_20007(20007, "用户注册失败!"),


    /**
     * The same meaning can appear under several codes in different groups (for example the
     * phone-empty text at 20050 and 80015), so callers choose by code, not by text.
     */
    COMMON_20008(20008, "用户已被注册!"),
    COMMON_20009(20009, "通讯异常!"),
    COMMON_20010(20010, "用户不存在!"),
    COMMON_20011(20011, "参数错误,请检查参数是否设置正确!"),
    COMMON_20012(20012, "数据不存在!"),
    COMMON_20014(20014, "菜单对应下按钮已存在，添加失败!"),
    COMMON_20015(20015, "取消删除数据失败!"),

    COMMON_20016(20016, "原密码错误!"),
    COMMON_20017(20017, "认证失败!"),
    COMMON_20018(20018, "获取faceId失败!"),
    COMMON_20019(20019, "数据已存在!"),
    COMMON_20020(20020, "邮箱不允许为空!"),
    COMMON_20021(20021, "邮箱格式不正确!"),
    COMMON_20022(20022, "发送邮件验证码失败!"),
    COMMON_20023(20023, "参数url地址格式错误!"),
    COMMON_20024(20024, "发送邮件忘记密码失败!"),
    COMMON_20025(20025, "验证码失效!"),
    COMMON_20026(20026, "验证码错误!"),
    COMMON_20027(20027, "密码长度必须在8-20位!"),
    COMMON_20028(20028, "请输入包含大小写字母、数字、以及特殊字符（空格除外）8~20字符密码!"),
    COMMON_20029(20029, "密码与确认密码不一致!"),
    COMMON_20030(20030, "请求地址已过期，请重新操作!"),
    COMMON_20031(20031, "修改密码失败!"),
    COMMON_20032(20032, "无效的币种!"),
    COMMON_20033(20033, "判断金额是否足够异常!"),
    COMMON_20034(20034, "更新可用金额异常!"),
    COMMON_20035(20035, "开通cloud用户失败!"),
    COMMON_20036(20036, "请求网络失败,请稍后再试!"),
    COMMON_20037(20037, "获取用于余额失败!"),
    COMMON_20038(20038, "昵称允许为空!"),
    COMMON_20039(20039, "昵称长度必须小于64!"),

    COMMON_20040(20040, "邮箱验证码错误!,请重新发送验证码"),
    COMMON_20041(20041, "请使用正确邮箱格式，验证码发送失败!"),
    COMMON_20042(20042, "邮箱已被使用!"),
    COMMON_20043(20043, "邮箱验证码错误!"),
    /**
     * From here on, the texts cover second-factor and email-code checks, so similar-looking
     * wording differs only by code number.
     */
    COMMON_20044(20044, "google 验证码错误!"),
    COMMON_20046(20046, "secret 秘钥错误!"),
    COMMON_20047(20047, "邮箱验证码失效!"),
    COMMON_20048(20048, "请输入google验证码!"),
    COMMON_20049(20049, "请输入邮箱验证码!"),
    COMMON_20050(20050, "手机号不允许为空!"),
    COMMON_20051(20051, "区号不允许为空!"),
    COMMON_20052(20052, "手机号不正确!"),
    COMMON_20053(20053, "短信验证码不允许为空!"),
    COMMON_20054(20054, "邮箱未设置,请到账户信息里面设置!"),
    COMMON_20055(20055, "手机号已被注册!"),
    COMMON_20056(20056, "拒绝访问!"),


    COMMON_20057(20057, "手机号已被绑定!"),
    COMMON_20058(20058, "原手机验证码失效!"),
    COMMON_20059(20059, "原手机验证码错误!"),
    COMMON_20060(20060, "新手机验证码失效!"),
    COMMON_20061(20061, "新手机验证码错误!"),
    COMMON_20062(20062, "手机号未注册!"),
    COMMON_20063(20063, "请输入安全验证码!"),

    /**
     * 认证服务器相关
     */
    OAUTH_80001(80001, "token不允许为空!"),
    /**
     * The same token texts appear again as PAY_40004 and PAY_40005; the code number is what tells
     * the auth and payment paths apart.
     */
    OAUTH_80002(80002, "token已过期!"),

    OAUTH_80003(80003, "退出登录成功!"),
    OAUTH_80004(80004, "无法获取用户信息!"),
    OAUTH_80005(80005, "登录超时,请重新登录!"),
    OAUTH_80006(80006, "错误的客户端刷新令牌!"),
    OAUTH_80007(80007, "无效的clientId!"),
    OAUTH_80008(80008, "用户或密码不允许为空!"),
    OAUTH_80009(80009, "账号密码错误!"),
    OAUTH_80010(80010, "账号已被禁用!"),
    OAUTH_80011(80011, "账号已被锁定!"),
    OAUTH_80012(80012, "刷新错误,请重新登录!"),
    OAUTH_80013(80013, "账号已存在，注册失败!"),
    OAUTH_80014(80014, "您无权限操作,请联系管理员开放权限!"),

    OAUTH_80015(80015, "手机号不允许为空!"),

    OAUTH_80016(80016, "短信验证码不允许为空!"),
    OAUTH_80017(80017, "验证码错误!"),
    OAUTH_80018(80018, "验证码失效，请重新获取!"),
    OAUTH_80019(80019, "手机号不存在!"),
    OAUTH_80020(80020, "账号不存在!"),

    /**
     * 网关服务器相关
     */
    GATEWAY_70001(70001, "登录超时,请重新登录!"),
    GATEWAY_70002(70002, "网关与鉴权服务通讯异常!"),
    GATEWAY_70003(70003, "参数解密错误!"),
    GATEWAY_70004(70004, "系统其他错误!"),

    GATEWAY_70005(70005, "请求token不允许为空!"),
    GATEWAY_70006(70006, "没有权限访问，请求拒绝!"),
    GATEWAY_70007(70007, "请求太过于频繁,稍后再试.....!"),
    GATEWAY_70008(70008, "请求数据不合法,拒绝执行.....!"),
    GATEWAY_70009(70009, "google身份未验证"),

    /**
     * Cloud认证服务器相关
     */

    CLOUDSTACK_10001(10001, "调用接口失败"),
    CLOUDSTACK_10002(10002, "购买产品失败"),
    CLOUDSTACK_10003(10003, "获取区域列表失败"),
    CLOUDSTACK_10004(10004, "获取模板列表失败"),
    CLOUDSTACK_10005(10005, "获取服务产品列表失败"),
    CLOUDSTACK_10006(10006, "获取磁盘列表失败"),
    CLOUDSTACK_10007(10007, "获取安全组列表失败"),
    CLOUDSTACK_10008(10008, "获取提供者列表失败"),
    CLOUDSTACK_10009(10009, "获取集群列表失败"),
    CLOUDSTACK_10010(10010, "获取主机列表失败"),
    CLOUDSTACK_10011(10011, "获取产品列表失败"),
    CLOUDSTACK_10012(10012, "停止服务器失败"),
    CLOUDSTACK_10013(10013, "启动服务器失败"),
    CLOUDSTACK_10014(10014, "重启服务器失败"),
    CLOUDSTACK_10015(10015, "销毁服务器失败"),
    CLOUDSTACK_10016(10016, "更新产品信息失败"),
    CLOUDSTACK_10017(10017, "获取操作系统类型列表失败"),
    CLOUDSTACK_10018(10018, "创建服务器快照失败"),
    CLOUDSTACK_10019(10019, "删除服务器快照失败"),
    CLOUDSTACK_10020(10020, "还原服务器快照失败"),
    CLOUDSTACK_10021(10021, "获取服务器快照列表失败"),
    CLOUDSTACK_10022(10022, "创建磁盘卷快照失败"),
    CLOUDSTACK_10023(10023, "还原磁盘卷快照失败"),
    CLOUDSTACK_10024(10024, "删除磁盘卷快照失败"),
    CLOUDSTACK_10025(10025, "获取磁盘卷快照列表失败"),
    CLOUDSTACK_10026(10026, "获取磁盘卷列表失败"),
    CLOUDSTACK_10027(10027, "获取磁盘卷信息失败"),
    CLOUDSTACK_10028(10028, "创建磁盘卷失败"),
    CLOUDSTACK_10029(10029, "附加磁盘卷失败"),
    CLOUDSTACK_10030(10030, "取消附加磁盘卷失败"),
    CLOUDSTACK_10031(10031, "修改磁盘卷信息失败"),
    CLOUDSTACK_10032(10032, "删除磁盘卷失败"),
    CLOUDSTACK_10033(10033, "调整磁盘卷大小失败"),
    CLOUDSTACK_10034(10034, "创建账户失败"),
    CLOUDSTACK_10035(10035, "参数不允许为空"),
    CLOUDSTACK_10036(10036, "获取网络列表失败"),
    CLOUDSTACK_10037(10037, "资源域编号已经被占用"),
    CLOUDSTACK_10038(10038, "无法计算总金额"),
    CLOUDSTACK_10039(10039, "计算总金额异常"),
    CLOUDSTACK_10040(10040, "购买产品失败,无法计算总金额"),
    CLOUDSTACK_10041(10041, "创建虚拟机失败"),

    CLOUDSTACK_10042(10042, "新增部署服务器记录表失败"),
    CLOUDSTACK_10043(10043, "服务器资源不足"),
    CLOUDSTACK_10044(10044, "获取产品信息失败"),
    CLOUDSTACK_10045(10045, "续费产品失败"),
    CLOUDSTACK_10046(10046, "区域编号已经被占用"),
    CLOUDSTACK_10047(10047, "可用区编号重复"),
    CLOUDSTACK_10048(10048, "计算方案已经被占用"),
    CLOUDSTACK_10049(10049, "获取状态异常"),
    CLOUDSTACK_10050(10050, "获取可用区信息异常"),
    CLOUDSTACK_10051(10051, "开通裸金属服务器失败"),
    CLOUDSTACK_10052(10052, "销毁裸金属服务器失败"),
    /**
     * These entries name an operation ("购买服务器产品", "停止服务器") rather than a failure, in the same way
     * as the later 10107–10116 and 10119–10141 labels.
     */
    CLOUDSTACK_10053(10053, "购买服务器产品"),
    CLOUDSTACK_10054(10054, "续费服务器产品"),

    CLOUDSTACK_10055(10055, "停止服务器"),
    CLOUDSTACK_10056(10056, "启动服务器"),
    CLOUDSTACK_10057(10057, "重启服务器"),

    CLOUDSTACK_10058(10058, "有工单正在执行中"),
    CLOUDSTACK_10059(10059, "撤销工单失败"),
    CLOUDSTACK_10060(10060, "锁定服务器失败"),
    CLOUDSTACK_10061(10061, "受理工单失败"),
    CLOUDSTACK_10062(10062, "处理工单失败"),

    CLOUDSTACK_10063(10063, "国家编号已经被占用"),
    CLOUDSTACK_10064(10064, "模板编号已经被占用"),
    CLOUDSTACK_10065(10065, "新增入口规则失败,请按协议规则新增"),
    CLOUDSTACK_10066(10066, "新增出口规则失败,请按协议规则新增"),
    CLOUDSTACK_10067(10067, "创建安全组失败"),
    CLOUDSTACK_10068(10068, "删除安全组失败"),
    CLOUDSTACK_10069(10069, "安全组名称不能重复"),
    CLOUDSTACK_10070(10070, "删除失败,有实例正在使用该安全组"),
    CLOUDSTACK_10071(10071, "添加安全组规则失败"),
    CLOUDSTACK_10072(10072, "删除出口规则失败"),
    CLOUDSTACK_10073(10073, "删除入口规则失败"),
    CLOUDSTACK_10074(10074, "拒绝访问,请求中的token无效"),
    CLOUDSTACK_10075(10075, "获取服务器控制台信息失败"),
    CLOUDSTACK_10076(10076, "退出服务器控制台失败"),
    CLOUDSTACK_10077(10077, "获取仪表盘信息失败"),
    /**
     * Carries a {0} for the purchase limit; as with 30003, the caller substitutes the number into
     * the text returned here.
     */
    CLOUDSTACK_10078(10078, "本产品为活动产品，限购{0}"),
    CLOUDSTACK_10079(10079, "公钥格式错误，请填入正确的公钥"),
    CLOUDSTACK_10080(10080, "获取活动信息失败"),

    CLOUDSTACK_10081(10081, "磁盘资源不足"),
    /**
     * The limit of 10 is part of the message text only; nothing in this enum enforces it.
     */
    CLOUDSTACK_10082(10082, "同一个实例下最多挂载10块磁盘"),
    CLOUDSTACK_10083(10083, "购买磁盘失败!"),
    CLOUDSTACK_10084(10084, "异步查询任务结果失败"),
    CLOUDSTACK_10085(10085, "新增磁盘记录表失败"),
    CLOUDSTACK_10086(10086, "续费磁盘失败"),
    CLOUDSTACK_10087(10087, "解除实例绑定失败"),
    CLOUDSTACK_10088(10088, "该磁盘状态无法解绑"),
    CLOUDSTACK_10089(10089, "该磁盘状态无法绑定"),
    CLOUDSTACK_10090(10090, "绑定实例失败"),
    CLOUDSTACK_10091(10091, "需停止实例再创建快照"),
    CLOUDSTACK_10092(10092, "购买快照失败"),
    CLOUDSTACK_10093(10093, "续费快照失败"),
    CLOUDSTACK_10094(10094, "删除快照失败"),
    CLOUDSTACK_10095(10095, "还原快照失败"),
    CLOUDSTACK_10096(10096, "需停止实例再还原快照"),
    CLOUDSTACK_10097(10097, "需先删除快照再解绑"),
    CLOUDSTACK_10098(10098, "需先续费再还原快照"),
    CLOUDSTACK_10099(10099, "有关联实例无法删除"),
    CLOUDSTACK_10100(10100, "修改快照名称失败"),
    CLOUDSTACK_10101(10101, "修改安全组名称失败"),
    CLOUDSTACK_10102(10102, "重装系统失败"),
    CLOUDSTACK_10103(10103, "重装系统"),
    CLOUDSTACK_10104(10104, "需停止实例再重装系统"),

    CLOUDSTACK_10105(10105, "IP数量不足"),
    CLOUDSTACK_10106(10106, "购买IP失败!"),

    CLOUDSTACK_10107(10107, "修改服务器密码"),
    CLOUDSTACK_10108(10108, "修改服务器密码失败"),
    CLOUDSTACK_10109(10109, "购买磁盘"),
    CLOUDSTACK_10110(10110, "续费磁盘"),
    CLOUDSTACK_10111(10111, "购买快照"),
    CLOUDSTACK_10112(10112, "扩容磁盘"),
    CLOUDSTACK_10113(10113, "解绑磁盘"),
    CLOUDSTACK_10114(10114, "绑定磁盘"),
    CLOUDSTACK_10115(10115, "还原快照"),
    CLOUDSTACK_10116(10116, "删除快照"),

    CLOUDSTACK_10117(10117, "续费IP失败!"),

    /**
     * 流量包
     */
    CLOUDSTACK_10118(10118, "获取流量包列表异常"),

    /**
     * 线下续费纠错码
     */
    CLOUDSTACK_10119(10119, "续费线下业务"),
    CLOUDSTACK_10120(10120, "续费ECS"),
    CLOUDSTACK_10121(10121, "续费BMS"),

    /**
     * 线下退款纠错码
     */
    CLOUDSTACK_10122(10122, "退款线下业务"),
    CLOUDSTACK_10123(10123, "退款ECS"),
    CLOUDSTACK_10124(10124, "退款BMS"),

    /**
     * 线下购买纠错码
     */
    CLOUDSTACK_10125(10125, "购买线下业务"),
    CLOUDSTACK_10126(10126, "购买ECS"),
    CLOUDSTACK_10127(10127, "购买BMS"),

    /**
     * 补充包
     */
    CLOUDSTACK_10128(10128, "购买补充包"),
    CLOUDSTACK_10129(10129, "无法获取实例信息!"),
    CLOUDSTACK_10130(10130, "无可升级的配置"),
    CLOUDSTACK_10131(10131, "无法升级,该实例配置为目前最高配置!"),


    CLOUDSTACK_10132(10132, "ECS服务器升级失败"),
    CLOUDSTACK_10133(10133, "ECS服务器升级"),
    CLOUDSTACK_10134(10134, "无法升级,实例配置未变!"),

    CLOUDSTACK_10135(10135, "更新服务器变更记录表失败!"),
    CLOUDSTACK_10136(10136, "待支付订单超过10条,请支付完成后再进行此操作!"),

    CLOUDSTACK_10137(10137, "购买全球加速产品"),
    CLOUDSTACK_10138(10138, "全球加速服务器IP不能超过10个!"),

    CLOUDSTACK_10139(10139, "购买高防产品"),
    CLOUDSTACK_10140(10140, "一个实例购买IP数量不能超过8个!"),

    CLOUDSTACK_10141(10141, "购买CR2产品"),


    /**
     * 支付相关
     */
    PAY_40000(40000, "参数验签失败!"),
    PAY_40001(40001, "支付同步通知失败!"),
    PAY_40002(40002, "异常订单!"),
    PAY_40003(40003, "保存订单信息失败!"),
    PAY_40004(40004, "token不允许为空!"),
    PAY_40005(40005, "token已过期!"),
    PAY_40006(40006, "该支付 pay token 错误!"),
    PAY_40007(40007, "该渠道已经关闭或者没有配置!"),
    PAY_40008(40008, "状态修改失败!"),
    PAY_40009(40009, "订单查询失败!"),
    PAY_40010(40010, "退款失败!"),
    PAY_40011(40011, "订单不存在!"),
    PAY_40012(40012, "该订单已经支付过!"),
    PAY_40013(40013, "该订单已超时!"),
    PAY_40014(40014, "该订单未支付!"),
    /**
     * 订单类型
     */
    ORDER_1(1, "购买云服务器"),
    ORDER_2(2, "购买独立服务器"),
    /**
     * 订单相关返回码
     */
    ORDER_50000(50000, "参数错误！"),
    ORDER_50001(50001, "订单保存失败！"),
    ORDER_50002(50002, "支付类型错误！"),
    ORDER_50003(50003, "查询充值记录失败"),
    ORDER_50004(50004, "充值"),
    ORDER_50005(50005, "消费"),
    ORDER_50006(50006, "账户充值"),

    ORDER_50110(50110, "余额"),
    ORDER_50111(50111, "购买云服务器"),
    ORDER_50112(50112, "购买独立服务器"),

    ORDER_50113(50113, "日期不允许为空!"),
    ORDER_50114(50114, "订单ID不允许为空!"),
    /**
     * The semicolon ends the constant list; any new constant must be added before it, and its
     * position sets its place in messageOfCode's scan.
     */
    ORDER_50115(50115, "该状态不允许撤销操作!");


    /**
     * 返回码
     */
    public Integer code;
    /**
     * 响应信息
     */
    public String message;

    /**
     * Stores the pair exactly as given; nothing here rejects a null or a code already used by
     * another constant.
     */
    ResultEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns the boxed Integer, so messageOfCode compares codes with equals rather than ==, which
     * would compare references for values outside the small-integer cache.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Returns the stored text unformatted, placeholders included.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Streams values() in declaration order, keeps the first constant whose code equals the
     * argument, and maps it to its message. For example, 20008 matches COMMON_20008 and yields
     * "用户已被注册!", while 99999 matches nothing and yields null, as does a null argument, since
     * Integer.equals(null) is false. If two constants ever share a code, the earlier one always
     * wins. Each call scans the full list of constants, so the cost grows with the number of
     * constants.
     */
    public static String messageOfCode(Integer code) {
        return Arrays.stream(ResultEnum.values())
                .filter(it -> it.getCode().equals(code))
                .findFirst()
                .map(ResultEnum::getMessage)
                .orElse(null);
    }
}
