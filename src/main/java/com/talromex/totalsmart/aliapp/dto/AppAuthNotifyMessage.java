/*
 * Maps the JSON body of an app-authorization notification: a context describing what triggered it,
 * and a detail block holding the app ids, auth time, tokens and user id. Jackson binds snake_case
 * keys through @JsonProperty; trigger and detail carry no annotation and so match their own field
 * names.
 */
package com.talromex.totalsmart.aliapp.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AppAuthNotifyMessage implements Serializable {
    private static final long serialVersionUID = -991308736710134390L;

    @JsonProperty("notify_context")
    private NotifyContext notifyContext;

    private AppAuthDetail detail;

    @Data
    public static class NotifyContext implements Serializable {
        private static final long serialVersionUID = -575538867036613675L;

        private String trigger;

        @JsonProperty("trigger_context")
        private String triggerContext;
    }

    @Data
    public static class AppAuthDetail implements Serializable {
        private static final long serialVersionUID = 6559960837203138890L;

        @JsonProperty("app_id")
        private String appId;

        @JsonProperty("auth_app_id")
        private String authAppId;

        @JsonProperty("auth_time")
        private Date authTime;

        @JsonProperty("app_auth_token")
        private String appAuthToken;

        @JsonProperty("app_refresh_token")
        private String appRefreshToken;

        @JsonProperty("user_id")
        private String userId;

        @JsonProperty("agent_app_id")
        private String agentAppId;
    }
}
