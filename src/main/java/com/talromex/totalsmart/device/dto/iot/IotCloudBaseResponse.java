/*
 * Common fields of every callback response from the PaaS cloud. Lombok @Data generates the
 * accessors, and Jackson reads the JSON key "requestid" into requestId. The remaining fields bind
 * under their own names.
 */
package com.talromex.totalsmart.device.dto.iot;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 所有paas云回调返回的基础参数
 *
 */
@Data
public class IotCloudBaseResponse implements Serializable {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = -7364506125382037570L;

    /**
     * 请求标识
     */
    @JsonProperty(value = "requestid")
    private String requestId;

    /**
     * true：调用成功
     * false：调用失败
     */
    private Boolean success;

    /**
     * 当调用失败（success参数为false）时，描述具体的错误信息
     */
    private String errormessage;

    public IotCloudBaseResponse() {
    }


}
